/*
 * Renders the courier departure detail screen in Jetpack Compose: it takes a
 * CouriersActiveDepartures value left by the previous back stack entry, hands it to the view model
 * and starts loading. BaseScreen then passes a list of departures to the content lambda. Each
 * departure is drawn as one column: driver header, phone, route, progress or delivery type, places
 * and weight, costs, returns, TTN links and a return-products notice. DeliveryInfoRow is the
 * shared icon, title and subtitle line used by most blocks. ShowInfoAboutRoute, ActiveTtnRow and
 * ShowInfoReturnProducts build the expandable route, the document links and the returns notice.
 * Leaving the screen goes through the nav controller for back, a dial intent for the phone, and
 * NavigationMainController for documents and the returns list.
 */
package lorlezo.b2b.compose.presentation.couriers

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import lorlezo.b2b.R
import lorlezo.b2b.compose.couriersSubtitleStyle
import lorlezo.b2b.compose.couriersTitleStyle
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.extensions.removePreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.couriers.components.CouriersProgressView
import lorlezo.b2b.compose.presentation.couriers.components.DashedVerticalLine
import lorlezo.b2b.compose.presentation.couriers.components.DriverImage
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel
import lorlezo.b2b.model.couriers.CourierDeliveryPoint
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import lorlezo.b2b.model.couriers.TtnDelivery
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.TimeDateUtils

