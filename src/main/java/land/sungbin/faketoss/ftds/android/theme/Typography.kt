/*
 * Loads one light font resource and sets it as the default family for the Material text styles.
 */
package land.sungbin.faketoss.ftds.android.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import land.sungbin.faketoss.ftds.android.R

val FTossFont = FontFamily(Font(R.font.notosanskr_light))

val FTossTypography = Typography(
  defaultFontFamily = FTossFont
)
