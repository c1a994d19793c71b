/*
 * Applies a transform to a receiver only when a condition holds.
 */
package land.sungbin.faketoss.ftds.android.util

/**
 * If condition is false, run is never called and the receiver is returned unchanged.
 */
inline fun <T> T.runIf(condition: Boolean, run: T.() -> T): T =
  if (condition) run(this) else this
