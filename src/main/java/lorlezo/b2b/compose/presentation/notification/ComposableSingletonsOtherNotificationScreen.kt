/*
 * Keeps, in a top-level object, a ready-made composable lambda that renders one notification
 * message as a centred column: the logo, then the title, then the body. Its signature takes the
 * whole message list and an optional list state, the same shape as the report payment content
 * lambda, while it reads only the first message. Both texts fill the width and centre their lines,
 * so a long title wraps into centred lines rather than hugging the left edge.
 */
package lorlezo.b2b.compose.presentation.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.NotificationMessageData

/**
 * Storing the lambda in a val of an object means it is built once, when the object is first used,
 * and the same instance is handed to every caller. Because the object is internal, only this
 * module can reach it. The lambda sets its own colours, sizes, line heights and font in each
 * TextStyle instead of reading them from MaterialTheme, so the host screen's typography does not
 * change it.
 */
@Suppress("unused")
internal object ComposableSingletonsOtherNotificationScreenKt {
    // Shows the first notification message of the list, or nothing when the list is empty
    val notificationContent: @Composable (List<NotificationMessageData>, LazyListState?) -> Unit =
        { data: List<NotificationMessageData>, lazyListState: LazyListState? ->
            val notificationMessageData = data.firstOrNull()

            if (notificationMessageData != null) {
                // Two padding calls add up: 24dp on left and right, 24dp on top and 32dp on
                // bottom, with the content centred in what remains.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp, bottom = 32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding is applied after height, so it sits inside the 120dp: the logo is
                    // drawn in 96dp with 24dp below it. A null description makes it decorative for
                    // accessibility services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_bm_parts_logo_flag),
                        contentDescription = null,
                        modifier = Modifier
                            .height(120.dp)
                            .padding(bottom = 24.dp)
                    )
                    // Weight 600 is requested but only roboto_regular is loaded, so the heavier
                    // title relies on Compose synthesising bold.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),

                        text = notificationMessageData.title,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(color = 0xFF222222),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        ),
                    )

                    // The body is smaller, lighter and greyer than the title, using 14sp text on a
                    // 20sp line height.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),

                        text = notificationMessageData.body,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(color = 0xFF444444),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 20.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        ),
                    )
                }
            }
        }
}
