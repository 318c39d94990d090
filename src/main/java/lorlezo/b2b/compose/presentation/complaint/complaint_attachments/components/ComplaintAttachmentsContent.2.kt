package lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * Shows the attachments comment hint as regular-weight 16sp grey text on a 20sp line height.
 */
@Composable
fun ComplaintAttachmentsCommentHint() {
    Text(
        stringResource(R.string.complaint_attachments_comment_hint),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            color = colorResource(R.color.grey_600),
            lineHeight = 20.sp,
        )
    )
}
