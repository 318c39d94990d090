/*
 * Serves catalog, brand, vehicle, node, share, product, shopping cart, reserve, picking and
 * shipment data through one injectable class. Each public method builds request arguments from its
 * inputs, the stored sort filter, or the selected shopping cart. It then calls one of three API
 * interfaces and usually wraps the returned flow in a mapping flow that turns responses into
 * models. Most calls add a validation step with onEach before mapping, and most move upstream work
 * onto the injected I/O dispatcher with flowOn. Filter-driven requests share private helpers that
 * flatten a Filter into query lists and a toggle map, and write requests serialize a body object
 * to a JSON string with Gson.
 */
package lorlezo.b2b.repository

import android.content.Context
import android.text.TextUtils

import androidx.recyclerview.selection.Selection

import lorlezo.b2b.R
import lorlezo.b2b.api.CatalogApiInterface
import lorlezo.b2b.api.ShareApiInterface
import lorlezo.b2b.api.SimpleApiInterface
import lorlezo.b2b.api.body.CancelOrdersBody
import lorlezo.b2b.api.body.ChangeOwnerOrderBody
import lorlezo.b2b.api.body.ChangeProductToAnalogBody
import lorlezo.b2b.api.body.CreateUnshippedShoppingCartBody
import lorlezo.b2b.api.body.ProductsBody
import lorlezo.b2b.api.body.ProductsShipmentBody
import lorlezo.b2b.api.body.RegistrationPsoBody
import lorlezo.b2b.api.body.RenameShoppingCartBody
import lorlezo.b2b.api.body.ReserveDetailBody
import lorlezo.b2b.api.body.ReserveShoppingCartBody
import lorlezo.b2b.api.body.ShipmentPickingBody
import lorlezo.b2b.api.body.ShipmentReservesBody
import lorlezo.b2b.api.body.ShipmentShoppingCartBody
import lorlezo.b2b.api.body.ShoppingCartBody
import lorlezo.b2b.api.body.UniteShoppingCartsBody
import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.catalog.ProductAnalogApiResponse
import lorlezo.b2b.api.response.shopping.CancelOrdersApiResponse
import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import lorlezo.b2b.config.Settings
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Available
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.DynamicParameterItem
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.catalog.PromoSpecOffer
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.catalog.SuggestedEndNodes
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandDetails
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.product.details.usage.CarExpandable
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.model.share.StatusRegistrationPso
import lorlezo.b2b.model.shopping.ChangePickingProductCountResult
import lorlezo.b2b.model.shopping.ChangePickingShipmentResult
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.model.shopping.ShoppingCartDetails
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.DataStoreUtils

import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

import timber.log.Timber

/**
 * Scoped as a singleton, so consumers injected within that scope share one instance. The class
 * keeps no mutable fields of its own: values such as the sort filter, the selected cart and the
 * user's warehouse are read from dataStore at the moment a method is called.
 */
