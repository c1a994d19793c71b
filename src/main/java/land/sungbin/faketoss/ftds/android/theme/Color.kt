/*
 * Defines the brand blue and derives the theme colors from it.
 */
package land.sungbin.faketoss.ftds.android.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

val FTossBlue = Color(0xff0064FF) // FF를 붙여야 ARGB중 A가 FF가됨!

/**
 * Rebuilt on each read from the MaterialTheme colors in scope, with only primary replaced.
 */
val FTossColors: Colors @Composable @ReadOnlyComposable get() = MaterialTheme.colors.copy(
  primary = FTossBlue
)
