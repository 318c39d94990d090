/*
 * Draws a rounded support button with an icon and a label side by side; the caller supplies the
 * fill colour and the click action. The caller's modifier applies to the Button only, while sizes,
 * padding and text style are fixed here.
 */
package lorlezo.b2b.compose.presentation.more.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R

@Composable
fun ButtonBotSupport(
    openBot: () -> Unit,
    color: Color,
    iconRes: Int,
    title: String,
    modifier: Modifier = Modifier
) {
    // The content colour is a white resource. The Text sets no colour in its style, so it takes
    // this content colour from the Button.
    Button(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = colorResource(id = R.color.colorWhite),
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
        onClick = openBot
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn in a fixed 24dp box whatever the drawable's own size. Its null
            // description marks it as decorative, and the title text beside it carries the meaning
            // for accessibility.
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
            // Weight 500 is requested from a family built from a single font resource.
            Text(
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                ),
                text = title,
            )
        }
    }
}
