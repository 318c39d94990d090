/*
 * Builds the lists shown by a shared list screen, chosen by an integer type code or by data the
 * caller already holds. Network branches take a cold flow from one of three API interfaces, run a
 * validator on each answer with onEach, wrap the result in a flow class for that type, and move
 * the upstream work onto the injected IO dispatcher with flowOn. Local branches build the list in
 * memory and emit it once with flowOf. Every field is an injected val, so the methods share no
 * mutable state and can be called in any order.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.CatalogApiInterface
import lorlezo.b2b.api.DeliveryApiInterface
import lorlezo.b2b.api.SimpleApiInterface
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.common.CompanyInfo
import lorlezo.b2b.model.common.ManagerInfo
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.model.product.details.BarcodeNumberEntity
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * One instance is shared through injection; it holds only the three API interfaces and the
 * dispatcher.
 */
@Singleton
class SimpleListRepository @Inject constructor(
	private val simpleApiInterface: SimpleApiInterface,
	private val deliveryApiInterface: DeliveryApiInterface,
	private val catalogApiInterface: CatalogApiInterface,
	private val ioDispatcher: CoroutineDispatcher,
) {

	// The type code selects which source the list is loaded from
	fun loadData(
		type: Int, param: Array<out String?> = arrayOf(), search: String? = null,
		deliveryParams: DeliveryParams? = null
	): Flow<List<SimpleListItem>> {
		// In each network branch the answer's status is checked before it is mapped, and the
		// thrown exceptions reach the collector. Any unknown type emits one empty list.
		return when (type) {
			SimpleListFragment.CLAIMS -> {
				// onEach runs the check before the wrapping flow sees the answer, so a rejected
				// answer never reaches the mapping.
				ClaimTypesFlow(simpleApiInterface.getClaimsTypes().onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DELIVERY_RECEIVERS -> {
				DeliveryReceiversFlow(simpleApiInterface.getDeliveryReceivers().onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DELIVERY_REGIONS -> {
				// Regions use their own validator, created anew on each call, instead of the
				// shared status validator.
				RegionsFlow(simpleApiInterface.getDeliveryRegions().onEach(DeliveryRegionsValidator()::validate)).flowOn(ioDispatcher)
			}
			// param[1] is not used here; the request reads param[0] and param[2] with a page size
			// of CITIES_PER_PAGE.
			SimpleListFragment.DELIVERY_CITIES -> {
				// Argument expressions such as param[0]!! are evaluated when loadData is called,
				// not when the flow is collected. A short array or a null entry therefore throws
				// from loadData itself. Called with the default empty param, this branch throws an
				// index exception.
				CitiesFlow(simpleApiInterface.getDeliveryCities(
					param[0]!!, search, param[2]!!, Settings.CITIES_PER_PAGE
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DELIVERY_CARRIERS -> {
				CarriersFlow(simpleApiInterface.getDeliveryCarriers().onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DELIVERY_CARRIER_WAREHOUSES -> {
				// All of param[0], param[1] and param[2] must be present and non-null.
				WarehousesFlow(simpleApiInterface.getDeliveryWarehouses(
					param[0]!!, param[1]!!, param[2]!!, Settings.ITEMS_PER_PAGE
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.COMPANY_WAREHOUSES -> {
				// A missing, empty or blank first entry is sent as null. For example, arrayOf()
				// and arrayOf("  ") both pass null, so this branch works with the default param.
				CompanyWarehousesFlow(simpleApiInterface.getCompanyWarehouses(
					param.getOrNull(
						0
					)?.takeIf { it.isNotBlank() }
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DEPARTURES -> {
				// A null param[2] is sent as an empty string; param[0] and param[1] are still
				// required.
				DeparturesFlow(simpleApiInterface.getDepartures(
					param[0]!!,
					param[1]!!, param[2] ?: ""
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.LIST_TYPE -> {
				// Built locally with no network call and no flowOn, so it emits in the collector's
				// context. It emits one list of two entries, "list" then "grid".
				flowOf(
					mutableListOf(
						ListType("list"),
						ListType("grid")
					)
				)
			}
			SimpleListFragment.RETURNING_CAUSES -> {
				ReturningCausesFlow(simpleApiInterface.getReturnsCausesList().onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}

			SimpleListFragment.ERROR_TYPE_IN_PRODUCT -> {
				// No status check is applied; the answer is a plain list.
				ProductErrorTypesFlow(simpleApiInterface.getClaimsTypeErrorProduct()).flowOn(ioDispatcher)
			}

			SimpleListFragment.OWNERS -> {
				OwnerOrdersFlow(simpleApiInterface.getOwnerList().onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}

			SimpleListFragment.DELIVERY_CONFIG -> {
				// toInt runs at call time, so a non-numeric param[2] throws NumberFormatException
				// from loadData. Without deliveryParams, an empty owner string and three nulls are
				// sent.
				DeliveryItemsFlow(deliveryApiInterface.getDeliveryConfigList(
					param[2]!!.toInt(), Settings.DELIVERIES_PER_PAGE,
					deliveryParams?.ownerUUID ?: "",
					deliveryParams?.cartUUID, deliveryParams?.orderUUID,
					deliveryParams?.productUUID
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			// A product without original numbers gives an empty list.
			SimpleListFragment.NUMBERS -> {
				// param[0] is required here, as it is for the files branch.
				OriginalNumbersFlow(catalogApiInterface.getProductDetailsOriginalNumbers(param[0]!!).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.FILES -> {
				ProductFilesFlow(catalogApiInterface.getProductDetailsFiles(param[0]!!).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)
			}
			SimpleListFragment.DELIVERY_CARRIER_STREET -> {
				// Unlike the warehouses request, search is passed here, as the last argument.
				SecondWarehousesFlow(simpleApiInterface.getDeliveryStreets(
					param[0]!!, param[1]!!, param[2]!!, Settings.ITEMS_PER_PAGE, search
				).onEach(Validators.STATUS_VALIDATOR::validateStrict)).flowOn(ioDispatcher)

			}
			else -> flowOf(arrayListOf())
		}
	}

	fun loadCompanyInfo(): Flow<CompanyInfo> {
		// The model is mapped inline after the check, without a wrapper flow class.
		return simpleApiInterface.getCompanyContactInfo().onEach(Validators.STATUS_VALIDATOR::validateStrict)
			.map(CommonMapping::fromApiToModel).flowOn(ioDispatcher)
	}

	/**
	 * The company's manager, after the answer's status is checked.
	 */
	fun loadManagerInfo(): Flow<ManagerInfo> {
		// Manager answers are checked by their own validator, not by the shared status validator.
		return ManagerInfoMappingFlow(simpleApiInterface.getCompanyManagers().onEach(ManagerInfoValidator()::validate)).flowOn(ioDispatcher)
	}

	fun loadData(items: List<String>): Flow<List<BarcodeNumberEntity>> {
		// Each string becomes an entity holding the same value twice; an empty input emits one
		// empty list. The mapping runs on the caller's thread at call time, so flowOn only moves
		// the emission.
		return flowOf(items.map { BarcodeNumberEntity(it, it) }).flowOn(ioDispatcher)
	}

	fun loadData(
		items: HashMap<String, String>, type: Int
	): Flow<List<SimpleListItem>> {
		// CHARACTERISTICS_PRODUCT and OEM_EXTRA render as two-line rows, COMPLETENESS and
		// CATALOG_CARS_WIZARD_PARAMETER as single-line rows. Row order follows HashMap iteration,
		// which is not insertion order.
		return when(type) {
			// Each entry's key becomes the first line and its value the second. The type code is
			// kept on every row.
			SimpleListFragment.CHARACTERISTICS_PRODUCT -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			SimpleListFragment.OEM_EXTRA -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			SimpleListFragment.COMPLETENESS -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.SINGLE_LINE
				)
			}).flowOn(ioDispatcher)
			SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.SINGLE_LINE
				)
			}).flowOn(ioDispatcher)
			else -> flowOf(arrayListOf())
		}
	}

	fun loadData(items: List<Pair<String, String>>, type: Int): Flow<List<SimpleListItem>> {
		return when(type) {
			// Unlike the HashMap overload, rows keep the list's order, and duplicate pairs stay as
			// separate rows.
			SimpleListFragment.CONTACT_RECIPIENTS -> flowOf(items.toList().map { ls ->
				SimpleListKeyValue(
					ls.first, ls.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			else -> flowOf(arrayListOf())
		}
	}

	/**
	 * A rejected status is thrown; every other response is emitted unchanged.
	 */
	fun orderCallback(): Flow<StatusApiResponse> {
		// A new validator is created on each call.
		return simpleApiInterface.orderCallback().onEach(OrderCallbackStatusValidator()::validate)
			.flowOn(ioDispatcher)
	}

}
