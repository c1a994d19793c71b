/*
 * Wraps content in MaterialTheme with the app's colors, typography and shapes, so descendants read
 * them from MaterialTheme.
 */
package land.sungbin.faketoss.ftds.android.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun FTossTheme(content: @Composable () -> Unit) {
  MaterialTheme(
    colors = FTossColors,
    typography = FTossTypography,
    shapes = FTossShapes,
    content = content
  )
}
