/*
 * Draws a blue, shadowless, rounded button with white text. The ButtonType picks both the outer
 * modifier and the text padding, and the caller's modifier starts the outer chain.
 */
package land.sungbin.faketoss.ftds.android.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import land.sungbin.faketoss.ftds.android.theme.FTossBlue
import land.sungbin.faketoss.ftds.android.theme.FTossShape

private val ButtonDefaultPadding = 20.dp
private val ButtonTextDefaultVerticalPadding = 3.dp

@Composable
fun FTossButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  text: String,
  fontSize: TextUnit = TextUnit.Unspecified,
  type: ButtonType
) {
  // Footer buttons fill the width with 20dp side margins. This when and the one below have no else
  // branch, so any new ButtonType must be handled in both.
  val buttonModifier = when (type) {
    ButtonType.FOOTER -> modifier
      .fillMaxWidth()
      .padding(horizontal = ButtonDefaultPadding)
  }
  val textModifier = when (type) {
    ButtonType.FOOTER -> Modifier.padding(vertical = ButtonTextDefaultVerticalPadding)
  }

  // Zero for each of these elevations keeps the button flat, with no shadow.
  val elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
  val colors = ButtonDefaults.buttonColors(backgroundColor = FTossBlue)

  // The click lambda is remembered per onClick, and an unspecified fontSize lets Text take its
  // size from the surrounding text style.
  Button(
    onClick = remember(onClick) { { onClick() } },
    modifier = buttonModifier,
    elevation = elevation,
    shape = FTossShape,
    colors = colors,
    content = {
      Text(
        text = text,
        modifier = textModifier,
        style = TextStyle(
          color = Color.White,
          fontSize = fontSize
        )
      )
    }
  )
}