@Composable
fun CourierDetailActiveDeparturesScreen(
    viewModel: CourierDetailActiveDeparturesViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController
) {
    // Read once during composition, because the phone click lambda runs outside composition and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    // Keyed on Unit, so it runs only when the screen first enters composition. It reads the
    // argument that the previous screen stored in its savedStateHandle under the key
    // "CouriersActiveDepartures".
    LaunchedEffect(Unit) {
        val activeDeparturesData =
            navController.previousBackStackEntry?.savedStateHandle?.get<CouriersActiveDepartures>(
                "CouriersActiveDepartures"
            )

        // When the argument is missing, nothing is set and nothing is removed. When it is present,
        // it goes to the view model first and is then cleared from the previous entry through
        // removePreviousArg under the same key.
        activeDeparturesData?.let {
            viewModel.setCouriersActiveDepartures(it)
            navController.removePreviousArg("CouriersActiveDepartures")
        }
    }

    // A separate effect, also keyed on Unit, so loading starts once on first composition,
    // independently of the argument handoff above.
    LaunchedEffect(Unit) {
        viewModel.startLoadData()
    }

    // The content lambda receives the items list, iterated here as departures, and a second value
    // this screen ignores. The toolbar's back action simply pops the nav back stack.
    BaseScreen(
        modifier = Modifier.fillMaxSize().background(
            colorResource(R.color.colorWhiteThree)
        ),
        viewModel = viewModel,
        header = {
            Toolbar(title = viewModel.getTitle(), onBackPress = { navController.popBackStack() })
        },
    ) { items, _ ->
        items.forEach { departure ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(PaddingValues(horizontal = 16.dp, vertical = 24.dp)),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Header: the driver photo with its transport badge, next to three text lines.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    DriverImage(
                        driverPhoto = departure.driver.photoUrl,
                        badgeTransportDelivery = departure.badgeTransportDelivery
                    )

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Name and plate number use weight 600 and the car description uses 400,
                        // all black at 16sp on a 24sp line height.
                        Text(text = departure.driver.name, style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            fontWeight = FontWeight(600),
                            color = Color(0xFF000000),
                        )
                        )

                        Text(text = departure.car.carInfo, style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            fontWeight = FontWeight(400),
                            color = Color(0xFF000000),
                        )
                        )

                        Text(text = departure.car.number, style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            fontWeight = FontWeight(600),
                            color = Color(0xFF000000),
                        )
                        )
                    }
                }

                // The 12dp top padding separates the header from the info rows below.
                Divider(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    color = Color(0xFFD9D9D9),
                    thickness = 1.dp
                )
                // The phone row is emitted only for a non-null phone. Tapping the subtitle passes
                // its text to onClick, which opens the dialer through ACTION_DIAL. ACTION_DIAL
                // only prefills the number and does not place a call.
                if (departure.driver.phone != null) {
                    DeliveryInfoRow(
                        icon = R.drawable.ic_mobile_phone_green,
                        title = stringResource(R.string.title_courier_mobile_phone),
                        subtitle = departure.driver.phone,
                        onClick = { phoneNumber ->
                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                // The phone text goes into a "tel:" URI exactly as shown on
                                // screen, without any reformatting.
                                data = Uri.parse("tel:$phoneNumber")
                            }
                            context.startActivity(intent)
                        }
                    )
                }

                // The route itself is used as non-null. Its points, finish and progress are each
                // checked separately below.
                val route = departure.route

                // The start time is formatted by TimeDateUtils.formatDateWithCondition, and the
                // same helper formats the finish time further down.
                DeliveryInfoRow(
                    icon = R.drawable.ic_truck_green,
                    title = stringResource(R.string.title_couriers_route),
                    subtitle = TimeDateUtils.formatDateWithCondition(route.start)
                )

                // The last point is treated as the destination. For example, warehouse "North" and
                // a last address "Main St 5" give the title "North - Main St 5". A null or empty
                // points list skips this row.
                route.points?.lastOrNull()?.let {
                    DeliveryInfoRow(
                        icon = R.drawable.ic_route_green,
                        title = "${departure.warehouseName} - ${it.deliveryAddress}"
                    )
                }

                // The expandable route appears only when there are at least two points. The
                // warehouse is prepended, so three points become four rows: warehouse, two stops,
                // and the destination shown with the finish flag.
                if (route.points != null) {
                    if (route.points.size > 1) {
                        // The warehouse is shown as the first point of the route
                        ShowInfoAboutRoute(
                            modifier = Modifier.padding(vertical = 4.dp),
                            points = listOf(
                                CourierDeliveryPoint(
                                    departure.warehouseName,
                                    null,
                                    null
                                )
                            ) + route.points
                        )
                    }
                }

                // The estimated arrival row appears only when finish is non-null; inside run, this
                // refers to the finish value.
                route.finish?.run {
                    DeliveryInfoRow(
                        icon = R.drawable.ic_clock_will_arrive,
                        title = stringResource(R.string.title_couriers_estimated_time),
                        subtitle = TimeDateUtils.formatDateWithCondition(this)
                    )
                }

                // With progress present, the progress view gets every point except the last. For
                // example, three points pass two, and null points pass an empty list. Without
                // progress, the delivery-type row is shown instead, if a type name exists.
                if (route.progress != null) {
                    CouriersProgressView(
                        progress = route.progress,
                        deliveryPoints = route.points?.dropLast(1) ?: emptyList(),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        carIcon = departure.iconTransportDelivery,

                        brandIcon = departure.iconBrandDelivery
                    )
                } else {

                    if (departure.nameDeliveryType != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                        ) {
                            // The brand icon, when present, is attached through DeliveryInfoRow's
                            // content slot, so it sits after the subtitle with 16dp start padding.
                            DeliveryInfoRow(
                                icon = R.drawable.ic_taxi_green,
                                title = stringResource(R.string.title_couriers_delivery),
                                subtitle = departure.nameDeliveryType,
                                content = {
                                    departure.iconBrandDelivery?.let { brandIcon ->
                                        Image(
                                            modifier = Modifier.padding(start = 16.dp),
                                            painter = painterResource(brandIcon),
                                            contentDescription = null
                                        )
                                    }
                                }
                            )
                        }
                    }
                }

                Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD9D9D9), thickness = 1.dp)

                // Places and weight share the row with weights 0.5 and 1. After the 16dp gap,
                // places gets one third of the width and weight gets two thirds. Both values are
                // shown through toString.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        16.dp,
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DeliveryInfoRow(
                        modifier = Modifier.weight(0.5f),
                        icon = R.drawable.ic_couriers_places,
                        title = stringResource(R.string.title_couriers_places),
                        subtitle = departure.places.toString()
                    )

                    DeliveryInfoRow(
                        modifier = Modifier.weight(1f),
                        icon = R.drawable.ic_couriers_weight,
                        title = stringResource(R.string.title_couriers_weight),
                        subtitle = departure.weight.toString()
                    )
                }

                Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD9D9D9), thickness = 1.dp)

                // The shipping cost shows only when both sum and currency are non-null. Its
                // divider sits inside the same check, so a missing cost leaves no extra line.
                departure.total?.run {
                    if (sum != null && currency != null) {
                        DeliveryInfoRow(
                            icon = R.drawable.ic_money_green,
                            title = stringResource(R.string.title_couriers_shipping_cost),
                            subtitle = stringResource(R.string.sum_currency, sum, currency)
                        )

                        Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD9D9D9), thickness = 1.dp)
                    }
                }

                // Returned money shows only when sum is above zero; zero or negative hides the
                // amount, the info row and both dividers. R.string.sum_currency receives the sum
                // and then the currency as format arguments.
                departure.returnMoney?.run {
                    if (sum > 0) {
                        DeliveryInfoRow(
                            icon = R.drawable.ic_money_green,
                            title = stringResource(R.string.title_couriers_return_money),
                            subtitle = stringResource(R.string.sum_currency, sum, currency)
                        )

                        Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD9D9D9), thickness = 1.dp)

                        DeliveryInfoRow(
                            icon = R.drawable.ic_check_list_green,
                            title = stringResource(id = R.string.title_couriers_info_return_money)
                        )

                        Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD9D9D9), thickness = 1.dp)
                    }
                }

                val ttnList = departure.ttn

                val titleStyle = couriersTitleStyle

                // Starts from the shared subtitle style and recolours it blue with an underline,
                // so TTN numbers read as links.
                val openTtnSubtitleStyle = couriersSubtitleStyle.copy(
                    color = Color(0xFF5394E6),
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.Underline
                )

                // Tapping a TTN number opens the document details screen, using that TTN's
                // documentType and uuid.
                ActiveTtnRow(
                    ttnList = ttnList,
                    titleStyle = titleStyle,
                    underlineSubtitleStyle = openTtnSubtitleStyle,
                    onOpenTtn = { deliveryDocument ->
                        navigationMainController.navigateToDocumentDetails(deliveryDocument.documentType, deliveryDocument.uuid)
                    }
                )

                // Both flags must be exactly true. A null value fails the == true check, so the
                // returns block is hidden.
                ShowInfoReturnProducts(
                    canReturnProducts = departure.productReturns == true && departure.returns == true,
                    onOpenReturns = {
                        navigationMainController.navigateToReturningList()
                    }
                )
            }
        }
    }
}

