/*
 * Keeps the message field's hint as one composable lambda stored in an object, so every caller
 * passes the same instance instead of building a new one.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

@Suppress("unused")
internal object ComplaintDetailCommentTextFieldSingletons {
    /**
     * The hint string and the grey_700 color are both read from resources during composition.
     */
    val messageFieldHint: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.complaint_detail_comments_message_field_hint),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = colorResource(R.color.grey_700),
        )
    }
}
