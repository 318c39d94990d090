/*
 * Draws a centred error panel: an icon, a fixed heading, the caller's message and, only when a
 * callback is given, a retry button that calls it. The preview places this panel on a full-size
 * coloured background with a no-internet message and an empty retry action.
 */
package lorlezo.b2b.compose.common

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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R

/**
 * The caller's modifier sets the panel's size, and the column centres its children both ways
 * within that space, so with fillMaxSize the content sits in the middle of the screen.
 */
@Composable
fun BaseErrorWarning(
    modifier: Modifier,
    message: String,
    onClickRetry: (() -> Unit)?
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty content description leaves the icon unlabelled for accessibility services;
        // FillHeight scales it to the 64dp height and keeps its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.internet_error_icon),
            contentDescription = "",
            modifier = Modifier.height(64.dp),
            contentScale = ContentScale.FillHeight
        )
        // The heading comes from resources whatever the message is; each copy returns a new style,
        // first setting weight 600 and then the colour.
        Text(
            text = stringResource(R.string.error_loading_data),
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme
                .typography
                .titleLarge
                .copy(fontWeight = FontWeight(600))
                .copy(color = colorResource(id = R.color.colorBlackBlack)),
            textAlign = TextAlign.Center
        )

        // The single positional argument to copy is the text colour, its first parameter.
        Text(
            text = message,
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme
                .typography
                .titleSmall.copy(colorResource(id = R.color.colorEmptyText)),
            textAlign = TextAlign.Center
        )

        // The retry button is shown only when a retry action is given
        if (onClickRetry != null){
            // Smart casting after the null check lets the callback be passed as onClick; the
            // integer given to RoundedCornerShape is a percentage of the button's size.
            Button(
                modifier = Modifier.padding(top = 16.dp),
                onClick = onClickRetry,
                shape = RoundedCornerShape(24),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.paleRed)),
                contentPadding = PaddingValues(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.try_again),
                    style = MaterialTheme.typography.titleSmall
                        .copy(color =  MaterialTheme.colorScheme.onPrimary)
                )
            }
        }
    }



}

@Preview
@Composable
fun BaseErrorWarningPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWhiteThree))
    ) {
        // An empty lambda still counts as non-null, so the preview shows the retry button.
        BaseErrorWarning(
            modifier = Modifier.fillMaxSize(),
            message = stringResource(R.string.error_no_internet_connection),
            onClickRetry = {
            }
        )
    }
}