@Singleton
class CatalogRepository @Inject constructor(
	private val catalogApiInterface: CatalogApiInterface,
	private val shareApiInterface: ShareApiInterface,
	private val simpleApiInterface: SimpleApiInterface,
	internal val dataStore: DataStoreManager,
	internal val context: Context,
	private val ioDispatcher: CoroutineDispatcher) : ISearchViewModelRepository {
	
	/**
	 * Reads the stored sort filter afresh on every call. The warehouse lists sent by
	 * loadSharesAutoParts and loadToolsProductsList therefore follow whatever was saved most
	 * recently.
	 */
	private fun getSortFilter(): SortFilter =
		DataStoreUtils.getSortFilter(dataStore)
	
	/**
	 * The brand-details response goes straight to its mapping flow, with no separate validation
	 * step before it.
	 */
	fun loadOwnBrandDetails(brandName: String): Flow<List<BrandDetails>> {
		return LoadOwnBrandDetailsFlow(catalogApiInterface
			.getOwnBrandDetails(brandName))
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Chooses one of three endpoints: own brands, all brands, or brands narrowed by the current
	 * aggregation and filter. Each endpoint has its own mapping flow, and each result is a page of
	 * Brand items.
	 */
	fun loadBrands(filter: Filter,
	               search: String,
	               ownBrands: Boolean,
	               page: Int): Flow<List<Brand>> {
		
		// With no aggregation, only `search` and `ownBrands` matter. With an aggregation, both are
		// ignored and the brand list comes from the filter parameters instead. Pages are
		// BRANDS_PER_PAGE items in every branch.
		if (filter.aggregation == Aggregation.EMPTY) {
			// Own and general brand lists use different endpoints and different validators,
			// validateOwnBrands and validateBrands. Both send the same per-page constant.
			return if (ownBrands)
				OwnBrandMappedFlow(catalogApiInterface
					.getOwnBrandList(search, page, Settings.BRANDS_PER_PAGE)
					.onEach(::validateOwnBrands))
					.flowOn(ioDispatcher)
			else BrandMappedFlow(catalogApiInterface
				.getBrandList(search, page, Settings.BRANDS_PER_PAGE)
				.onEach(::validateBrands))
				.flowOn(ioDispatcher)
		} else {
			// This branch sends the filter's dynamic parameters, car value, end nodes and toggle
			// map, and its page size is the literal 30. The brands already chosen in the filter
			// are not part of this request.
			return BrandMappedFlowAlt(catalogApiInterface
				.getAggregationBrandList(filter.aggregation.aggregationContainer.queryParam,
				                         getFilterDynamicStringList(filter),
				                         getFilterCarItemString(filter),
				                         getFilterEndNodesList(filter),
				                         getFilterToggleItemsMap(filter),
				                         page,
				                         30)
				.onEach(::validateBrands))
				.flowOn(ioDispatcher)
		}
	}
	
	private fun getFilterEndNodesList(filter: Filter): List<String> =
		filter.endNodes.map { it.name }
	
	private fun getFilterBrandsList(filter: Filter): List<String> =
		filter.brands.map { it.name }
	
	/**
	 * Only the most specific vehicle level is sent: engine wins over model, and model wins over
	 * car. For example, a filter with a car and a model but no engine yields the model's
	 * paramValue. With all three EMPTY the result is null.
	 */
	private fun getFilterCarItemString(filter: Filter): String? = when {
		filter.carEngine != CarEngine.EMPTY -> filter.carEngine.paramValue
		
		filter.carModel != CarModel.EMPTY   -> filter.carModel.paramValue
		
		filter.car != Car.EMPTY             -> filter.car.paramValue
		
		else                                -> null
	}
	
	/**
	 * Flattens each dynamic parameter's selected items into title:value strings, and parameters
	 * with nothing selected add nothing. For example, a parameter titled Voltage with items 12 and
	 * 24 selected contributes Voltage:12 and Voltage:24, in selection order.
	 */
	private fun getFilterDynamicStringList(filter: Filter): List<String> {
		
		val list: MutableList<String> = mutableListOf()
		
		filter.dynamicParameters.forEach { parameter ->
			
			parameter.selectedItems.takeIf { it.isNotEmpty() }?.let {
				
				list.addAll(it.map { item -> "${parameter.title}:${item.value}" })
			}
		}
		
		return list
	}
	
	/**
	 * Only toggles whose `valueEnable()` is true are sent, keyed by their own parameter name. An
	 * empty map means no toggle restricts the query.
	 */
	private fun getFilterToggleItemsMap(filter: Filter): Map<String, String> {
		
		val map: HashMap<String, String> = HashMap()
		
		filter.promo.takeIf { it.valueEnable() }?.
			run { map[filter.promo.getParamName()] = filter.promo.value }
		
		filter.tools.takeIf { it.valueEnable() }?.
			run { map[filter.tools.getParamName()] = filter.tools.value }
		
		filter.newProduct.takeIf { it.valueEnable() }?.
			run { map[filter.newProduct.getParamName()] = filter.newProduct.value }
		
		// Availability is keyed by its typeValue, unlike the other three toggles, which are keyed
		// by getParamName(). For example, an enabled promo and an enabled availability give a
		// two-entry map.
		filter.available.takeIf { it.valueEnable() }?.
			run { map[filter.available.typeValue] = filter.available.value }
		
		return map
	}
	
	/**
	 * Catalog brand search takes no filter and always pages by BRANDS_PER_PAGE.
	 */
	override fun loadCatalogBrands(search: String, page: Int): Flow<List<Brand>> =
		CatalogBrandsMappedFlow(catalogApiInterface
			.getCatalogBrandList(search, page, Settings.BRANDS_PER_PAGE)
			.onEach(::validateBrands))
			.flowOn(ioDispatcher)
	
	/**
	 * Plain car search by text. The filter-aware overload below is used when an aggregation
	 * applies.
	 */
	override fun loadCars(search: String, page: Int): Flow<List<Car>> =
		CarsMappedFlow(catalogApiInterface
			.getCarsList(search, page, Settings.CARS_PER_PAGE)
			.onEach(::validateCarsResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Sends the filter's chosen brands but no car value, because the cars themselves are what is
	 * being listed. The search text and page still apply, with CARS_PER_PAGE items per page.
	 */
	override fun loadCars(filter: Filter,
	                      search: String,
	                      page: Int): Flow<List<Car>> =
		AggregationCarsMappedFlow(catalogApiInterface
			.getAggregationCarsList(filter.aggregation.aggregationContainer.queryParam,
			                        getFilterDynamicStringList(filter),
			                        getFilterBrandsList(filter),
			                        getFilterEndNodesList(filter),
			                        getFilterToggleItemsMap(filter),
			                        search,
			                        page,
			                        Settings.CARS_PER_PAGE)
			.onEach(::validateAggregationCarsResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * All four node loaders end with filterNotNull, so a mapping flow that emits null produces no
	 * emission rather than a null list. This overload asks for the top level without a path.
	 */
	override fun loadNodes(): Flow<List<Node>> =
		RootNodesMappedFlow(catalogApiInterface
			.getNodesListByPath()
			.onEach(::validateNodesResponse)).filterNotNull()
			.flowOn(ioDispatcher)
	
	/**
	 * Top-level nodes restricted by the aggregation's query parameter.
	 */
	override fun loadNodes(aggregation: Aggregation): Flow<List<Node>> =
		AggregationNodesMappedFlow(catalogApiInterface
			.getAggregationNodesList(aggregation.aggregationContainer.queryParam)
			.onEach(::validateNodesResponse)).filterNotNull()
			.flowOn(ioDispatcher)
	
	/**
	 * Children of the given path; the next overload adds the aggregation restriction to the same
	 * path lookup.
	 */
	override fun loadNodes(path: String): Flow<List<Node>> =
		PathNodesMappedFlow(catalogApiInterface
			.getNodesListByPath(path)
			.onEach(::validateNodesResponse)).filterNotNull()
			.flowOn(ioDispatcher)
	
	override fun loadNodes(path: String, aggregation: Aggregation): Flow<List<Node>> =
		PathAggregationNodesMappedFlow(catalogApiInterface
			.getNodesListByPathAggregation(path, aggregation.aggregationContainer.queryParam)
			.onEach(::validateNodesResponse)).filterNotNull()
			.flowOn(ioDispatcher)
	
	/**
	 * The already selected nodes are appended after the fetched ones. A null end-node list gives
	 * an empty result.
	 */
	fun loadEndNodes(aggregation: Aggregation,
	                 search: String,
	                 selectedItems: Collection<Node>): Flow<Pair<List<Node>, SuggestedEndNodes>> =
		EndNodesMappingFlow(catalogApiInterface
			.getEndNodeList(search, aggregation.aggregationContainer.queryParam)
			.onEach(::validateEndNodesResponse), selectedItems)
			.flowOn(ioDispatcher)
	
	/**
	 * The aggregation container is cast to CatalogGroup to read its path, so the caller must only
	 * use this while the aggregation holds a CatalogGroup. Any other container type throws
	 * ClassCastException when the method is called, before any flow exists. The whole filter is
	 * also handed to the mapping flow.
	 */
	fun loadAggregationFilterDynamicItems(filter: Filter): Flow<List<FilterContainer>> =
		FilterDynamicItemsMappedFlow(catalogApiInterface
			.getFilterDynamicParameterList((filter.aggregation.aggregationContainer as
					CatalogGroup
					).path,
			                               getFilterDynamicStringList(filter),
			                               getFilterBrandsList(filter),
			                               getFilterCarItemString(filter),
			                               getFilterEndNodesList(filter),
			                               getFilterToggleItemsMap(filter))
			.onEach(::validateFilterDynamic), filter)
			.flowOn(ioDispatcher)
	
	/**
	 * Builds the fixed filter sections locally, without a request: availability, settings (end
	 * nodes, brands, car) and status (promo, tools, new products). Titles come from string
	 * resources, so they follow the device locale. The returned flow emits this single list once.
	 */
	fun loadFilterStaticItems(): Flow<List<FilterContainer>> =
		flowOf(listOf(
			FilterContainer(context.getString(R.string.title_available),
			                FilterContainer.Type.AVAILABLE,
			                listOf(FilterItem.FilterToggle(title = context.getString(
				                R.string.available_title_filter),
			                                               param = "available"))),
			
			FilterContainer(context.getString(R.string.title_settings),
			                FilterContainer.Type.SETTINGS,
			                listOf(FilterItem.FilterParameter.EndNodesParameter(context.getString(
				                R.string.unity_title_filter)),
			                       FilterItem.FilterParameter.BrandsParameter(context.getString(
				                       R.string.brands_title_filter)),
			                       FilterItem.FilterParameter.CarParameter(context.getString(
				                       R.string.car_title_filter)),
			                )
			),
			
			FilterContainer(context.getString(R.string.title_status),
			                FilterContainer.Type.STATUS,
			                listOf(FilterItem.FilterToggle(context.getString(R.string.promo_title_filter),
			                                               "promo"),
			                       FilterItem.FilterToggle(context.getString(R.string.tools_filter_title),
			                                               "tools"),
			                       FilterItem.FilterToggle(context.getString(R.string.news_title_filter),
			                                               "new_product"),
			                )
			),
		))
	
	/**
	 * Without an aggregation all shares are listed. With one, the share list is narrowed by the
	 * filter's dynamic parameters, brands, car value, end nodes and toggles. Each branch uses its
	 * own validator and mapping flow.
	 */
	fun loadSharesAggregation(filter: Filter): Flow<List<ShareAggregation>> =
		if (filter.aggregation == Aggregation.EMPTY)
			/**
			 * General share list, requested with no arguments.
			 */
			SharesAggregationFlow(catalogApiInterface
				.getSharesList()
				.onEach(::validateSharesAggregation))
				.flowOn(ioDispatcher)
		else
			SharesAggregationSecondFlow(catalogApiInterface
				.getAggregationSharesList(filter.aggregation.aggregationContainer.queryParam,
				                          getFilterDynamicStringList(filter),
				                          getFilterBrandsList(filter),
				                          getFilterCarItemString(filter),
				                          getFilterEndNodesList(filter),
				                          getFilterToggleItemsMap(filter))
				.onEach(::validateSharesAggregationAlt))
				.flowOn(ioDispatcher)
	
	/**
	 * With no aggregation, this returns an empty list without any request. Otherwise the shares
	 * become one promotions container, or none when there are no shares.
	 */
	fun loadSharesAggregationFilterContent(filter: Filter): Flow<List<FilterContainer>> =
		filter.aggregation
			.takeIf { it != Aggregation.EMPTY }
			?.let {
				// The flow builder defers the work until collection. It then hands
				// loadSharesAggregation(filter) and its own collector to
				// transformSharesAggregationFilterContent, so the result is emitted through this
				// outer flow.
				flow { transformSharesAggregationFilterContent(loadSharesAggregation(filter), this) }
			} ?: flowOf(emptyList())
	
	/**
	 * Each model is mapped with `carName` as its car.
	 */
	fun loadModels(carName: String, filter: Filter): Flow<List<SimpleListItem>> =
		if (filter.aggregation == Aggregation.EMPTY)
			/**
			 * Both branches pass carName to their mapping flow. The aggregation branch also
			 * narrows the models by the filter and the aggregation's query parameter.
			 */
			ModelsMappedFlow(catalogApiInterface
				.getModelsByCarName(carName)
				.onEach(::validateModelsResponse), carName)
				.flowOn(ioDispatcher)
		else
			AggregationModelsMappedFlow(catalogApiInterface
				.getModelsByCarNameAggregation(carName,
				                               getFilterDynamicStringList(filter),
				                               getFilterBrandsList(filter),
				                               getFilterEndNodesList(filter),
				                               getFilterToggleItemsMap(filter),
				                               filter.aggregation.aggregationContainer.queryParam)
				.onEach(::validateAggregationModelsResponse), carName)
				.flowOn(ioDispatcher)
	
	fun loadEngines(carName: String,
	                brandName: String,
	                filter: Filter): Flow<List<SimpleListItem>> {
		
		// Slashes in the brand name are escaped so it stays a single path segment
		val brand: String = brandName.replace("/", "%2F")
		
		// Only the request receives the escaped brand; both mapping flows get the original
		// brandName. For example, a brand A/B is sent as A%2FB but mapped as A/B. Validation here
		// is called as extension functions on the response.
		return if (filter.aggregation == Aggregation.EMPTY)
			EnginesMappedFlow(catalogApiInterface
				.getEnginesByBrand(carName, brand)
				.onEach { it.validateEnginesResponse() }, carName, brandName)
				.flowOn(ioDispatcher)
		else
			AggregationEnginesMappedFlow(catalogApiInterface
				.getEnginesByBrandAggregation(carName,
				                              brand,
				                              getFilterDynamicStringList(filter),
				                              getFilterBrandsList(filter),
				                              getFilterEndNodesList(filter),
				                              getFilterToggleItemsMap(filter),
				                              filter.aggregation.aggregationContainer
					                              .queryParam)
				.onEach { it.validateAggregationEnginesResponse() }, carName, brandName)
				.flowOn(ioDispatcher)
		
	}
	
	/**
	 * The watch ids are returned alongside the list, pruned to those still among the arrivals.
	 */
	override fun loadArrivals(watchIds: List<String>): Flow<Pair<List<Arrival>, List<String>>> =
		ArrivalsMappedFlow(catalogApiInterface
			.getNewArrivals()
			.onEach(::validateArrivals), watchIds)
			.flowOn(ioDispatcher)
	
	/**
	 * The nullable search text is passed through unchanged, and the response is mapped with no
	 * validation step before it.
	 */
	fun loadSearchAutoParts(search: String?, page: Int): Flow<List<ComplaintProduct>> =
		SearchAutoPartsFlow(catalogApiInterface
			.getSearchAutoParts(search, page))
			.flowOn(ioDispatcher)
	
	/**
	 * Gathers every criterion from the explicit arguments and from the Filter into lists and
	 * single values for one catalog search request. The request is paged 30 at a time and scoped
	 * to the selected shopping cart. Explicit arguments and filter values are combined, not chosen
	 * between.
	 */
	fun loadCatalogAutoParts(search: SearchString?,
	                         brand: Brand?,
	                         node: NodeParent?,
	                         arrival: Arrival?,
	                         car: Car?,
	                         carModel: CarModel?,
	                         carEngine: CarEngine?,
	                         share: ShareAggregation?,
	                         promo: PromoSpecOffer?,
	                         specialOffer: PromoSpecOffer?,
	                         tools: PromoSpecOffer?,
	                         newProduct: PromoSpecOffer?,
	                         available: Available?,
	                         catalogGroup: CatalogGroup?,
	                         sortFilter: SortFilter,
	                         filter: Filter,
	                         page: Int): Flow<List<ProductAutoPart>> {
		
		// Can end up with zero, one or two entries: one from the explicit vehicle arguments and
		// one from the filter.
		val carIds: MutableList<String> = mutableListOf()
		
		// Here the car wins over the model and the model over the engine, the reverse order of
		// getFilterCarItemString. For example, with both car and carEngine given, only
		// car.paramValue is used.
		val carParam: String? = when {
			car != null       -> car.paramValue
			carModel != null  -> carModel.paramValue
			carEngine != null -> carEngine.paramValue
			else              -> null
		}
		
		carParam?.let { carIds.add(it) }
		
		// The filter's own car parameter is added when it is non-empty, even if an explicit
		// vehicle was already added above.
		if (!TextUtils.isEmpty(filter.carParam()))
			carIds.add(filter.carParam())
		
		val filters: MutableList<String> = mutableListOf()
		
		// Uses the same title:value flattening as getFilterDynamicStringList.
		filter.dynamicParameters.forEach { parameter ->
			
			parameter.selectedItems.takeIf { it.isNotEmpty() }?.let {
				
				filters.addAll(it.map { item -> "${parameter.title}:${item.value}" })
			}
		}
		
		val brandList: MutableList<String> = mutableListOf()
		
		// The explicit brand goes first, then the filter's brands. Duplicates are not removed, so
		// the same name can appear twice.
		brand?.let { brandList.add(it.name) }
		
		filter.brands.forEach { brand: Brand -> brandList.add(brand.name) }
		
		val nodesList: MutableList<String> = mutableListOf()
		
		// Likewise, the explicit node path and the filter's node path are both added, the latter
		// only when the filter node is not EMPTY.
		node?.let { nodesList.add(it.path) }
		
		filter.takeIf { it.node != Node.EMPTY }?.let {
			nodesList.add(it.node.path)
		}
		
		Timber.d("Node filter path string ${filter.node.path}")
		
		val endNodesList: MutableList<String> = mutableListOf()
		
		filter.endNodes.forEach { endNodesList.add(it.name) }
		
		// Each toggle value is kept only when the toggle is not EMPTY and its value is not the
		// string 0; a null argument stays null. For example, a promo with value 1 sends 1, while a
		// promo with value 0 sends null.
		val promoValue: String? = promo.takeIf { it != PromoSpecOffer.EMPTY && it?.value != "0" }
			?.run { value }
		
		val specialOfferValue: String? = specialOffer
			.takeIf { it != PromoSpecOffer.EMPTY && it?.value != "0" }
			?.run { value }
		
		val toolsValue: String? =
			tools.takeIf { it != PromoSpecOffer.EMPTY && it?.value != "0" }?.run { value }
		
		val newProductValue: String? = newProduct
			.takeIf { it != PromoSpecOffer.EMPTY && it?.value != "0" }
			?.run { value }
		
		// Availability follows the same rule as the toggles above: an EMPTY or 0 value sends null.
		val availableValue: String? = available.takeIf { it != Available.EMPTY && it?.value != "0" }
			?.run { value }
		
		// A catalog group is sent by its path, and null is sent when the group is null or EMPTY.
		val catalogGroupValue: String? =
			catalogGroup?.takeIf { it != CatalogGroup.EMPTY }?.path
		
		val shareAggregationList: MutableList<String> = mutableListOf()
		
		// The explicit share id comes first, followed by every share id selected in the filter.
		share?.let { shareAggregationList.add(it.id) }
		
		filter.sharesAggregation.forEach { shareAggregationList.add(it.id) }
		
		// The selected cart uuid is read when this method is called, not when the flow is
		// collected. It is both sent with the request and passed, together with the repository, to
		// the mapping flow.
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		// A null search sends null text and a null mode, and search?.save == true turns a missing
		// search into false.
		return CatalogAutoPartsMappedFlow(catalogApiInterface
			.getSearchCatalogAutoParts(search?.value,
			                           filters,
			                           brandList,
			                           carIds,
			                           nodesList,
			                           endNodesList,
			                           shareAggregationList,
			                           arrival?.uuid,
			                           sortFilter.getQueryWarehouses(),
			                           promoValue,
			                           toolsValue,
			                           newProductValue,
			                           availableValue,
			                           catalogGroupValue,
			                           selectedShoppingCartUUID,
			                           search?.searchMode?.key,
			                           page,
			                           search?.save == true,
			                           30), this, selectedShoppingCartUUID)
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Warehouses come from the stored sort filter, and each page holds
	 * PRODUCTS_COUNT_ON_SHARE_DETAILS items. The mapping flow, given the repository, produces the
	 * product list paired with an Int.
	 */
	fun loadSharesAutoParts(shareId: String, page: Int): Flow<Pair<LinkedList<ProductAutoPart>, Int>> =
		SharesAutoPartsMapFlow(catalogApiInterface
			.getShareAutoParts(shareId,
			                   getSortFilter().getQueryWarehouses(),
			                   page,
			                   Settings.PRODUCTS_COUNT_ON_SHARE_DETAILS)
			.onEach(::validateSharesAutoPartsResponse), this)
			.flowOn(ioDispatcher)
	
	/**
	 * Share progress, share details and PSO plans go through the share API rather than the catalog
	 * API, and are mapped with no validation step before.
	 */
	fun loadShareProgress(shareId: String): Flow<ShareProgress> =
		ShareProgressFlow(shareApiInterface
			.getShareProgress(shareId))
			.flowOn(ioDispatcher)
	
	fun loadShareDetail(shareId: String): Flow<ShareItem> =
		ShareDetailFlow(shareApiInterface
			.getShareDetails(shareId))
			.flowOn(ioDispatcher)
	
	/**
	 * The flag tells whether a custom target may be created; the targets keep the server's order.
	 */
	fun loadSharePsoPlans(shareId: String): Flow<Pair<Boolean, List<PsoTarget>>> =
		SharePsoPlansFlow(shareApiInterface
			.getSharePsoPlans(shareId))
			.flowOn(ioDispatcher)
	
	/**
	 * Only one kind of suggestion is returned: products or a vehicle. Any other answer type gives an
	 * empty product suggestion.
	 */
	override fun loadSuggestedSearch(searchString: SearchString): Flow<ISuggested> =
		SuggestedSearchFlow(catalogApiInterface
			.getSuggestedSearch(searchString.value, search_mode = searchString.searchMode?.key)
			.onEach(::suggestedSearchStatusCheck))
			.flowOn(ioDispatcher)
	
	/**
	 * A new SearchHistoryValidation instance is created and invoked for each response the history
	 * request emits.
	 */
	override fun loadSearchHistory(filter: String): Flow<List<ISearchItem>> =
		SearchHistoryFlow(catalogApiInterface
			.getSearchHistory(filter)
			.onEach { SearchHistoryValidation()(it) })
			.flowOn(ioDispatcher)
	
	/**
	 * Runs two requests in sequence. Company warehouses are fetched and reduced to their ids, then
	 * the details request is sent with those ids, the optional search-history marker and the
	 * selected cart uuid.
	 */
	fun loadProductDetails(productId: String,
	                       recordSearchHistory: String?): Flow<List<AdapterViewModel>> {
		
		// Read once at call time; a cart selected after this call but before collection is not
		// reflected.
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		// flatMapMerge starts one details flow for each warehouse response. A single warehouse
		// emission therefore gives a simple chain of two requests.
		return simpleApiInterface.getCompanyWarehouses()
			.flatMapMerge { warehouseApiResponse ->
				val warehouseIds = DeliveryMapping
					.fromApiToModel(warehouseApiResponse, Warehouse.COMPANY)
					.map { warehouse: Warehouse ->
						warehouse.id
					}
				
				// The mapping flow receives the repository and the same cart uuid that was sent
				// with the request.
				ProductDetailsMappingFlow(catalogApiInterface
					.getProductDetails(productId,
					                   warehouseIds,
					                   recordSearchHistory,
					                   selectedShoppingCartUUID)
					.onEach(::validateProductDetailsResponse), this, selectedShoppingCartUUID)
			}
			.flowOn(ioDispatcher)
	}
	
	fun loadProductDetailsCars(productId: String): Flow<List<CarExpandable>> =
		ProductDetailsCarsFlow(catalogApiInterface
			.getProductDetailsCars(productId))
			.flowOn(ioDispatcher)
	
	/**
	 * Mirrors loadProductDetails, but requests analogs and sends no search-history marker.
	 */
	fun loadProductAnalogsDetails(productId: String): Flow<List<AdapterViewModel>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return simpleApiInterface.getCompanyWarehouses()
			.flatMapMerge { warehouseApiResponse ->
				val warehouseIds = DeliveryMapping
					.fromApiToModel(warehouseApiResponse, Warehouse.COMPANY)
					.map { warehouse: Warehouse ->
						warehouse.id
					}
				
				AnalogsDetailsMappingFlow(catalogApiInterface
					.getProductAnalogsDetails(productId,
					                          warehouseIds,
					                          selectedShoppingCartUUID)
					.onEach(::validateAnalogsDetailsResponse), this, selectedShoppingCartUUID)
			}
			.flowOn(ioDispatcher)
	}
	
	/**
	 * The paired and buy-with lookups both send the selected cart uuid, and pass it with the
	 * repository to their mapping flows.
	 */
	fun getProductByPaired(productId: String): Flow<List<ProductAutoPart>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return ProductByPairedMappedFlow(catalogApiInterface
			.getProductByPaired(productId, selectedShoppingCartUUID)
			.onEach(::validateProductByPaired), this, selectedShoppingCartUUID)
			.flowOn(ioDispatcher)
	}
	
	fun getProductBuyWith(productId: String): Flow<List<ProductAutoPart>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return ProductBuyWithMappedFlow(catalogApiInterface
			.getProductBuyWith(productId, selectedShoppingCartUUID)
			.onEach(::validateProductBuyWith), this, selectedShoppingCartUUID)
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Pages default to SHOPPING_CARTS_PER_PAGE items, and any null mapped result is dropped by
	 * filterNotNull.
	 */
	fun loadShoppingItems(page: Int,
	                      count: Int = Settings.SHOPPING_CARTS_PER_PAGE): Flow<LinkedList<ShoppingCart>> =
		ShoppingItemsMapFlow(catalogApiInterface
			.getShoppingCarts(page, count)
			.onEach(::shoppingItemsStatusCheck)).filterNotNull()
			.flowOn(ioDispatcher)
	
	/**
	 * Reserves and pickings share one endpoint, told apart by the last argument, reserves or
	 * picking. Both are filtered by the owner id and default to ITEMS_PER_PAGE items.
	 */
	fun loadReserveItems(page: Int,
	                     ownerId: String,
	                     count: Int = Settings.ITEMS_PER_PAGE): Flow<LinkedList<Reserve>> =
		ReserveItemsMapFlow(catalogApiInterface
			.getShoppingReserves(page, count, ownerId, "reserves")
			.onEach(::validateReserveItems))
			.flowOn(ioDispatcher)
	
	/**
	 * Picking responses go straight to their mapping flow, with no status check in between.
	 */
	fun loadPickingItems(page: Int,
	                     ownerId: String,
	                     count: Int = Settings.ITEMS_PER_PAGE): Flow<LinkedList<Picking>> =
		LoadPickingItemsFlow(catalogApiInterface
			.getShoppingReserves(page, count, ownerId, "picking"))
			.flowOn(ioDispatcher)
	
	/**
	 * Returns the status response itself once it has passed validation; nothing is mapped.
	 */
	fun removeShoppingCarts(id: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.deleteShoppingCart(id)
			.onEach(::validateRemoveShoppingCarts)
			.flowOn(ioDispatcher)
	
	/**
	 * The body is turned into a JSON string with Gson before the request, as in the other write
	 * methods here. The new cart is built from the response by the mapping flow.
	 */
	fun createShoppingCart(name: String, warehouseId: String): Flow<ShoppingCart> =
		CreateShoppingCartFlow(catalogApiInterface
			.createShoppingCart(Gson().toJson(ShoppingCartBody(name, warehouseId)))
			.onEach(::validateCreateShoppingCartResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Cart details are requested for the given warehouse ids and mapped into ShoppingCartDetails.
	 */
	fun loadShoppingCartDetails(id: String,
	                            warehouseIds: List<String>): Flow<ShoppingCartDetails> =
		ShoppingCartDetailsMapFlow(catalogApiInterface
			.getShoppingCartDetails(id, warehouseIds)
			.onEach(::validateShoppingCartDetailsResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Only the new name travels in the body; the cart is addressed by uuid.
	 */
	fun renameShoppingCart(uuid: String, name: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.renameShoppingCart(uuid, Gson().toJson(RenameShoppingCartBody(name)))
			.onEach(::validateRenameShoppingCart)
			.flowOn(ioDispatcher)
	
	/**
	 * Deleting, adding and changing a product each pass the response through their own validator
	 * and mapping flow to produce a ShoppingCart.
	 */
	fun onDeleteProduct(cartId: String, productId: String): Flow<ShoppingCart> =
		CatalogRepositoryOnDeleteProductFlow(catalogApiInterface
			.deleteProduct(cartId, productId)
			.onEach(::validateDeleteProductResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Add and change both address the product by cart id and product id and send count as the
	 * quantity.
	 */
	fun onAddProductCount(cartId:String, productId: String, count:Int): Flow<ShoppingCart> =
		ShoppingCartFlow(catalogApiInterface
			.addShoppingCart(cartId = cartId, productId = productId, quantity = count)
			.onEach(::shoppingCartStatusCheck))
			.flowOn(ioDispatcher)
	
	fun onChangeProductCount(cartId:String, productId: String, count:Int): Flow<ShoppingCart> =
		CatalogRepositoryOnChangeProductCountFlow(catalogApiInterface
			.changeShoppingCart(cartId = cartId, productId = productId, quantity = count)
			.onEach(::validateProductCountResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Builds a new cart from the part of each product not yet covered. Products whose remainder is
	 * zero or negative are left out, so an all-covered list sends an empty product list.
	 */
	fun createUnshippedShoppingCart(products: List<Product>): Flow<ShoppingCart> =
		UnshippedCartMapFlow(catalogApiInterface
			.createShoppingCart(Gson().toJson(CreateUnshippedShoppingCartBody(
				products.map { product: Product ->
					val qnt: Int = product.plannedCount - product.quantity
					
					// The remainder is plannedCount minus quantity. For example, planned 10 with
					// quantity 4 sends 6, while planned 3 with quantity 3 gives 0 and is filtered
					// out.
					ProductsBody(product.id, qnt)
				}.filter { productsBody: ProductsBody ->
					productsBody.qnt > 0
				}.toMutableList()))
			)
			.onEach(::validateUnshippedCartResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * In-stock and in-waiting lookups use separate endpoints and validators, but both produce a
	 * list of Stock.
	 */
	fun getAllStocks(productId: String): Flow<List<Stock>> =
		AllStocksMapFlow(catalogApiInterface
			.getInStocks(productId)
			.onEach(::validateAllStocksResponse))
			.flowOn(ioDispatcher)
	
	fun getAllWaiting(productId: String): Flow<List<Stock>> =
		AllWaitingMapFlow(catalogApiInterface
			.getInWaiting(productId)
			.onEach(::validateAllWaitingResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * The pre-check calls return the raw API response on the I/O dispatcher, with no validation or
	 * mapping, so callers read it directly.
	 */
	fun onPreCheckFastShipmentProduct(productId: String,
	                                  quantity: Int,
	                                  ownerId: String): Flow<PreCheckShoppingCartApiResponse> {
		
		return catalogApiInterface.onPreCheckFastShipmentProduct(productId, quantity, ownerId)
			.flowOn(ioDispatcher)
	}
	
	fun onPreCheckShoppingCart(cartId: String,
	                           ownerId: String): Flow<PreCheckShoppingCartApiResponse> =
		catalogApiInterface
			.onPreCheckShoppingCart(cartId, ownerId)
			.flowOn(ioDispatcher)
	
	/**
	 * This overload differs from the one above: it requests the cart details by uuid alone and
	 * maps them into a ShoppingCart.
	 */
	fun onPreCheckShoppingCart(shoppingCart: ShoppingCart): Flow<ShoppingCart> {
		
		return CatalogRepositoryOnPreCheckShoppingCartFlow(catalogApiInterface
			.getShoppingCartDetails(shoppingCart.uuid))
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Builds a single shipment request that can cover a whole cart, one product, selected
	 * products, or a product together with selected ones.
	 */
	fun shipmentShoppingCart(cartId: String,
	                         warehouse: Warehouse?,
	                         deliveryItem: DeliveryItem,
	                         depart: Depart,
	                         saveUnprocessed: Boolean,
	                         ownerId: String,
	                         product: IAddProduct?,
	                         count: Int?,
	                         selectedProducts: ArrayList<Product>): Flow<ShippedInfo> {
		
		// The product list starts empty. A single product, when given, goes first, followed by any
		// selected products.
		val products = arrayListOf<ProductsShipmentBody>()
		// Assigned exactly once in either branch below, so it can stay a val.
		val checkPsoBeforeShipment: String?
		if (product != null) {
			// A missing count sends 0 for the single product. Only this case sets the PSO check
			// field to single_product; otherwise it is null.
			products.add(ProductsShipmentBody(product.productId, count ?: 0))
			checkPsoBeforeShipment = "single_product"
		} else {
			checkPsoBeforeShipment = null
		}
		
		// Each selected product is sent with its uuid() and its current quantity.
		if (selectedProducts.isNotEmpty()) {
			val selected = selectedProducts.map { ProductsShipmentBody(it.uuid(), it.quantity) }
			products.addAll(selected)
		}
		
		// A blank cartId is sent as null, and a missing warehouse falls back to the user's stored
		// warehouse uuid. The original cartId and deliveryItem are passed to the mapping flow.
		return ShipmentShoppingCartMapFlow(catalogApiInterface
			.shipmentShoppingCart(Gson().toJson(ShipmentShoppingCartBody(
				cartId.ifBlank { null },
				deliveryItem.uuid,
				warehouse?.id ?: DataStoreUtils.getUserWarehouseUUID(dataStore),
				depart.routeCode,
				depart.id,
				depart.expiredAt,
				depart.routeAt,
				depart.departureAt,
				"",
				saveUnprocessed,
				ownerId,
				checkPsoBeforeShipment,
				products)))
			.onEach(::validateShipmentShoppingCart), cartId, deliveryItem)
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Uses the same depart fields and warehouse fallback as shipmentShoppingCart, but applies them
	 * to an existing order. A blank order uuid is sent as null.
	 */
	fun changePickingDeliverySettings(orderUuid: String,
	                                  warehouse: Warehouse?,
	                                  deliveryItem: DeliveryItem,
	                                  depart: Depart,
	                                  saveUnprocessed: Boolean): Flow<ChangePickingShipmentResult> =
		ChangePickingDeliverySettingsFlow(catalogApiInterface
			.changePickingDeliverySettings(Gson().toJson(ShipmentPickingBody(
				orderUuid.ifBlank { null },
				deliveryItem.uuid,
				warehouse?.id ?: DataStoreUtils.getUserWarehouseUUID(dataStore),
				depart.routeCode,
				depart.id,
				depart.expiredAt,
				depart.routeAt,
				depart.departureAt,
				"",
				saveUnprocessed,
			)))
			.onEach(::validateChangePickingDeliverySettingsResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * Ships several reserves in one request with the same delivery and depart fields. deliveryItem
	 * is also handed to the mapping flow.
	 */
	fun shipmentReserves(reserveIds: List<String>,
	                     warehouse: Warehouse?,
	                     deliveryItem: DeliveryItem,
	                     depart: Depart,
	                     saveUnprocessed: Boolean): Flow<DocumentResultShipment> =
		ShipmentReservesFlow(catalogApiInterface
			.shipmentReserves(Gson().toJson(ShipmentReservesBody(reserveIds,
			                                                     deliveryItem.uuid,
			                                                     warehouse?.id
				                                                     ?: DataStoreUtils.getUserWarehouseUUID(
					                                                     dataStore),
			                                                     depart.routeCode,
			                                                     depart.id,
			                                                     depart.expiredAt,
			                                                     depart.routeAt,
			                                                     depart.departureAt,
			                                                     "",
				                                                saveUnprocessed)))
			.onEach(::validateShipmentReserves), deliveryItem)
			.flowOn(ioDispatcher)
	
	/**
	 * Reserves only the selected products, each by uuid and quantity, together with the comment
	 * and the warehouse or its stored fallback. cartId is passed to the mapping flow.
	 */
	fun reserveShoppingCart(cartId: String,
	                        warehouse: Warehouse?,
	                        selectedProducts: ArrayList<Product>,
	                        comment: String): Flow<ShippedInfo> =
		ReserveShoppingCartFlow(catalogApiInterface
			.reserveShoppingCart(Gson().toJson(ReserveShoppingCartBody(cartId,
			                                                           comment,
			                                                           selectedProducts.map {
				                                                           // Quantities are taken as they stand on each
				                                                           // Product, without the plannedCount arithmetic used
				                                                           // for unshipped carts.
				                                                           ProductsBody(it.uuid(),
				                                                                        it.quantity)
			                                                           },
			                                                           warehouse?.id
				                                                           ?: DataStoreUtils.getUserWarehouseUUID(
					                                                           dataStore))))
			.onEach(::validateReserveShoppingCart), cartId)
			.flowOn(ioDispatcher)
	
	/**
	 * Returns the validated status response; nothing is mapped.
	 */
	fun removeReserveCarts(id: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.deleteReserveShopping(id)
			.onEach(::validateRemoveReserveCartsResponse)
			.flowOn(ioDispatcher)
	
	/**
	 * No body object is built here: the three values go to the API as separate named arguments,
	 * and the answer is mapped without a prior validation step.
	 */
	fun changePickingProductCount(orderUuid: String,
	                              productUuid: String,
	                              count: Int): Flow<ChangePickingProductCountResult> =
		ChangePickingProductCountFlow(catalogApiInterface
			.changePickingProductCount(orderUuid = orderUuid,
			                           productUuid = productUuid,
			                           count = count))
			.flowOn(ioDispatcher)
	
	/**
	 * A single order id is wrapped in a list for the cancel body.
	 */
	fun cancelOrders(orderId: String): Flow<CancelOrdersApiResponse> =
		catalogApiInterface
			.cancelOrders(Gson().toJson(CancelOrdersBody(listOf(orderId))))
			.onEach(::validateCancelOrdersResponse)
			.flowOn(ioDispatcher)
	
	/**
	 * A single uuid is wrapped in a list for the request.
	 */
	fun loadReserveDetails(uuid: String): Flow<Pair<Reserve, List<DocumentDetails>>> =
		ReserveDetailsMapFlow(catalogApiInterface
			.reserveDetails(Gson().toJson(ReserveDetailBody(listOf(uuid))))
			.onEach(::validateReserveDetails))
			.flowOn(ioDispatcher)
	
	/**
	 * This uses the same request as reserves but maps the answer as a picking.
	 */
	fun loadPickingDetails(uuid: String): Flow<Pair<Picking, List<DocumentDetails>>> =
		LoadPickingDetailsFlow(catalogApiInterface
			.reserveDetails(Gson().toJson(ReserveDetailBody(listOf(uuid)))))
			.flowOn(ioDispatcher)
	
	/**
	 * The body is emitted by emitUniteShoppingCartsBody inside a flow builder, so it is built only
	 * on collection. Each emitted body is serialized and sent. The mapping flow receives the full
	 * item list and the selection along with the response.
	 */
	fun uniteShoppingCarts(selectedShoppingCarts: Selection<ShoppingCart>,
	                       items: List<ShoppingCart>): Flow<List<ShoppingCart>> =
		UniteShoppingCartsMapFlow(flow<UniteShoppingCartsBody> {
			emitUniteShoppingCartsBody(selectedShoppingCarts)
		}
			.flatMapMerge {
				catalogApiInterface.uniteShoppingCarts(Gson().toJson(it))
			}
			.onEach(::validateUniteShoppingCarts), items, selectedShoppingCarts)
			.flowOn(ioDispatcher)
	
	/**
	 * The reserve pre-check passes the ids and owner directly and returns the raw response.
	 */
	fun preShipmentReserves(reserveIds: List<String>,
	                        ownerId: String): Flow<PreCheckShoppingCartApiResponse> =
		catalogApiInterface
			.onPreCheckReserve(reserveIds, ownerId)
			.flowOn(ioDispatcher)
	
	/**
	 * Tools products use the stored warehouses, and the repository itself is handed to the mapping
	 * flow.
	 */
	fun loadToolsProductsList(): Flow<List<ShortListItem>> =
		ToolsProductsFlow(catalogApiInterface
			.getToolsProducts(getSortFilter().getQueryWarehouses())
			.onEach(::toolsProductsStatusCheck), this)
			.flowOn(ioDispatcher)
	
	/**
	 * Prices are mapped by a flow that also receives the repository.
	 */
	fun loadProductPrices(id: String): Flow<List<Price>> =
		ProductPricesMapFlow(catalogApiInterface
			.getProductPrices(id)
			.onEach(::validateProductPrices), this)
			.flowOn(ioDispatcher)
	
	/**
	 * The body pairs the cart's uuid with the new client id.
	 */
	fun onChangeOrderOwner(shoppingCart: ShoppingCart, idClient: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.changeOwnerOrder(Gson().toJson(ChangeOwnerOrderBody(shoppingCart.uuid, idClient)))
			.onEach(::validateOrderOwnerResponse)
			.flowOn(ioDispatcher)
	
	/**
	 * The analog-swap body carries the cart together with the from and to values exactly as given.
	 */
	fun changeProductToAnalog(cart: String,
	                          from: String,
	                          to: String): Flow<ProductAnalogApiResponse> =
		catalogApiInterface
			.changeToAnalog(Gson().toJson(ChangeProductToAnalogBody(cart, from, to)))
			.onEach(::validateChangeProductToAnalogResponse)
			.flowOn(ioDispatcher)
	
	/**
	 * Catalog groups take no arguments and are validated before mapping.
	 */
	fun loadCatalogGroups(): Flow<List<CatalogGroup>> =
		GroupsMappingFlow(catalogApiInterface
			.getCatalogGroups()
			.onEach(::validateGroupsResponse))
			.flowOn(ioDispatcher)
	
	/**
	 * PSO unsubscribe and registration go through the share API and both map to a
	 * StatusRegistrationPso.
	 */
	fun unSubscribePso(shareItemId: String): Flow<StatusRegistrationPso> =
		UnSubscribePsoMapFlow(shareApiInterface
			.unsubscribePso(shareItemId))
			.flowOn(ioDispatcher)
	
	/**
	 * The registration body pairs the gift target's uuid with the chosen target's value, and the
	 * share item id is sent alongside it.
	 */
	fun selectPsoTarget(shareItemId: String,
	                    target: PsoTarget,
	                    psoGiftTarget: PsoGiftTarget): Flow<StatusRegistrationPso> =
		SelectPsoTargetFlow(shareApiInterface
			.registrationPso(RegistrationPsoBody(psoGiftTarget.uuid, target.target), shareItemId))
			.flowOn(ioDispatcher)
	
	/**
	 * The target value is sent twice: once as text, where null becomes default, and once as the
	 * raw nullable Int. For example, 150 sends 150 and 150, while null sends default and null.
	 */
	fun loadCustomTarget(shareItemId: String, targetValue: Int?): Flow<PsoTarget> =
		CustomTargetMappingFlow(shareApiInterface
			.getCustomTarget(shareItemId,
			                 (targetValue ?: "default").toString(),
			                 targetValue,))
			.flowOn(ioDispatcher)
}
