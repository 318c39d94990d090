/*
 * Draws the empty-wishlist screen as a centred column: an icon, a grey explanatory text and, only
 * when a click callback is given, a rounded blue button. The preview renders it full-screen with a
 * no-op callback, so the button branch is visible.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * The modifier has no default, so the caller sets the size. Vertical centring only shows when that
 * modifier gives the column more height than its content, as fillMaxSize does in the preview.
 */
@Composable
fun EmptyWishlistState(
    modifier: Modifier,
    onGoToLorleZoClick: (() -> Unit)?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // FillHeight scales the drawable so its height is exactly 32 dp, and its width follows the
        // drawable's aspect ratio.
        Image(
            painter = painterResource(R.drawable.ic_favorites_empty_state),
            contentDescription = "",
            modifier = Modifier.height(32.dp),
            contentScale = ContentScale.FillHeight,
        )
        // The 24 dp padding applies on every side, so with the button's 24 dp top padding the text
        // and button end up 48 dp apart.
        Text(
            text = stringResource(R.string.wishlist_empty_description),
            modifier = Modifier.padding(24.dp),
            textAlign = TextAlign.Center,
            style =
            TextStyle(
                color = Color(0xFF999999),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )

        // A null callback hides the button entirely rather than showing a disabled one. Inside
        // let, the parameter is smart-cast to non-null and passed straight to onClick.
        onGoToLorleZoClick?.let {
            Button(
                modifier = Modifier.padding(top = 24.dp),
                shape = RoundedCornerShape(32.dp),
                onClick = onGoToLorleZoClick,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5395E5)),
                contentPadding = PaddingValues(horizontal = 32.dp, vertical = 16.dp),
            ) {
                Text("Go to Bus Market")
            }
        }
    }
}

@Preview
@Composable
fun EmptyWishlistStatePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        contentAlignment = Alignment.TopStart,
    ) {
        EmptyWishlistState(
            modifier = Modifier.fillMaxSize(),
            onGoToLorleZoClick = {},
        )
    }
}
