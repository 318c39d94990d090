/*
 * Renders one archived courier departure as a white rounded card, with the driver photo on the
 * left and a column of detail rows on the right. The card builds two text styles once and passes
 * them down to every row, so all text shares the same size and line height. Most rows appear only
 * when their data is present: delivery date and address from the last route point, the driver
 * phone, the shipping cost and the feedback block. Taps never change state here; they go out
 * through onOpenTtn with the tapped TTN and onSendFeedback with the waybill UUID, except the phone
 * number, which opens the dialer directly.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.model.couriers.CouriersArchiveDepartures
import lorlezo.b2b.model.couriers.TtnDelivery
import lorlezo.b2b.util.TimeDateUtils
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@Composable
fun CouriersArchiveDeparturesItem(
    departures: CouriersArchiveDepartures?,
    onOpenTtn: (TtnDelivery) -> Unit,
    onSendFeedback: (String) -> Unit
) {
    // The context is captured during composition because the phone row's click lambda runs later,
    // outside composition, and needs it to start the dial activity.
    val context = LocalContext.current

    // A null departure renders nothing at all, not even an empty card, so it takes no space in its
    // parent.
    if (departures == null) return

    // The subtitle style overrides the resource colour with a fixed blue and adds an underline, so
    // the colour id passed to createTextStyle for it never shows.
    val titleTextStyle = createTextStyle(R.font.roboto_bold, R.color.colorBlackBlack)
    val subTitleTextStyle = createTextStyle(
        R.font.roboto_medium,
        R.color.colorBlackBlack
    ).copy(
        color = Color(0xFF5394E6),
        textDecoration = TextDecoration.Underline
    )

    // Shadow is applied before background in the modifier chain, so the elevation is drawn beneath
    // the white rounded fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                ambientColor = Color(0x29000000),
                spotColor = Color(0x29000000)
            )
            .background(color = colorResource(id = R.color.colorWhite), shape = RoundedCornerShape(8.dp))
    ) {
        // The 8dp padding sits inside the card background, insetting the photo and the column from
        // the card edges.
        Row(
            modifier = with(Modifier) {
                fillMaxWidth()
                    .padding(8.dp)
            },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            DriverImage(
                driverPhoto = departures.driver.photoUrl,
                badgeTransportDelivery = departures.badgeTransportDelivery
            )

            // Both route rows read lastOrNull, so an empty points list skips the date and address
            // rows instead of throwing. The driver name row is always rendered, and a null name
            // leaves only its icon and label.
            Column(modifier = Modifier.fillMaxWidth()) {
                // Delivery Date
                departures.route.points.lastOrNull()?.deliveryEnd?.let { delivery ->
                    InfoRow(
                        iconId = R.drawable.ic_truck_black,
                        label = stringResource(R.string.title_couriers_delivery),
                        value = TimeDateUtils.formatDateWithCondition(delivery),
                        style = titleTextStyle
                    )
                }

                // Delivery Address
                departures.route.points.lastOrNull()?.deliveryAddress?.let { deliveryAddress ->
                    InfoRow(
                        iconId = R.drawable.ic_finish_flag_black,
                        label = deliveryAddress,
                        style = titleTextStyle
                    )
                }

                // Driver Name
                InfoRow(
                    iconId = R.drawable.ic_driver_black,
                    label = stringResource(R.string.title_couriers_driver),
                    value = departures.driver.name,
                    style = titleTextStyle
                )

                // Driver Phone
                departures.driver.phone?.let {
                    // This row has no label. ACTION_DIAL opens the dialer with the number filled
                    // in but does not place the call, so no call permission is involved.
                    InfoRow(
                        iconId = R.drawable.ic_mobile_phone_black,
                        value = it,
                        style = titleTextStyle,
                        onValueClick = { dial ->
                            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dial"))
                            context.startActivity(callIntent)
                        }
                    )
                }

                // TTN List
                TtnRow(
                    ttnList = departures.ttn,
                    titleStyle = titleTextStyle,
                    underlineSubtitleStyle = subTitleTextStyle,
                    onOpenTtn = onOpenTtn
                )

                // Shipping Cost
                departures.total?.let { total ->
                    if (total.sum != null && total.currency != null) {
                        // Both sum and currency must be non-null, so a total with a sum but no
                        // currency produces no cost row.
                        InfoRow(
                            iconId = R.drawable.ic_shipping_cost,
                            label = stringResource(R.string.title_couriers_shipping_cost),
                            value = stringResource(R.string.sum_currency, total.sum, total.currency),
                            style = titleTextStyle
                        )
                    }
                }

                // Feedback or give feedback action
                if (departures.isRatable) {
                    // For departures that are not ratable, nothing is shown below the cost row.
                    FeedbackSection(
                        item = departures,
                        titleStyle = titleTextStyle,
                        underlineSubtitleStyle = subTitleTextStyle,
                        onSendFeedback = onSendFeedback
                    )
                }
            }
        }
    }
}

/**
 * This is composable because colorResource reads resources during composition. It builds a new
 * TextStyle with a single-font family at 12sp on 16sp line height on each call.
 */
