/*
 * Binds the service-station order form to ServiceStationEquipmentViewModel, which owns all form
 * state: each field reads one of its state flows and writes back through one of its setters. The
 * screen asks for data once and draws four dropdowns through the private Choice helper, then the
 * phone and message fields and the computed total, and it sends the request from the footer. When
 * the view model publishes a created issue, a result bottom sheet is drawn on top, and dismissing
 * it leaves the screen.
 */
package lorlezo.b2b.compose.presentation.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.DropdownList
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel
import lorlezo.b2b.interfaces.IDropDownItem
import lorlezo.b2b.ui.util.NavigationMainController

/**
 * Service-station order form: location, equipment, its count and the type of work give the total;
 * a phone (the 9 digits after +380) and a message are needed to send the request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceStationEquipmentScreen(
    viewModel: ServiceStationEquipmentViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController,
) {
    // Keyed on Unit, the load runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.startLoadData() }
    // Flows are collected only while the lifecycle is at least STARTED, so the fields keep their
    // last values in the background.
    val locations by viewModel.serviceStationLocations.collectAsStateWithLifecycle()
    val location by viewModel.selectedServiceStationLocation.collectAsStateWithLifecycle()
    val equipments by viewModel.serviceStationEquipments.collectAsStateWithLifecycle()
    val equipment by viewModel.selectedServiceStationEquipment.collectAsStateWithLifecycle()
    val counts by viewModel.serviceStationEquipmentCount.collectAsStateWithLifecycle()
    val count by viewModel.selectedServiceStationEquipmentCount.collectAsStateWithLifecycle()
    val works by viewModel.serviceStationTypesOfWork.collectAsStateWithLifecycle()
    val work by viewModel.selectedServiceStationTypeOfWork.collectAsStateWithLifecycle()
    val phone by viewModel.phoneNumber.collectAsStateWithLifecycle()
    val message by viewModel.messageText.collectAsStateWithLifecycle()
    val total by viewModel.total.collectAsStateWithLifecycle()
    val calculating by viewModel.loadingCalcState.collectAsStateWithLifecycle()
    // The footer's order button stays disabled until the view model reports that the form can be
    // sent.
    val canOrder by viewModel.canOrderService.collectAsStateWithLifecycle()
    val result by viewModel.createdResultIssue.collectAsStateWithLifecycle()

    BaseScreen(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(title = stringResource(R.string.service_station_equipment_title),
                onBackPress = { navigationMainController.popBackStack() })
        },
        footer = {
            FooterButton(title = stringResource(R.string.service_station_order_title), enabled = canOrder,
                onClick = viewModel::createServiceStationIssue)
        },
    ) { _, _ ->
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each dropdown gets its list, the current value, a hint and the setter that stores
            // the choice.
            Choice(locations, location, R.string.service_station_location_hint, viewModel::setSelectedServiceStationLocation)
            Choice(equipments, equipment, R.string.service_station_equipment_hint, viewModel::setSelectedServiceStationEquipment)
            Choice(counts, count, R.string.service_station_equipment_count_hint, viewModel::setSelectedServiceStationEquipmentCount)
            Choice(works, work, R.string.service_station_type_of_work_hint, viewModel::setSelectedServiceStationTypeOfWork)
            // Only digits are kept, capped at nine; the +380 prefix is drawn but never stored.
            // Pasting 067-123-45-67 gives the digits 0671234567, which are cut to 067123456.
            OutlinedTextField(
                value = phone.orEmpty(),
                onValueChange = { text -> viewModel.setPhoneNumber(text.filter(Char::isDigit).take(9)) },
                modifier = Modifier.fillMaxWidth(),
                prefix = { Text("+380") },
                label = { Text(stringResource(R.string.service_station_phone_hint)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
            // The message is stored exactly as typed, with no filtering or length cap.
            OutlinedTextField(
                value = message,
                onValueChange = viewModel::setMessageText,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.service_station_message_hint)) },
            )
            // The spinner replaces the total while the view model is recalculating it.
            if (calculating) CircularProgressIndicator()
            else Text(stringResource(R.string.service_station_total, total))
        }
    }

    // Composed after BaseScreen, so the sheet lies over the form; its callback pops the main back
    // stack.
    result?.let { ServiceStationIssueResultBottomSheet(it) { navigationMainController.popBackStack() } }
}

/** One dropdown of the form; the index of [selected] in [items] is the shown choice. */
@Composable
private fun <T : IDropDownItem> Choice(items: List<T>?, selected: T?, placeHolder: Int, onSelect: (T?) -> Unit) {
    // A null list is treated as empty, so the dropdown shows only its placeholder.
    val list = items.orEmpty()
    // indexOf uses equals; a selection missing from the list gives -1, which is mapped to null so
    // no item is marked. Clicks index into the same list the dropdown received, and clearing sends
    // null to the setter.
    DropdownList(
        itemList = list,
        placeHolder = stringResource(placeHolder),
        selectedIndex = list.indexOf(selected).takeIf { it >= 0 },
        modifier = Modifier.fillMaxWidth(),
        onItemClick = { onSelect(list[it]) },
        onClear = { onSelect(null) },
    )
}
