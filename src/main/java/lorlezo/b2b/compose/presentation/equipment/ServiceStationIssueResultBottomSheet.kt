/*
 * Shows the outcome of creating a service station issue in a modal bottom sheet. The public
 * composable wraps ModalBottomSheet and hands the result and the dismiss callback to ContentView,
 * which draws the visible card. ContentView picks the icon, the title and the fallback description
 * from the boolean result flag. A non-null message from the result always replaces that fallback.
 * The previews render the sheet and both branches of the card.
 */
package lorlezo.b2b.compose.presentation.equipment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import lorlezo.b2b.model.equipment.ServiceStationCreateIssueResult

/**
 * The caller controls visibility and should stop calling this composable once onDismiss fires,
 * because the sheet keeps no shown or hidden flag of its own.
 */
@ExperimentalMaterial3Api
@Composable
fun ServiceStationIssueResultBottomSheet(
    result: ServiceStationCreateIssueResult,
    onDismiss: () -> Unit,
) {
    // The container is transparent, so the sheet shows only ContentView's white column and its
    // rounded top corners.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
        containerColor = colorResource(id = R.color.colorTransparent),
        content = {
            ContentView(
                result = result,
                function = onDismiss,
            )
        },
    )
}

@ExperimentalMaterial3Api
@Composable
@Preview
private fun ServiceStationIssueResultBottomSheetPreview() {
    var showSheet = remember { true }
    LaunchedEffect(Unit) {
        showSheet = true
    }
    // Sample success result with an explicit message, so the card shows that message rather than
    // the default success text.
    val result =
        ServiceStationCreateIssueResult(
            result = true,
            message = "Очікуйте відповідь максимум до 13:40 / 30.12.2023",
        )

    // The sheet is composed only while showSheet is true.
    if (showSheet) {
        ServiceStationIssueResultBottomSheet(
            result = result,
            onDismiss = {
                showSheet = false
            },
        )
    }
}

/**
 * Draws a white column with 16 dp rounded top corners, and the modifier argument applies only to
 * that outer column.
 */
@ExperimentalMaterial3Api
@Composable
private fun ContentView(
    modifier: Modifier = Modifier,
    result: ServiceStationCreateIssueResult,
    function: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.colorWhite),
                    shape =
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                        ),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon sits at the end edge and calls the same callback the sheet uses for its
        // dismiss request, so the icon and a swipe or scrim tap close the sheet the same way.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close",
            modifier =
                Modifier
                    .align(Alignment.End)
                    .padding(16.dp)
                    .size(32.dp)
                    .clickable { function() },
        )

        // result.result picks the icon: true gives the green check and false gives the warning
        // icon.
        Image(
            painter =
                painterResource(
                    id =
                        if (result.result) {
                            R.drawable.ic_circle_check_green
                        } else {
                            R.drawable.ic_warning
                        },
                ),
            contentDescription = null,
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(56.dp),
        )

        // The title follows the same flag, with the success title for true and the error title for
        // false.
        Text(
            modifier =
                Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally),
            text =
                stringResource(
                    id =
                        if (result.result) {
                            R.string.service_station_calc_success_title
                        } else {
                            R.string.service_station_calc_error_title
                        },
                ),
            style =
                TextStyle(
                    color = colorResource(id = R.color.colorBlackBlack),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 20.sp,
                ),
        )

        // The fallback text depends on the flag: the success description for true and the generic
        // unknown-error text for false.
        val default =
            if (result.result) {
                stringResource(id = R.string.service_station_calc_success_description)
            } else {
                stringResource(id = R.string.error_unknown_exception)
            }
        // The fallback applies only when message is null. For example, result false with message
        // null shows the unknown-error text, while any non-null message is shown as is whatever
        // the flag.
        val description = result.message ?: default

        // The description takes 70% of the width, is centred, and wraps onto centred lines.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth(0.7f)
                    .padding(top = 12.dp, bottom = 26.dp)
                    .align(Alignment.CenterHorizontally),
            text = description,
            style =
                TextStyle(
                    color = colorResource(id = R.color.colorBlackBlack),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
        )
    }
}

/**
 * Renders the success branch of the card alone, without the sheet, and uses an empty lambda so the
 * close icon does nothing.
 */
@ExperimentalMaterial3Api
@Composable
@Preview
private fun ContentViewSuccessPreview() {
    val result =
        ServiceStationCreateIssueResult(
            result = true,
            message = "Очікуйте відповідь максимум до 13:40 / 30.12.2023",
        )
    ContentView(Modifier, result) { }
}

/**
 * Failure branch with a message supplied, so it shows that message and the warning icon instead of
 * the unknown-error fallback.
 */
@ExperimentalMaterial3Api
@Composable
@Preview
private fun ContentViewFailurePreview() {
    val result =
        ServiceStationCreateIssueResult(
            result = false,
            message = "Сталася якась помилка. Зверніться до беку.",
        )
    ContentView(Modifier, result) { }
}
