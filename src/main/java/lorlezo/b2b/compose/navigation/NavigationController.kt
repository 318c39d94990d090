/*
 * Builds the navigation graph for the compose screens. Each Screen route name maps to a block that
 * gets its view model from the shared factory and draws the matching screen. The caller chooses
 * the first destination through startScreen. The caller may also pass a Bundle, whose entries are
 * handed to setCurrentArg when the complaint product selection or company warehouses route is
 * composed. Keys are removed from that same Bundle object after the copy, so the removed keys are
 * not applied again when the block runs later.
 */
package lorlezo.b2b.compose.navigation

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import lorlezo.b2b.compose.navigation.extensions.setCurrentArg
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components.ComplaintAttachmentsScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components.ComplaintCreateMissingProductsScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components.ComplaintCreateProductCauseSelectScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components.ComplaintCreateSelectProductsScreen
import lorlezo.b2b.compose.presentation.couriers.CourierDetailActiveDeparturesScreen
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryScreen
import lorlezo.b2b.compose.presentation.couriers.CourierRatesAndFeedbackScreen
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentScreen
import lorlezo.b2b.compose.presentation.notification.OtherNotificationScreen
import lorlezo.b2b.compose.presentation.profile.ContactInformationScreen
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyScreen
import lorlezo.b2b.compose.presentation.wishlist.WishlistScreen
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel
import lorlezo.b2b.compose.viewmodel.WishlistViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.util.NavigationMainController

/**
 * The caller owns the NavHostController and its back stack. startScreen must name one of the
 * routes registered below, because its screenName becomes the start destination of the graph.
 */
@Composable
fun NavigationController(
	modifier: Modifier = Modifier,
	navController: NavHostController,
	viewModelFactory: ViewModelProvider.Factory,
	navigationMainController: NavigationMainController,
	startScreen: Screen,
	bundle: Bundle?) {

	NavHost(
		navController = navController,
		startDestination = startScreen.screenName,
		modifier = modifier
	) {
		// This block can run many times for one destination, and each run reads the same bundle
		// instance that the caller passed in.
		composable(Screen.ComplaintCreateSelectProducts.screenName) {
			// getString returns null for a missing key, so the uuid reaches setCurrentArg only
			// when the caller put one in the bundle.
			bundle?.getString("arg_document_uuid")?.let { navController.setCurrentArg("arg_document_uuid", it) }
			// getBoolean returns false for a missing key, so whenever bundle is non-null this
			// always calls setCurrentArg. For example, a bundle holding only arg_document_uuid
			// sets arg_is_edit_document to false.
			bundle?.getBoolean("arg_is_edit_document")?.let { navController.setCurrentArg("arg_is_edit_document", it) }
			//Удалим полученные аргументы, чтоб их не переотправило
			bundle?.remove("arg_document_uuid")

			// Inside a composable destination, viewModel() is scoped to that back stack entry. The
			// factory therefore builds a new instance only when the entry has none, and returning
			// to the same entry reuses it.
			val viewModel: ComplaintCreateSelectProductsViewModel = viewModel(factory = viewModelFactory)
			ComplaintCreateSelectProductsScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		// The cause and missing-products steps receive only navController, not
		// navigationMainController.
		composable(Screen.ComplaintCreateProductCauseSelect.screenName) {
			val viewModel: ComplaintCreateProductCauseSelectViewModel = viewModel(factory = viewModelFactory)
			ComplaintCreateProductCauseSelectScreen(
				viewModel = viewModel,
				navController = navController
			)
		}

		composable(Screen.ComplaintCreateMissingProducts.screenName) {
			val viewModel: ComplaintCreateMissingProductsViewModel = viewModel(factory = viewModelFactory)
			ComplaintCreateMissingProductsScreen(
				viewModel = viewModel,
				navController = navController
			)
		}

		composable(Screen.ComplaintAttachments.screenName) {
			val viewModel: ComplaintAttachmentsViewModel = viewModel(factory = viewModelFactory)
			ComplaintAttachmentsScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		// The courier, wishlist, equipment and notification routes follow one pattern: a view
		// model from the shared factory plus both controllers, with no bundle handling.
		composable(Screen.CouriersDeparturesDelivery.screenName) {
			val viewModel: CouriersDeparturesDeliveryViewModel = viewModel(factory = viewModelFactory)
			CouriersDeparturesDeliveryScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		composable(Screen.CourierDetailActiveDepartures.screenName) {
			val viewModel: CourierDetailActiveDeparturesViewModel = viewModel(factory = viewModelFactory)
			CourierDetailActiveDeparturesScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		composable(Screen.CourierRateAndFeedback.screenName) {
			val viewModel: CourierRatesAndFeedbackViewModel = viewModel(factory = viewModelFactory)
			CourierRatesAndFeedbackScreen(
				viewModel = viewModel,
				navController = navController
			)
		}

		composable(Screen.Wishlist.screenName) {
			val viewModel: WishlistViewModel = viewModel(factory = viewModelFactory)
			WishlistScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		composable(Screen.ServiceStationEquipment.screenName) {
			val viewModel: ServiceStationEquipmentViewModel = viewModel(factory = viewModelFactory)
			ServiceStationEquipmentScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		composable(Screen.OtherNotification.screenName) {
			val viewModel: OtherNotificationViewModel = viewModel(factory = viewModelFactory)
			OtherNotificationScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}

		// This screen is handed only navigationMainController and no navController, unlike every
		// other route in this graph.
		composable(Screen.ContactInformation.screenName) {
			val viewModel: ContactInformationViewModel = viewModel(factory = viewModelFactory)
			ContactInformationScreen(
				viewModel = viewModel,
				navigationMainController = navigationMainController
			)
		}

		composable(Screen.WarehousesCompany.screenName) {
			// The outer it is the bundle. It is still the receiver of the remove call below,
			// because the inner let only wraps setCurrentArg.
			bundle?.let {
				// The typed getParcelable overload exists from API 33. Older versions use the
				// untyped call, whose result type is inferred from the declared Warehouse?
				// variable.
				val warehouses: Warehouse? = if(Build.VERSION.SDK_INT >= 33) {
					it.getParcelable("arg_warehouse", Warehouse::class.java)
				} else {
					it.getParcelable("arg_warehouse")
				}
				// Only a non-null parcel reaches setCurrentArg. A bundle without arg_warehouse
				// sets nothing, but the remove call still runs.
				warehouses?.let {
					navController.setCurrentArg("arg_warehouse", it)
				}
				//Удалим полученные аргументы, чтоб их не переотправило
				it.remove("arg_warehouse")
			}

			// The warehouse argument is copied before the view model is obtained and the screen is
			// composed within this same run of the block.
			val viewModel: WarehousesCompanyViewModel = viewModel(factory = viewModelFactory)
			WarehousesCompanyScreen(
				viewModel = viewModel,
				navController = navController,
				navigationMainController = navigationMainController
			)
		}
	}
}
