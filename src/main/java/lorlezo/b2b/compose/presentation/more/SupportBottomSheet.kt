/*
 * Builds the content of the support bottom sheet: a close icon pinned top-right over a centered
 * column with a title, a message and two equal-width buttons for the Telegram and Viber bots. The
 * composable holds no state. Each click is passed to a caller-supplied lambda, so the caller
 * decides what closing the sheet or opening a bot means.
 */
package lorlezo.b2b.compose.presentation.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.more.components.ButtonBotSupport

/**
 * The three callbacks are invoked only from clicks. None runs during composition, so recomposition
 * never triggers them.
 */
@Composable
fun SupportBottomSheet(
    onClose: () -> Unit,
    openTelegramBot: () -> Unit,
    openViberBot: () -> Unit
) {
    // A Box lets the close icon overlap the column instead of taking its own row.
    // wrapContentHeight keeps the sheet only as tall as its content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopEnd
    ) {
        // A null contentDescription leaves the icon unannounced by accessibility services. Because
        // padding comes before clickable, the 16dp margin is not part of the touch target.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
                .clickable { onClose() }
        )

        // The 48dp top padding keeps the title below the close icon. The Column has no width
        // modifier, so if it is narrower than the Box it follows the Box's TopEnd alignment.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(top = 48.dp, bottom = 52.dp)
        ) {
            // The font family holds only the regular Roboto file, so Compose's default font
            // synthesis renders weight 600.
            Text(
                text = stringResource(R.string.more_support_title),
                style = TextStyle(
                    color = colorResource(R.color.colorBlackBlack),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    lineHeight = 20.sp
                )
            )

            // Centered alignment keeps wrapped lines of a long message balanced under the title.
            Text(
                text = stringResource(R.string.more_support_message),
                style = TextStyle(
                    color = colorResource(R.color.colorBlackBlack),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )

            // The two padding calls stack: 12dp on top, then 18dp on each side.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 18.dp)
            ) {
                // weight(1f) on both buttons splits the row's width equally after the 12dp gap
                // between them.
                ButtonBotSupport(
                    openBot = openTelegramBot,
                    color = colorResource(R.color.telegramBlue),
                    iconRes = R.drawable.ic_telegram,
                    title = stringResource(R.string.more_support_telegram),
                    modifier = Modifier.weight(1f)
                )

                ButtonBotSupport(
                    openBot = openViberBot,
                    color = colorResource(R.color.viberPurple),
                    iconRes = R.drawable.ic_viber,
                    title = stringResource(R.string.more_support_viber),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