/**
 * One horizontal line made of icon, title, optional subtitle and an optional trailing content
 * slot. fillMaxWidth is appended after the caller's modifier, so a weight passed in from a Row
 * still decides the share. The subtitle is the only clickable part. onClick receives the subtitle
 * text and defaults to doing nothing.
 */
@Composable
fun DeliveryInfoRow(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    subtitle: String? = null,
    titleStyle: TextStyle = couriersTitleStyle,
    subtitleStyle: TextStyle = couriersSubtitleStyle,
    content: @Composable () -> Unit = {},
    onClick: (String) -> Unit = {}
) {

    // Remembered so it survives recomposition. It is paired with indication = null, so tapping the
    // subtitle shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )

        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = title,
            style = titleStyle
        )

        // With a null subtitle, no text is emitted, so onClick can never fire for that row.
        subtitle?.let {
            Text(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null) {
                    onClick(it)
                },
                text = it,
                style = subtitleStyle
            )
        }

        content()
    }
}

/**
 * A white card with rounded corners and a light shadow. It holds a collapsible list of route
 * points and a toggle text below it, and starts collapsed on each entry into composition. The
 * dashed line is sized from the measured height of the points column, which is fed back through
 * columnSize.
 */
@Composable
fun ShowInfoAboutRoute(modifier: Modifier = Modifier, points: List<CourierDeliveryPoint>) {

    // Toggle state for the expanded list; it is flipped only by tapping the text at the bottom of
    // the card.
    var showFullRoute by remember {
        mutableStateOf(false)
    }

    val interactionSource = remember { MutableInteractionSource() }

    // Holds the last measured size of the points column in dp, and only its height is used. It
    // starts at zero, so the dashed line has no height until the first measurement triggers a
    // recomposition.
    var columnSize by remember { mutableStateOf(DpSize.Zero) }

    val density = LocalDensity.current

    Column(
        modifier = modifier
            // Тень
            .shadow(
                elevation = 2.dp,
                ambientColor = Color(0x17000000), // Цвет окружающего света
                spotColor = Color(0x17000000)
            )
            .fillMaxWidth()
            .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Expanding and collapsing both animate height and opacity together over 300 ms.
        AnimatedVisibility(
            visible = showFullRoute,
            enter = expandVertically(
                animationSpec = tween(
                    300
                )
            ) + fadeIn(animationSpec = tween(300)),
            exit = shrinkVertically(
                animationSpec = tween(
                    300
                )
            ) + fadeOut(animationSpec = tween(300))
        ) {
            // The Box stacks the dashed line under the points column, so the line runs behind the
            // point icons.
            Box(
                modifier = Modifier.wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The dashed line follows the measured height of the points column
                DashedVerticalLine(
                    modifier = Modifier
                        .height(columnSize.height)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 24.dp
                        ),
                    strokeWidth = 1.dp,        // Ширина пунктирной линии
                    color = Color(0xFFD9D9D9)  // Цвет пунктирной линии
                )

                // Pixel sizes are converted with the current density. For example, a 600px-high
                // column at density 3.0 becomes 200dp. The line's 24dp vertical padding then
                // leaves 152dp of dashes between top and bottom.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = 4.dp
                        )
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            columnSize = with(density) {
                                DpSize(size.width.toDp(), size.height.toDp())
                            }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each point is one row made of an icon and its delivery address.
                    points.forEachIndexed { index, courierRoutePoint ->
                        Row(
                            modifier = Modifier.padding(
                                vertical = 4.dp
                            ).fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                        ) {
                            Image(
                                painter = painterResource(
                                    when (index) {
                                        // The branches are checked in order, so index 0 always
                                        // gets the start marker, even in a one-item list where it
                                        // is also the last index.
                                        0 -> R.drawable.ic_marker_green
                                        // Only the final point gets the finish flag, and every
                                        // point in between gets the plain route icon.
                                        points.lastIndex -> R.drawable.ic_finish_flag_green
                                        else -> R.drawable.ic_point_route
                                    }
                                ), contentDescription = null
                            )
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = courierRoutePoint.deliveryAddress,
                                style = couriersSubtitleStyle
                            )
                        }
                    }
                }
            }
        }

        // The toggle has 8dp vertical padding only while expanded. It also has no ripple, and its
        // label switches between the show and hide strings.
        Text(
            modifier = Modifier.fillMaxWidth().padding(vertical = if (showFullRoute) 8.dp else 0.dp).clickable(
                interactionSource = interactionSource,
                indication = null) {
                showFullRoute = !showFullRoute
            },
            text = if (showFullRoute) stringResource(R.string.title_couriers_hide_info_route) else stringResource(
                R.string.title_couriers_show_info_route
            ),
            textAlign = TextAlign.Center,
            style = couriersSubtitleStyle.copy(
                color = Color(0xFF5394E6),
                fontWeight = FontWeight(400)
            )
        )
    }
}

