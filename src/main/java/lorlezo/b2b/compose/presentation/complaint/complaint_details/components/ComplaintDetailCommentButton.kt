/*
 * Draws the comment button on the complaint details screen: a white row with a comments icon and a
 * title, with a red count badge, wrapped in a ShadowOutline. The caller supplies the count and a
 * click callback. The composable holds no state of its own and calls the callback on each tap. The
 * badge is only composed when the count is positive. Three previews show the counts 0, 5 and 100
 * against a light background.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.ShadowOutline

/**
 * The modifier goes to the outer outline, not to the clickable row, so size or padding set by the
 * caller sits outside the tap area.
 */
@Composable
fun ComplaintDetailCommentButton(
    modifier: Modifier = Modifier,
    count: Int,
    onButtonClick: () -> Unit
) {
    // The outline color is brownish grey at 10% alpha, with a 2dp vertical offset, a 2dp blur and
    // no horizontal offset.
    ShadowOutline(
        modifier = modifier,
        color = colorResource(R.color.colorBrownishGrey).copy(alpha = 0.1f),
        offsetX = 0.dp,
        offsetY = 2.dp,
        blurRadius = 2.dp,
    ) {
        // The 48dp height is fixed on the box that holds both the row and its badge; Material3
        // places the badge over the top end corner of the row.
        BadgedBox(
            modifier = Modifier
                .height(48.dp),
            badge = {
                if (count > 0) {
                    Badge(
                        containerColor = Color.Red,
                        contentColor = colorResource(R.color.colorWhite),
                        modifier = Modifier.border(1.dp, colorResource(R.color.colorWhite), CircleShape)
                    ) {
                        Text(
                            text = count.toString(),
                            fontWeight = FontWeight.W600,
                            fontSize = 9.sp,
                        )
                    }
                }
            }
        ) {
            Row(
                modifier = Modifier
                    .clickable {
                        onButtonClick()
                    }
                    .background(color = colorResource(R.color.colorWhite))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_comments),
                    contentDescription = "Comments",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp),
                    tint = colorResource(R.color.colorBlackButtonText)
                )
                Text(
                    text = stringResource(R.string.complaint_details_comment_button_title),
                    color = colorResource(R.color.colorBlackButtonText),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600
                )
            }
        }
    }
}

/**
 * Each preview wraps the button in a padded light box so the outline and badge have room to show;
 * this one shows the badge-free state.
 */
@Preview(name = "Empty")
@Composable
private fun ComplaintDetailCommentButtonEmptyPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.colorWhiteThree))
            .padding(30.dp)
    ) {
        ComplaintDetailCommentButton(
            count = 0,
            onButtonClick = {}
        )
    }
}

/**
 * A single-digit count.
 */
@Preview(name = "Number")
@Composable
private fun ComplaintDetailCommentButtonPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.colorWhiteThree))
            .padding(30.dp)
    ) {
        ComplaintDetailCommentButton(
            count = 5,
            onButtonClick = {}
        )
    }
}

/**
 * A three-digit count, to see how the badge widens.
 */
@Preview(name = "Multi Number")
@Composable
private fun ComplaintDetailCommentButtonMultiNumberPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.colorWhiteThree))
            .padding(30.dp)
    ) {
        ComplaintDetailCommentButton(
            count = 100,
            onButtonClick = {}
        )
    }
}
