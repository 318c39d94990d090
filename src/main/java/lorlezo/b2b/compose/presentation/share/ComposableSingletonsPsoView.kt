/*
 * Defines one composable lambda that shows a PSO unsubscribe dialog as two centered, full-width
 * texts with 24dp side padding: a green 24sp title and a dark 16sp description, both in
 * roboto_regular. Its receiver is ColumnScope, so callers must run it inside a Column, which
 * stacks the texts vertically. The description's 16dp top and 32dp bottom padding set the gap
 * below the title and the space under the block.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * Because the lambda is a field of an object, it is built once and the same instance is passed as
 * content on every use, rather than a new lambda on each recomposition.
 */
object ComposableSingletonsPsoView {
  // Content of the PSO unsubscribe bottom sheet: title and description.
  internal val unsubscribeDialogContent: @Composable ColumnScope.() -> Unit = {
    Text(
      stringResource(R.string.title_dialog_pso_unsubscribe),
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
      textAlign = TextAlign.Center,
      style = TextStyle(
        color = Color(0xFF119959),
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = FontFamily(Font(R.font.roboto_regular)),
        lineHeight = 32.sp
      )
    )
    Text(
      stringResource(R.string.description_dialog_pso_unsubscribe),
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 16.dp, bottom = 32.dp),
      style = TextStyle(
        color = Color(0xFF212529),
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.roboto_regular)),
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
      )
    )
  }
}
