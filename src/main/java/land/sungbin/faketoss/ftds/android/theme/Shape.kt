/*
 * Uses one 10dp rounded-corner shape for buttons and for all three Material shape sizes.
 */
package land.sungbin.faketoss.ftds.android.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val FTossShape = RoundedCornerShape(10.dp)

val FTossShapes = Shapes(
  small = FTossShape,
  medium = FTossShape,
  large = FTossShape
)
