/*
 * Shows the outcome of creating a complaint in a full-height modal bottom sheet, with an optional
 * error line under the message. ComplaintResultBottomSheet owns the sheet state and hands the
 * result, the error resource and the dismiss callback to ContentView, which draws a close icon, a
 * status icon, a title, the result's message and the error row. The result's boolean flag picks
 * both the icon and the title, so they always agree. Closing by the icon and dismissing the sheet
 * both end in the same caller-supplied onDismiss callback.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ComplaintCreateResult

import java.util.UUID

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComplaintResultBottomSheet(
    result: ComplaintCreateResult,
    @StringRes errorRes: Int? = null,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping at a half-expanded position first.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = colorResource(id = R.color.colorTransparent),
    ) {
        // onDismiss is passed as onClose, so the close icon and the sheet's own dismiss request
        // both notify the caller through one callback.
        ContentView(result = result, errorRes = errorRes, onClose = onDismiss)
    }
}

/**
 * Previews the whole sheet in the "uk" locale with a successful result and an error resource
 * together.
 */
@Preview(locale = "uk")
@Composable
private fun ComplaintResultBottomSheetPreview() {
    var showSheet = remember {
        true
    }
    LaunchedEffect(key1 = Unit) {
        showSheet = true
    }
    val result = ComplaintCreateResult(
        result = true,
        complaintUuid = UUID.randomUUID().toString(),

        message = "Очікуйте відповідь максимум до 13:40 / 30.12.2023",
    )
    if (showSheet) {
        ComplaintResultBottomSheet(
            result = result,
            errorRes = R.string.complaint_attachments_add_photo_and_comment_error,
            onDismiss = {
                showSheet = false
            }
        )
    }
}

@Composable
private fun ContentView(
    modifier: Modifier = Modifier,
    result: ComplaintCreateResult,
    @StringRes errorRes: Int? = null,
    onClose: () -> Unit,
) {
    // The rounded white background is drawn by this column, which is what gives the sheet its
    // visible shape against the transparent container.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                color = colorResource(id = R.color.colorWhite)
            ),
    ) {
        // The padding comes before size and clickable, so the tap area is the 32dp icon only, not
        // the 16dp margin around it.
        Image(
            modifier = Modifier
                .align(Alignment.End)
                .padding(16.dp)
                .size(32.dp)
                .clickable {
                    onClose()
                },
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close",
        )
        // A true result shows the green check icon; false shows the warning icon.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(56.dp),
            painter = painterResource(id = if (result.result) R.drawable.ic_circle_check_green else R.drawable.ic_warning),
            contentDescription = null,
        )
        // The title follows the same result flag as the icon above, choosing the success or
        // failure string.
        Text(
            text = stringResource(id = if (result.result) R.string.complaint_create_success_title else R.string.complaint_create_failure_title),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600),
                color = colorResource(id = R.color.colorBlackBlack),
            ),
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The message is shown as it comes in the result, centered and limited to 70% of the sheet
        // width.
        Text(
            text = result.message,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(400),
                color = colorResource(id = R.color.colorBlackBlack),
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(top = 12.dp, bottom = 26.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The error row depends only on errorRes, not on result.result, so a successful result can
        // still show an error line.
        if (errorRes != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp),
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(errorRes),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight(400),
                        color = colorResource(id = R.color.red_a400),
                        textAlign = TextAlign.Center,
                    ),
                )
            }
            // With the error row shown, the bottom spacing is 42dp; without it the spacing is
            // 30dp.
            Spacer(modifier = Modifier.height(42.dp))
        } else {
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * Previews ContentView without the sheet, pairing a successful result with an error resource so
 * that the success icon, the success title and the error row with its 42dp spacing all appear
 * together.
 */
@Preview(locale = "uk")
@Composable
private fun ContentViewSuccessPreview() {
    val result = ComplaintCreateResult(
        result = true,
        complaintUuid = UUID.randomUUID().toString(),

        message = "Очікуйте відповідь максимум до 13:40 / 30.12.2023",
    )
    ContentView(
        modifier = Modifier,
        result = result,
        errorRes = R.string.complaint_attachments_add_photo_and_comment_error,
        onClose = {}
    )
}

/**
 * complaintUuid is null here, so a failed result may have no uuid. With no errorRes, this preview shows the
 * 30dp branch.
 */
@Preview(locale = "uk")
@Composable
private fun ContentViewFailurePreview() {
    val result = ComplaintCreateResult(
        result = false,
        complaintUuid = null,
        message = "Сталася якась помилка. Зверніться до беку.",
    )
    ContentView(
        modifier = Modifier,
        result = result,
        onClose = {}
    )
}
