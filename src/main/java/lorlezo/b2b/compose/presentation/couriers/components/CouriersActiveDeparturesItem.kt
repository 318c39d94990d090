/*
 * Renders one active courier departure as a card and renders nothing when the departure is null.
 * The card stacks a shadow, a base background and then the departure's own background colour
 * resource, all with 8 dp rounded corners. Inside is a column: a header row with the route start
 * time and a "show details" link that hands the departure to onOpenDetails, then optional rows for
 * the route, the estimated finish and either a progress view or a delivery-type row. Each optional
 * row appears only when its source field is non-null, so a card can shrink to just the header.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.couriersSubtitleStyle
import lorlezo.b2b.compose.couriersTitleStyle
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import lorlezo.b2b.util.TimeDateUtils

/**
 * Активный рейс (Активные рейсы)
 */

@Composable
fun CouriersActiveDeparturesItem(
    couriersActiveDepartures: CouriersActiveDepartures?,
    onOpenDetails: (CouriersActiveDepartures) -> Unit
) {

    // A null departure emits no composable at all, so the caller's list gets no empty slot. In the
    // Box modifier chain the shadow comes first, and the second background draws over the first. A
    // translucent departure colour therefore tints the base colour rather than replacing it.
    couriersActiveDepartures?.let { departures ->
        Box(
            modifier = Modifier.fillMaxWidth().shadow(
                elevation = 2.dp,
                ambientColor = Color(0x29000000),
                spotColor = Color(0x29000000)
            )
                .background(
                    color = colorResource(R.color.background),
                    shape = RoundedCornerShape(8.dp)
                ).background(
                    color = colorResource(departures.backgroundColor),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The 8 dp padding insets every row from the card edge, and spacedBy puts 4 dp between
            // rows.
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.ic_truck_green),
                        contentDescription = null,
                    )

                    Text(
                        text = stringResource(R.string.title_couriers_route),
                        style = couriersTitleStyle
                    )

                    // Shows the route start time, formatted by
                    // TimeDateUtils.formatDateWithCondition.
                    Text(
                        text = TimeDateUtils.formatDateWithCondition(departures.route.start),
                        style = couriersSubtitleStyle
                    )
                    // The weighted spacer takes whatever width the fixed items leave, which pushes
                    // the details link to the right end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Padding is applied before clickable, so the 8 dp end gap lies outside the
                    // tappable area.
                    Text(
                        modifier = Modifier.padding(end = 8.dp).clickable {
                            // Passes the already unwrapped non-null departure, so the callback
                            // never sees null.
                            onOpenDetails(departures)
                        },
                        text = stringResource(R.string.title_couriers_btn_show_details),
                        style = TextStyle(
                            color = Color(0xFF5394E6),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 16.sp,
                        )
                    )

                }

                // The last route point is treated as the destination, and the row is skipped when
                // points is null or empty.
                departures.route.points?.lastOrNull()?.let { finishPoint ->

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_route_green),
                            contentDescription = null,
                        )
                        // Joins the warehouse and the destination with a dash. For example, a
                        // warehouse "North" and an address "Main St 5" give "North - Main St 5".
                        Text(
                            text = "${departures.warehouseName} - ${finishPoint.deliveryAddress}",
                            style = couriersSubtitleStyle
                        )
                    }
                }


                // Without a finish time there is no estimated-arrival row.
                departures.route.finish?.let { finishDate ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_clock_will_arrive),
                            contentDescription = null,
                        )

                        Text(
                            text = stringResource(R.string.title_couriers_estimated_time),
                            style = couriersTitleStyle
                        )

                        Text(
                            text = TimeDateUtils.formatDateWithCondition(finishDate),
                            style = couriersSubtitleStyle
                        )

                    }
                }

                // Progress decides which of two mutually exclusive views appears. If it is
                // present, the progress view is shown. If it is absent, the delivery-type row is
                // shown instead.
                if (departures.route.progress != null) {

                    val progress = departures.route.progress
                    // Every point except the last one goes to the progress view, since the route
                    // row already shows the last point. With 3 points, the first 2 are passed.
                    // With 1 point, or with null points, an empty list is passed.
                    val colors = departures.route.points?.dropLast(1) ?: emptyList()

                    // The transport and brand icons are passed through unchanged for the progress
                    // view to draw.
                    CouriersProgressView(
                        progress = progress,
                        deliveryPoints = colors,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        carIcon = departures.iconTransportDelivery,
                        brandIcon = departures.iconBrandDelivery

                    )

                } else {
                    // When both progress and nameDeliveryType are null, this last section renders
                    // nothing.
                    departures.nameDeliveryType?.let { nameDeliveryType ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_taxi_green),
                                contentDescription = null,
                            )

                            Text(
                                text = stringResource(R.string.title_couriers_delivery),
                                style = couriersTitleStyle
                            )

                            Text(
                                text = nameDeliveryType,
                                style = couriersSubtitleStyle
                            )


                            // The brand icon is used as a drawable resource id and appears only
                            // when it is set, 16 dp after the delivery name.
                            departures.iconBrandDelivery?.let {
                                Image(
                                    modifier = Modifier.padding(start = 16.dp),
                                    painter = painterResource(it),
                                    contentDescription = null,
                                )
                            }

                        }
                    }
                }

            }
        }
    }

}