/**
 * Lays out an icon, a title, then each TTN number as a tappable link that reports its TtnDelivery
 * through onOpenTtn. FlowRow moves items to a new line when the width runs out, so long lists
 * wrap. The icon, title and trailing divider are drawn even when ttnList is empty.
 */
@Composable
fun ActiveTtnRow(
    ttnList: List<TtnDelivery>,
    titleStyle: TextStyle,
    underlineSubtitleStyle: TextStyle,
    onOpenTtn: (TtnDelivery) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each child is vertically centred inside its FlowRow line, so the icon, title, numbers
        // and commas stay on a common centre line.
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_ttn_green),
            contentDescription = null
        )

        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = R.string.title_couriers_ttn),
            style = titleStyle
        )

        ttnList.forEachIndexed { index, ttn ->
            Text(
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp).clickable {
                    onOpenTtn.invoke(ttn)
                },
                text = ttn.number,
                style = underlineSubtitleStyle
            )

            // Commas go only between numbers. For three numbers, commas follow indices 0 and 1 but
            // not the last one.
            if (index < ttnList.lastIndex) {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = ",",
                    style = titleStyle
                )
            }
        }

    }

    // The divider is emitted after the FlowRow into the caller's layout, so it becomes the next
    // child of the departure column.
    Divider(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        color = Color(0xFFD9D9D9),
        thickness = 1.dp
    )
}

/**
 * Emits nothing when canReturnProducts is false. Otherwise it shows an info row, an italic grey
 * explanation and an underlined link, and tapping the link calls onOpenReturns. Unlike
 * DeliveryInfoRow's subtitle, this link uses the default clickable, so it shows a ripple.
 */
@Composable
fun ShowInfoReturnProducts(canReturnProducts: Boolean, onOpenReturns: () -> Unit) {
    if (canReturnProducts) {
        DeliveryInfoRow(
            modifier = Modifier.padding(top = 8.dp),
            icon = R.drawable.ic_circle_info_green,
            title = stringResource(R.string.title_couriers_return_products)
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.title_couriers_info_message_return_products),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Italic,
                color = Color(0xFF555555),
            )
        )

        Text(
            modifier = Modifier.padding(top = 4.dp).clickable {
                onOpenReturns.invoke()
            },
            text = stringResource(id = R.string.title_couriers_open_return_products_list),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                fontWeight = FontWeight(400),
                color = Color(0xFF5394E6),
                textDecoration = TextDecoration.Underline,
            )
        )
    }
}
