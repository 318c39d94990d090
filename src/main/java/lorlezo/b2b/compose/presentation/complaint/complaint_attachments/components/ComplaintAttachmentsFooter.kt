/*
 * Lays out the complaint attachments footer as one row of two buttons: back on the left and
 * continue on the right. Both clicks are forwarded to the caller's lambdas, so the footer keeps no
 * state. The isEdit flag only picks the continue button's title. A preview shows the non-edit
 * variant.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton

@Composable
internal fun ComplaintAttachmentsFooter(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    isEdit: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each button takes weight 1f, so each gets half the row width whatever its title length.
        // This one has black text on a white container.
        FooterButton(
            modifier = Modifier.weight(weight = 1f),
            title = stringResource(R.string.back),
            color = colorResource(R.color.colorBlackBlack),
            containerColor = colorResource(R.color.colorWhite),
            onClick = { onBackClick() },
        )
        // No colors are passed here, so this button uses whatever colors FooterButton applies when
        // none are given.
        FooterButton(
            modifier = Modifier.weight(weight = 1f),
            title = stringResource(
                id = when (isEdit) {
                    // For example, isEdit = true shows the edit submit title, and false shows the
                    // regular submit title.
                    true -> R.string.complaint_attachments_edit_submit_title
                    else -> R.string.complaint_attachments_submit_title
                }
            ),
            onClick = { onContinueClick() },
        )
    }
}

@Preview
@Composable
private fun ComplaintAttachmentsContentFooterPreview() {
    ComplaintAttachmentsFooter(
        modifier = Modifier,
        onBackClick = {},
        onContinueClick = {},
        isEdit = false,
    )
}
