/*
 * Shows company warehouses as markers on a map, with a dropdown list of the same warehouses above
 * it, and takes the data and the current selection from the view model. Tapping a marker or a list
 * entry sets both the selected warehouse and the target position in the view model. The camera
 * animates to that position once the map has loaded. Tapping empty map clears the selection. On
 * first composition, a warehouse passed through the back stack's saved state is handed to the view
 * model before loading starts.
 */
package lorlezo.b2b.compose.presentation.warehouses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.extensions.removeCurrentArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.warehouses.components.DropdownListWarehouse
import lorlezo.b2b.compose.presentation.warehouses.components.PopupInfoWarehouse
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.util.NavigationMainController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState

@Composable
fun WarehousesCompanyScreen(
    viewModel: WarehousesCompanyViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController
) {

    // Used only to open a warehouse's map link from its info window.
    val uri = LocalUriHandler.current

    val currentPositionLocation by viewModel.positionLocation.collectAsStateWithLifecycle()
    val currentWarehouse by viewModel.selectedWarehouse.collectAsStateWithLifecycle()


    // Starts at Settings.DEFAULT_LOCATION with zoom 15, the same zoom the later animations use, so
    // moving between warehouses keeps the zoom level.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(Settings.DEFAULT_LOCATION, 15f)
    }
    // Set to true by onMapLoaded and never reset here, so it gates the camera effect below.
    var isMapLoaded by remember { mutableStateOf(false) }

    // Keyed on both values, so a position that arrives before the map finishes loading is still
    // applied once isMapLoaded becomes true. A null position leaves the camera where it is.
    LaunchedEffect(key1 = currentPositionLocation, key2 = isMapLoaded) {
        if (isMapLoaded) {
            currentPositionLocation?.let { targetLatLng ->
                cameraPositionState.animate(
                    CameraUpdateFactory.newLatLngZoom(targetLatLng, 15f),
                    durationMs = 800
                )
            }
        }
    }


    // Keyed on Unit, so it runs once per entry into composition. paramWarehouse is assigned before
    // startLoadData, so the load can already see it.
    LaunchedEffect(key1 = Unit) {
        val warehouseParam = navController.currentBackStackEntry?.savedStateHandle?.get<Warehouse>("arg_warehouse")
        warehouseParam?.let {
            viewModel.paramWarehouse = it
            navController.removeCurrentArg("arg_warehouse")
        }
        viewModel.startLoadData()
    }

    BaseScreen(
        modifier = Modifier.fillMaxSize().background(color = colorResource(id = R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(
                title = stringResource(R.string.more_warehouses_title),
                onBackPress = { navigationMainController.popBackStack() }
            )
        },
        content = { data, _ ->

            Box(modifier = Modifier.fillMaxSize()) {
                // Clearing the selection on a map tap also empties every marker's popup content,
                // because that content is compared against currentWarehouse.
                GoogleMap(
                    modifier = Modifier.matchParentSize(),
                    cameraPositionState = cameraPositionState,
                    onMapClick = {
                        viewModel.setSelectedWarehouse(null)
                    },
                    onMapLoaded = { isMapLoaded = true }
                ) {

                    // A warehouse whose getLatLng returns null gets no marker but still appears in
                    // the dropdown.
                    data.forEach { warehouse ->

                        warehouse.getLatLng()?.let {

                            // Keeps the marker's position in step with the warehouse's coordinates
                            // across recompositions.
                            val markerState = rememberUpdatedMarkerState(position = it)

                            // onClick returns false, so the map's default marker handling still
                            // runs after the selection and position are updated.
                            MarkerInfoWindow(
                                state = markerState,
                                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_dot),
                                onClick = {
                                    viewModel.setSelectedWarehouse(warehouse)

                                    viewModel.setPositionLocation(it.position)

                                    markerState.showInfoWindow()
                                    false
                                },
                                onInfoWindowClick = {
                                    warehouse.mapLink?.let {
                                        // Runs only when the warehouse has a non-null mapLink;
                                        // otherwise tapping the info window does nothing.
                                        uri.openUri(it)
                                    }
                                },
                                content = {
                                    if (currentWarehouse == warehouse) {
                                        // Markers other than the selected one render no popup
                                        // content.
                                        PopupInfoWarehouse(
                                            warehouse = warehouse,
                                            modifier = Modifier
                                        )
                                    }
                                }
                            )

                            // Reading isMoving here makes it the effect's key, so the effect
                            // restarts each time movement starts or stops. Inside, the live value
                            // is checked again, so only a stopped camera reopens the selected
                            // warehouse's info window, for example after the animation to a
                            // warehouse picked from the list.
                            val isCameraMoving = cameraPositionState.isMoving
                            LaunchedEffect(isCameraMoving) {
                                if (!cameraPositionState.isMoving && currentWarehouse == warehouse) {
                                    markerState.showInfoWindow()
                                }
                            }
                        }
                    }
                }
                // A warehouse without coordinates is ignored when picked, so neither the selection
                // nor the camera changes.
                DropdownListWarehouse(
                    listWarehouse = data,
                    modifier = Modifier.padding(16.dp).align(Alignment.TopCenter),
                    onClick = { warehouse ->
                        warehouse.getLatLng()?.let {
                            viewModel.setSelectedWarehouse(warehouse)

                            // This position feeds the camera effect above, which animates over 800
                            // ms.
                            viewModel.setPositionLocation(it)
                        }

                    }
                )
            }

        },
    )

}
