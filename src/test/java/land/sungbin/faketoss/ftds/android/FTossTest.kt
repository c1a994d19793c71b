/*
 * Robolectric tests that render Compose content into a real activity and inspect it through the
 * semantics tree. A shared helper builds the activity, attaches a ComposeView, sets content and
 * drains the main looper so composition and layout finish before any assertion. The tests cover
 * the footer button's clicks, label, side inset and text style, then the theme's colors,
 * typography, shapes and font resolution, then the runIf helper.
 */
package land.sungbin.faketoss.ftds.android

import android.graphics.Typeface
import androidx.activity.ComponentActivity
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import land.sungbin.faketoss.ftds.android.component.button.*
import land.sungbin.faketoss.ftds.android.theme.*
import land.sungbin.faketoss.ftds.android.util.runIf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FTossTest {
  private fun compose(content: @Composable () -> Unit) =
    ComposeView(buildActivity(ComponentActivity::class.java).setup().get()).apply {
      (context as ComponentActivity).setContentView(this)
      setContent(content)
      // Idling after setContent lets pending composition and layout run, so the semantics nodes
      // and their bounds exist when the tests read them.
      ShadowLooper.idleMainLooper()
    }

  @Test fun footerButton() {
    var clicks = 0
    val view = compose {
      FTossTheme { FTossButton(onClick = { clicks++ }, text = "Next", fontSize = 17.sp, type = ButtonType.FOOTER) }
    }
    // The unmerged tree keeps the label as a separate child node of the button, which the next
    // line relies on.
    val button = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single()
    val text = button.children.single().config
    repeat(2) { button.config[OnClick].action!!() }
    assertEquals(2, clicks)
    assertEquals("Next", text[Text].single().text)
    // This converts 20dp to pixels; at density 2.0 the button must start at 40px and end 40px
    // before the view's right edge.
    val side = 20 * view.resources.displayMetrics.density
    assertEquals(side, button.boundsInRoot.left)
    assertEquals(view.width - side, button.boundsInRoot.right)
    // The action fills the passed list, and element 0 holds the layout whose input style is
    // checked.
    val style = mutableListOf<TextLayoutResult>().also { text[GetTextLayoutResult].action!!(it) }[0].layoutInput.style
    assertEquals(Color.White, style.color)
    assertEquals(17.sp, style.fontSize)
  }

  @Test fun theme() {
    var font: Any? = null
    compose {
      MaterialTheme(colors = darkColors()) {
        FTossTheme {
          assertEquals(FTossBlue, MaterialTheme.colors.primary)
          // The background still comes from the outer darkColors, so FTossTheme replaces primary
          // but keeps the enclosing theme's other colors.
          assertEquals(darkColors().background, MaterialTheme.colors.background)
          with(MaterialTheme.typography) {
            listOf(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)
          }.forEach { assertEquals(FTossFont, it.fontFamily) }
          with(MaterialTheme.shapes) { assertEquals(listOf(FTossShape, FTossShape, FTossShape), listOf(small, medium, large)) }
          // The resolver is a composition local, so it is read inside composition, and the result
          // is asserted after compose returns.
          font = LocalFontFamilyResolver.current.resolve(FTossFont).value
        }
      }
    }
    assertTrue(font is Typeface)
  }

  @Test fun runIf() {
    // The block runs only when the flag is true, and otherwise the receiver comes back unchanged.
    assertEquals(2, 1.runIf(true) { plus(1) })
    assertEquals(1, 1.runIf(false) { plus(1) })
  }
}
