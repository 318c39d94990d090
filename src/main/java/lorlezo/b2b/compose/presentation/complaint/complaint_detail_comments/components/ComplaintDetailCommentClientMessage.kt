/*
 * Renders one complaint comment as a chat bubble whose colours, side and text alignment all follow
 * comment.isClient. Client messages sit at the row's end in bluish green with white text, and
 * others sit at the start in white with dark text. The bubble is a rounded, padded column holding
 * the author, the timestamp and the body. It is wrapped in a shadow outline capped at 70% of the
 * screen width, with a tinted tail icon below it that is mirrored for non-client messages. Two
 * previews render pairs of comments on a light background.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.ShadowOutline
import lorlezo.b2b.model.document.ComplaintDetailComment
import lorlezo.b2b.util.TimeDateUtils
import java.util.Date

@Composable
fun ComplaintDetailCommentClientMessage(
    modifier: Modifier = Modifier,
    comment: ComplaintDetailComment
) {
    // The same colour is reused as the tail icon's tint, so the bubble and its tail always match.
    val backgroundColor =
        colorResource(if (comment.isClient) R.color.colorBluishGreen else R.color.colorWhite)
    val textColor =
        colorResource(if (comment.isClient) R.color.colorWhite else R.color.colorBlackBlack)

    // arrangementEnd moves the whole bubble to one side of the row, while arrangementHorizontal
    // aligns the author, date and body inside the bubble to that same side.
    val arrangementEnd = if (comment.isClient) Arrangement.End else Arrangement.Start
    val arrangementHorizontal = if (comment.isClient) Alignment.End else Alignment.Start
    // Only the body Text receives textAlign, because wrapped multi-line text needs it; the
    // single-line author and date rely on the column's horizontal alignment.
    val fontAlign = if (comment.isClient) TextAlign.End else TextAlign.Start
    // Mirrors the bubble tail for messages from the other side
    val tailFlip = if (comment.isClient) 1f else -1f
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = arrangementEnd,
        verticalAlignment = Alignment.Top
    ) {
        // The cap scales with the device. For example, a 360dp-wide screen gives a bubble at most
        // 252dp wide, so long texts wrap instead of filling the row.
        val configuration = LocalConfiguration.current

        // The shadow is black at 8% alpha. The three dp values are passed positionally to
        // ShadowOutline in the order shown.
        ShadowOutline(
            Modifier.widthIn(max = (configuration.screenWidthDp * 0.7f).dp),
            Color.Black.copy(alpha = 0.08f),
            0.dp,
            1.dp,
            1.dp,
        ) {
            // This outer column stacks the bubble above the tail. Its Start alignment is only a
            // default, because the tail sets its own alignment per side.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = arrangementHorizontal
                ) {
                    Text(
                        text = comment.author,
                        color = textColor,
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600
                    )
                    // The timestamp uses half the alpha of the text colour, so it reads as
                    // secondary on both bubble colours.
                    Text(
                        text = TimeDateUtils.parseDateToStringFormat(
                            comment.createdAt,
                            "dd.MM.yyyy HH:mm:ss"
                        ),
                        color = textColor.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600
                    )
                    Text(
                        text = comment.text,
                        modifier = Modifier
                            .padding(top = 16.dp),
                        color = textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = fontAlign
                    )
                }
                // The tail icon is drawn after the bubble so it sits directly beneath it. The
                // 16.21dp horizontal padding keeps it inside the 16dp rounded corner. The 1dp
                // upward offset makes it overlap the bubble's lower edge.
                Icon(
                    painter = painterResource(R.drawable.ic_comment_tale),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 16.21.dp)
                        .let {
                            // align is available here because the Icon is inside a Column scope.
                            // The chosen side matches the row arrangement, so the tail sits under
                            // the bubble's outer corner.
                            if (comment.isClient) it.align(Alignment.End)
                            else it.align(Alignment.Start)
                        }
                        .scale(tailFlip, 1f)
                        .width(13.5.dp)
                        .padding(bottom = 0.21.dp)
                        .offset(y = (-1).dp),
                    tint = backgroundColor
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentClientMessagePreview() {
    // Each preview pairs a short text with a long one, so both the minimum bubble and wrapping at
    // the width cap can be checked.
    val commentFromClient = ComplaintDetailComment(
        "Ви",
        Date(),
        "115-13029",
        true,
        "тест"
    )
    val commentFromClient2 = ComplaintDetailComment(
        "Ви",
        Date(),
        "115-13029",
        true,
        "Вертає список коментарів до звернення відсортовано по даті оновлення."
    )


    Column(
        Modifier
            .background(colorResource(R.color.colorWhiteThree))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComplaintDetailCommentClientMessage(
            modifier = Modifier,
            comment = commentFromClient
        )
        ComplaintDetailCommentClientMessage(
            modifier = Modifier,
            comment = commentFromClient2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentCompanionMessagePreview() {
    // This preview passes false where the client preview passes true, to show start-side placement
    // and the mirrored tail.
    val commentFromCompanion = ComplaintDetailComment(
        "Менеджер",
        Date(),
        "115-13029",
        false,
        "Приклад, коментаря менеджера"
    )
    val commentFromCompanion2 = ComplaintDetailComment(
        "Менеджер",
        Date(),
        "115-13029",
        false,
        "Вертає список коментарів до звернення відсортовано по даті оновлення."
    )


    Column(
        Modifier
            .background(colorResource(R.color.colorWhiteThree))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComplaintDetailCommentClientMessage(
            modifier = Modifier,
            comment = commentFromCompanion
        )
        ComplaintDetailCommentClientMessage(
            modifier = Modifier,
            comment = commentFromCompanion2
        )
    }
}
