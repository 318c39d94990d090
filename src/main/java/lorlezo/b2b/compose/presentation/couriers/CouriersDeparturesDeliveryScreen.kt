/*
 * Shows a screen of courier departures grouped by type. It asks the view model to start loading
 * once, then BaseScreen supplies the list of departure groups that a LazyColumn draws. Active
 * groups become tappable cards or an empty-state message, and archive groups become a header
 * followed by cards. Active details and feedback open through navController with a keyed argument.
 * Waybill documents and the toolbar back press go through navigationMainController.
 */
package lorlezo.b2b.compose.presentation.couriers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.Screen
import lorlezo.b2b.compose.navigation.extensions.navigate
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.couriers.components.CouriersActiveDeparturesItem
import lorlezo.b2b.compose.presentation.couriers.components.CouriersArchiveDeparturesItem
import lorlezo.b2b.compose.presentation.couriers.components.HeaderArchiveDepartures
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel
import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.model.couriers.CourierDeparturesData
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import lorlezo.b2b.model.couriers.CouriersArchiveDepartures
import lorlezo.b2b.ui.util.NavigationMainController

@Composable
fun CouriersDeparturesDeliveryScreen(
    viewModel: CouriersDeparturesDeliveryViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController
) {
    // Keyed on Unit, so loading starts when the screen enters composition and is not repeated on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.startLoadData()
    }

    // BaseScreen gets the view model and hands the content lambda the group list to render.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(
                title = stringResource(id = R.string.couriers_departures_delivery_title),
                onBackPress = { navigationMainController.popBackStack() }
            )
        }
    ) { items: List<CourierDeparturesData>, state: LazyListState? ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Groups are emitted in list order, so the view model's order is the on-screen order.
            // For example, an active group of 3 and an archive group of 2 give 3 cards, 1 header
            // and 2 cards: six rows spaced 12dp apart.
            items.forEach {
                // This is a when statement, so any group type not matched below adds no rows.
                when (it.typeCouriersDepartures) {
                    TypeCouriersDepartures.ACTIVE -> {
                        if (it.listCouriersDepartures.isNotEmpty()) {
                            // There is one row per departure, looked up by index from the group's
                            // own list.
                            items(it.listCouriersDepartures.size) { index ->
                                val couriersDepartures =
                                    it.listCouriersDepartures[index] as? CouriersActiveDepartures
                                // The safe cast above yields null for an element of another type.
                                // The card still gets its row, but the details callback does
                                // nothing because navigation is guarded by let. A non-null
                                // departure travels under the key CouriersActiveDepartures.
                                CouriersActiveDeparturesItem(
                                    couriersActiveDepartures = couriersDepartures,
                                    onOpenDetails = {
                                        couriersDepartures?.let { departure ->
                                            navController.navigate(
                                                Screen.CourierDetailActiveDepartures.screenName,
                                                Pair(
                                                    "CouriersActiveDepartures",
                                                    departure
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        } else {
                            // An empty active group still adds one row, with a title and no
                            // description, so the user sees a message instead of a blank list.
                            item {
                                CommonInfo(
                                    title = stringResource(id = R.string.couriers_empty_active_departures_title),
                                    description = null
                                )
                            }
                        }
                    }
                    TypeCouriersDepartures.ARCHIVE -> {
                        // An empty archive group adds no rows at all, not even its header.
                        if (it.listCouriersDepartures.isNotEmpty()) {
                            // The header is added once per non-empty archive group, ahead of its
                            // cards.
                            item { HeaderArchiveDepartures() }
                            items(it.listCouriersDepartures.size) { index ->
                                val couriersDepartures =
                                    it.listCouriersDepartures[index] as? CouriersArchiveDepartures
                                // The same null-cast rule as for active cards applies here.
                                // Opening a waybill passes its document type and uuid to the main
                                // navigation controller. Sending feedback passes only the uuid,
                                // under ARG_COURIERS_WAYBILL_UUID.
                                CouriersArchiveDeparturesItem(
                                    departures = couriersDepartures,
                                    onOpenTtn = { ttnDelivery ->
                                        navigationMainController.navigateToDocumentDetails(
                                            type = ttnDelivery.documentType,
                                            uuid = ttnDelivery.uuid
                                        )
                                    },
                                    onSendFeedback = { uuid ->

                                        navController.navigate(
                                            Screen.CourierRateAndFeedback.screenName,
                                            Pair("ARG_COURIERS_WAYBILL_UUID", uuid)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
