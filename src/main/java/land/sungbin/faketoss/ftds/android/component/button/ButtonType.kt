/*
 * Lists the layout variants that FTossButton accepts; FOOTER is the only one.
 */
package land.sungbin.faketoss.ftds.android.component.button

enum class ButtonType { FOOTER, }
