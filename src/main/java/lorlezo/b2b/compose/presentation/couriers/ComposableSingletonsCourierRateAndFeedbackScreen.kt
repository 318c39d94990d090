/*
 * Holds two reusable item lambdas for a lazy list in the rate and feedback screen: one shows a
 * notice when the feedback is blank, the other draws a separator line. Each is a stored value, so
 * every use gets the same lambda instance instead of a new one on each recomposition.
 */
package lorlezo.b2b.compose.presentation.couriers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

// Shared composable lambdas of the rate and feedback screen.
internal object ComposableSingletonsCourierRateAndFeedbackScreenKt {
    /**
     * A row with an info icon and an italic 12sp note, with 8dp between the two; the 18sp line
     * height leaves vertical room around the 12sp glyphs. The image has a null content
     * description, so accessibility services read only the text.
     */
    val blankFeedbackMessageItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Image(
                    contentDescription = null,
                    modifier = Modifier.size(size = 24.dp),
                    painter = painterResource(id = R.drawable.ic_circle_info_orange)
                )
                Text(
                    text = stringResource(id = R.string.message_couriers_blank_feedback),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = FontFamily(
                            Font(R.font.roboto_regular)
                        ),
                        fontStyle = FontStyle.Italic,
                        color = Color(
                            color = 4287137928
                        ),
                        fontWeight = FontWeight(
                            weight = 400
                        ),
                        lineHeight = 18.sp
                    )
                )
            }
        )
    }

    /**
     * Draws a full-width 1dp line with 8dp of padding above and below, so the divider takes 17dp
     * of height in total (8 + 1 + 8).
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Divider(
            color = Color(
                color = 4292467161
            ),
            thickness = 1.dp,
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth()
        )
    }
}