@Composable
fun createTextStyle(fontId: Int, colorId: Int): TextStyle {
    return TextStyle(
        color = colorResource(id = colorId),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(fontId)),
        lineHeight = 16.sp
    )
}

/**
 * The photo and its placeholder share the same 72dp square with 8dp rounded clipping, so the
 * layout does not shift when the URL is null. Glide loads the URL and crops it to fill the square.
 * The optional badge is a drawable resource id stretched to the photo width and pinned to its
 * bottom edge.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DriverImage(
    driverPhoto: String?,
    badgeTransportDelivery: Int? = null
) {
    // Box stacks its children in declaration order, so the badge drawn second overlaps the photo.
    Box(modifier = Modifier) {
        driverPhoto?.let {
            GlideImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .height(72.dp)
                    .width(72.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
        } ?: Image(
            painter = painterResource(id = R.drawable.ic_empty_photo_driver),
            contentDescription = null,
            modifier = Modifier
                .height(72.dp)
                .width(72.dp)
                .clip(RoundedCornerShape(8.dp))
        )

        badgeTransportDelivery?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .width(72.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * The icon is always drawn, while label and value are each optional. The label gets 8dp end
 * padding on top of the 4dp spacing, which separates it further from the value. The default click
 * handler does nothing, so rows built without one still accept taps silently.
 */
@Composable
fun InfoRow(
    iconId: Int,
    label: String? = null,
    value: String? = null,
    style: TextStyle,
    onValueClick: (String) -> Unit = {}
) {
    // The interaction source is remembered so it survives recomposition. Together with indication
    // null, it makes value taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconId),
            contentDescription = null
        )

        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(end = 8.dp),
                style = style
            )
        }

        value?.let {
            Text(
                text = it,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onValueClick(it) }
                ),
                style = style
            )
        }
    }
}

/**
 * FlowRow wraps the numbers onto new lines when they exceed the width. The icon and the TTN title
 * are always shown, even for an empty list. Each comma is its own flow item, so a line break can
 * fall between a number and its comma.
 */
@Composable
fun TtnRow(
    ttnList: List<TtnDelivery>,
    titleStyle: TextStyle,
    underlineSubtitleStyle: TextStyle,
    onOpenTtn: (TtnDelivery) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_document_black),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )

        Text(
            text = stringResource(R.string.title_couriers_ttn),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = titleStyle
        )

        ttnList.forEachIndexed { index, deliveryTtn ->
            Text(
                text = deliveryTtn.number,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp)
                    .clickable { onOpenTtn(deliveryTtn) },
                style = underlineSubtitleStyle
            )

            // A comma follows every number but the last. For three TTNs, lastIndex is 2, so
            // indexes 0 and 1 get commas. An empty list has lastIndex -1 and the loop body never
            // runs.
            if (index < ttnList.lastIndex) {
                Text(
                    text = ",",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = titleStyle
                )
            }
        }
    }
}

/**
 * When haveFeedback returns true, this shows the existing score and comment. Otherwise it shows a
 * link inviting the user to rate. Score and comment are checked separately, so existing feedback
 * with neither one renders nothing.
 */
@Composable
fun FeedbackSection(
    item: CouriersArchiveDepartures,
    titleStyle: TextStyle,
    underlineSubtitleStyle: TextStyle,
    onSendFeedback: (String) -> Unit
) {
    if (item.feedback.haveFeedback()) {
        val score = item.feedback.score
        if (score != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_like_black),
                    contentDescription = null
                )
                Text(
                    text = stringResource(R.string.title_couriers_rate),
                    modifier = Modifier.padding(end = 4.dp),
                    style = titleStyle
                )
                // Stars 1 to 5 are active up to the score. For a score of 3, stars 1 to 3 are
                // active and 4 and 5 inactive. A score of 0 shows all five inactive, and any score
                // of 5 or more shows all five active.
                for (i in 1..5) {
                    val starIcon = if (i <= score) {
                        R.drawable.ic_score_active
                    } else {
                        R.drawable.ic_score_inactive
                    }
                    Image(
                        painter = painterResource(id = starIcon),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }

        val comment = item.feedback.comment
        if (comment != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_comment_black),
                    contentDescription = null
                )
                // The comment reuses the title style with normal weight and italic, setting it
                // apart from the bold labels.
                Text(
                    text = comment,
                    style = titleStyle.copy(
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_lile_green),
                contentDescription = null
            )
            val text = stringResource(R.string.title_couriers_rate_feedback)
            Text(
                text = text,
                modifier = Modifier.clickable {
                    // The callback receives only the waybill UUID. When it is null, the tap does
                    // nothing and gives no feedback to the user.
                    item.waybillUuid?.let { onSendFeedback(it) }
                },
                style = underlineSubtitleStyle
            )
        }
    }
}
