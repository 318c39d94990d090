/*
 * Draws the header of a complaint detail screen from a single ComplaintDetails value. It shows the
 * creation time with a comments button, the title with an optional response timer, a tappable
 * document link, an optional reasons line, and edit and delete actions. The header keeps no state
 * of its own: every tap is handed to a lambda from the caller, so navigation, editing and deletion
 * happen outside this code. getReasonsSpannable builds the reasons text, ComplaintActionRow draws
 * each action, and the preview runs sample data through the same header.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintAttachment
import lorlezo.b2b.model.document.ComplaintByProduct
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.model.document.ComplaintDocument
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintReason
import lorlezo.b2b.util.TimeDateUtils

import java.util.Date

/**
 * The caller's modifier is applied only to the outer Column; every inner row starts from a fresh
 * Modifier, so outside padding or background never reaches the individual rows.
 */
@Composable
fun ComplaintDetailHeaderItem(
    modifier: Modifier = Modifier,
    complaintDetails: ComplaintDetails,
    navigateToComments: () -> Unit,
    navigateToDocument: (String, String) -> Unit,
    onChangeDocument: () -> Unit,
    onDeleteDocument: () -> Unit
) {
    Column(modifier = modifier) {
        Row(modifier = Modifier.padding(top = 8.dp)) {
            // weight(1f) lets the date group take all width left after the comment button, which
            // pushes the button to the right end of the row.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 8.dp),
                    painter = painterResource(id = R.drawable.ic_clock_black),
                    contentDescription = "Clock",
                )
                // The date is rendered with a fixed day-first pattern that includes seconds, so
                // the text does not follow the device locale's date format.
                Text(
                    text = TimeDateUtils.parseDateToStringFormat(complaintDetails.createdAt, "dd.MM.yyyy HH:mm:ss"),
                    color = colorResource(id = R.color.colorGreySecondaryText),
                    fontWeight = FontWeight.W500,
                    fontSize = 12.sp
                )
            }
            ComplaintDetailCommentButton(
                count = complaintDetails.commentsCount,
                onButtonClick = navigateToComments
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = complaintDetails.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 24.sp
            )
            // When timerToResponse is null, neither the spacer nor the timer is emitted and the
            // title stands alone; when it is set, the weighted spacer pushes the timer to the
            // right edge.
            complaintDetails.timerToResponse?.let {
                Spacer(modifier = Modifier.weight(1f))
                ComplaintTimerToResponse(timerToResponse = it)
            }
        }
        // The whole row is the tap target. The type is passed before the uuid; both are Strings,
        // so swapping them would still compile but send the wrong values.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable {
                    navigateToDocument(
                        complaintDetails.document.type,
                        complaintDetails.document.uuid
                    )
                },
            verticalAlignment = Alignment.Top
        ) {
            // Align.Bottom overrides the row's Top alignment for the icon only, so the icon lines
            // up with the bottom of the number text.
            Icon(
                painter = painterResource(id = R.drawable.ic_file_invoice),
                contentDescription = "Document",
                modifier = Modifier.align(Alignment.Bottom)
            )
            Text(
                text = complaintDetails.document.number,
                modifier = Modifier.padding(start = 8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.colorLinkBlue)
            )
        }
        // A null reasons list skips this line entirely. An empty list still shows the grey label,
        // because joining an empty list yields an empty string.
        complaintDetails.reasons?.let {
            Text(
                text = getReasonsSpannable(it),
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            )
        }
        // The top padding is 16.dp only when at least one action will be drawn. When both flags
        // are false, the Row is still emitted but is empty and adds no gap.
        Row(
            modifier = Modifier.padding(top = if (complaintDetails.canEdit || complaintDetails.canDelete) 16.dp else 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start)
        ) {
            if (complaintDetails.canEdit) {
                ComplaintActionRow(
                    iconRes = R.drawable.ic_pen_dark_gray,
                    textRes = R.string.complaint_change_btn_title,
                    onClick = onChangeDocument
                )
            }
            if (complaintDetails.canDelete) {
                ComplaintActionRow(
                    iconRes = R.drawable.ic_bin_red,
                    textRes = R.string.complaint_delete_btn_title,
                    onClick = onDeleteDocument
                )
            }
        }
    }
}

@Composable
private fun getReasonsSpannable(list: List<String>): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(color = colorResource(id = R.color.colorGreySecondaryText))) {
            append(stringResource(id = R.string.complaint_item_reasons_title) + " ")
        }
        append(list.joinToString())
    }
}

/**
 * Draws one clickable icon-and-label pair; the clickable modifier sits on the Row, so a tap on
 * either the icon or the text fires onClick. iconRes must be a drawable id and textRes a string
 * id.
 */
@Composable
fun ComplaintActionRow(iconRes: Int, textRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // rely on the label text.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
        // The colour and font here are fixed values rather than theme values, so they do not
        // follow theme changes.
        Text(
            text = stringResource(textRes),
            style = TextStyle(
                color = Color(0xFF2E2E2E),
                fontSize = 13.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.roboto_bold)),
            )
        )
    }
}

/**
 * Sample data for the preview. Both canEdit and canDelete are true so both action buttons render,
 * and timerToResponse is null so the timer branch does not appear.
 */
@Composable
@Preview
private fun ComplaintDetailHeaderItemPreview() {
    val complaintByProduct = ComplaintByProduct(
        ComplaintProduct(
            name = "Набір викруток (10 шт.)",
            article = "802/10",
            defaultImage = "mock_defaultImage",
            brand = Brand(
                name = "HAZET",
                info = "brand_uuid"
            ),
            uuid = "mock_uuid",
            quantity = 1
        ),
        100,
        ComplaintReason(
            name = "Брак",
            uuid = "81CB005056AC66D611E89949D1E3B985"
        )
    )
    val complaintDetails =
        ComplaintDetails(
            uuid = "81DF005056BA39E811EF66C5D2861D6B",
            title = "Претензія по ДГ0001334",
            createdAt = Date(),
            document = ComplaintDocument(
                uuid = "81CA005056BA39E811EEC4C1B88412EA",
                number = "ДГ000294413",
                type = "0000013C",
                createdAt = Date()
            ),
            reasons = listOf(
                "Невірний крос-код",
                "Брак"
            ),
            products = buildList { repeat(4) { add(complaintByProduct) } },
            attachments = buildList {
                // Nine attachments are added. Each id gets a random suffix from 1 to 1000, so ids
                // may repeat and change on every preview render.
                repeat(9) {
                    add(
                        ComplaintAttachment(
                            id = "93-149632${(1..1000).random()}",
                            name = "image_2.png",
                            url = 
"https://dev.example/complaints/issue/81CB005056BA39E811EF087F0B436ACB/attachment/93-153397/attachment"
                        )
                    )
                }
            },
            commentsCount = 7,
            timerToResponse = null,
            canEdit = true,
            canDelete = true,
        )
    // Every navigation and action lambda is a no-op, so taps in the preview do nothing.
    ComplaintDetailHeaderItem(
        modifier = Modifier.background(colorResource(R.color.colorWhiteThree)),
        complaintDetails = complaintDetails,
        navigateToDocument = { _, _ -> },
        navigateToComments = { },
        onChangeDocument = { },
        onDeleteDocument = { },
    )
}
