package lorlezo.b2b.repository.common

import lorlezo.b2b.api.CatalogApiInterface
import lorlezo.b2b.api.DeliveryApiInterface
import lorlezo.b2b.api.SimpleApiInterface
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.common.CompanyInfo
import lorlezo.b2b.model.common.ManagerInfo
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.model.product.details.BarcodeNumberEntity
import lorlezo.b2b.model.product.details.SimpleListKeyValue

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class SimpleListRepository @Inject constructor(
	private val simpleApiInterface: SimpleApiInterface,
	private val deliveryApiInterface: DeliveryApiInterface,
	private val catalogApiInterface: CatalogApiInterface,
	private val ioDispatcher: CoroutineDispatcher,
) {

	// The type code selects which source the list is loaded from
	fun loadData(
		type: Int, param: Array<String?>, search: String? = null,
		deliveryParams: DeliveryParams? = null
	): Flow<List<SimpleListItem>> {
		// In each network branch the onEach checks run before map, so the results!! dereference
		// only runs once results are known to be non-null. The thrown exceptions reach the
		// collector. Any unknown type emits one empty list.
		return when (type) {
			3 -> {
				simpleApiInterface.getClaimsTypes().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, claimType ->
						claimType
					}
				}.flowOn(ioDispatcher)
			}
			4 -> {
				simpleApiInterface.getDeliveryReceivers().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, receivers ->
						receivers
					}
				}.flowOn(ioDispatcher)
			}
			5 -> {
				simpleApiInterface.getDeliveryRegions().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, regions ->
						regions
					}
				}.flowOn(ioDispatcher)
			}
			// param[1] is not used here; the request reads param[0] and param[2] with a page size
			// of 30.
			6 -> {
				simpleApiInterface.getDeliveryCities(
					param[0]!!, search, param[2]!!, 30
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, cities ->
						cities
					}
				}.flowOn(ioDispatcher)
			}
			7 -> {
				simpleApiInterface.getDeliveryCarriers().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, carriers ->
						carriers
					}
				}.flowOn(ioDispatcher)
			}
			8 -> {
				simpleApiInterface.getDeliveryWarehouses(
					param[0]!!, param[1]!!, param[2]!!, 30
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, carriers ->
						carriers
					}
				}.flowOn(ioDispatcher)
			}
			9 -> {
				// A missing or blank param[0] is sent as null rather than as an empty string.
				simpleApiInterface.getCompanyWarehouses(
					param.getOrNull(
						0
					)?.takeIf { it.isNotBlank() }
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, warehouse ->
						if (param.size > 1) (warehouse as CompanyWarehouse).code = param[1]
						warehouse
					}
				}.flowOn(ioDispatcher)
			}
			// param[2] is optional and is sent as an empty string when null.
			12 -> {
				simpleApiInterface.getDepartures(
					param[0]!!,
					param[1]!!, param[2] ?: ""
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { index, departure ->
						departure
					}
				}.flowOn(ioDispatcher)
			}
			// Built locally with no request, so it needs no dispatcher switch.
			13 -> {
				flowOf(
					mutableListOf(
						ListType("list"),
						ListType("grid")
					)
				)
			}
			// Only the EXCEPTION status is checked here, so a missing results list is emitted as
			// null rather than thrown.
			14 -> {
				simpleApiInterface.getReturnsCausesList().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
				}.map { response -> response.results?.mapIndexed { _, reason -> reason } }
					.flowOn(ioDispatcher)
			}

			15 -> {
				// No status or results check is applied; the response is mapped as received.
				simpleApiInterface.getClaimsTypeErrorProduct()
				.map { response ->
					response.mapIndexed { _, reason -> reason }
				}.flowOn(ioDispatcher)
			}

			16 -> {
				simpleApiInterface.getOwnerList().onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { _, reason -> reason }
				}.flowOn(ioDispatcher)
			}

			// param[2] must hold a decimal integer; any other text throws NumberFormatException
			// before a request is made. A missing owner UUID is sent as an empty string.
			17 -> {
				deliveryApiInterface.getDeliveryConfigList(
					param[2]!!.toInt(), 30,
					deliveryParams?.ownerUUID ?: "",
					deliveryParams?.cartUUID, deliveryParams?.orderUUID,
					deliveryParams?.productUUID
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response -> response.results!!.mapIndexed { _, response -> response } }
					.flowOn(ioDispatcher)
			}
			// As with type 14, a null results list passes through without an error.
			2 -> {
				catalogApiInterface.getProductDetailsOriginalNumbers(param[0]!!).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
				}.map { response ->
					response.results?.mapIndexed { index, related -> related }
				}.flowOn(ioDispatcher)
			}
			23 -> {
				catalogApiInterface.getProductDetailsFiles(param[0]!!).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results!!.mapIndexed { _, files -> files }
				}.flowOn(ioDispatcher)
			}
			20 -> {
				simpleApiInterface.getDeliveryStreets(
					param[0]!!, param[1]!!, param[2]!!, 30, search
				).onEach {
					if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
					if (it.results == null) throw NoSuchElementException("$it")
				}.map { response ->
					response.results?.mapIndexed { index, streets -> streets }
				}.flowOn(ioDispatcher)

			}
			else -> flowOf(arrayListOf())
		}
	}

	/**
	 * The status is validated before mapping, so a rejected response never reaches CommonMapping.
	 */
	fun loadCompanyInfo(): Flow<CompanyInfo> {
		return simpleApiInterface.getCompanyContactInfo().onEach(Validators.STATUS_VALIDATOR::validateStrict)
			.map(CommonMapping::fromApiToModel).flowOn(ioDispatcher)
	}

	/**
	 * Only the first manager is emitted; an empty results list throws IndexOutOfBoundsException.
	 */
	fun loadManagerInfo(): Flow<ManagerInfo> {
		return simpleApiInterface.getCompanyManagers().onEach {
			if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
			if (it.results == null) throw NoSuchElementException("$it")
		}.map { response ->
			response.results!![0]
		}.flowOn(ioDispatcher)
	}

	/**
	 * Each string serves as both fields of its entity.
	 */
	fun loadData(items: List<String>): Flow<List<BarcodeNumberEntity>> {
		return flowOf(items.map { BarcodeNumberEntity(it, it) }).flowOn(ioDispatcher)
	}

	fun loadData(
		items: HashMap<String, String>, type: Int
	): Flow<List<SimpleListItem>> {
		// Types 18 and 19 render as two-line rows, 21 and 22 as single-line rows. Row order
		// follows HashMap iteration, which is not insertion order.
		return when(type) {
			18 -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			19 -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			21 -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.SINGLE_LINE
				)
			}).flowOn(ioDispatcher)
			22 -> flowOf(items.toList().map { list ->
				SimpleListKeyValue(
					list.first, list.second, type, SimpleListItem.SimpleItemType.SINGLE_LINE
				)
			}).flowOn(ioDispatcher)
			else -> flowOf(arrayListOf())
		}
	}

	/**
	 * Unlike the map overload, input order is kept in the emitted rows.
	 */
	fun loadData(items: List<Pair<String, String>>, type: Int): Flow<List<SimpleListItem>> {
		return when(type) {
			24 -> flowOf(items.toList().map { ls ->
				SimpleListKeyValue(
					ls.first, ls.second, type, SimpleListItem.SimpleItemType.DOUBLE_LINE
				)
			}).flowOn(ioDispatcher)
			else -> flowOf(arrayListOf())
		}
	}

	/**
	 * Only the EXCEPTION status is rejected; every other response is emitted unchanged.
	 */
	fun orderCallback(): Flow<StatusApiResponse> {
		return simpleApiInterface.orderCallback().onEach {
			if (it.status == ApiConstants.ApiStatus.EXCEPTION) throw InternetConnectionException()
		}.flowOn(ioDispatcher)
	}

}
