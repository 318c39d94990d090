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
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

import timber.log.Timber

/**
 * Every method returns a cold flow. Nothing is requested until the flow is collected, and the
 * upstream work runs on `ioDispatcher`.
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
	 * This is read from the data store on every call, so warehouse changes apply to the next
	 * request.
	 */
	private fun getSortFilter(): SortFilter =
		DataStoreUtils.getSortFilter(dataStore)
	
	fun loadOwnBrandDetails(brandName: String): Flow<List<BrandDetails>> {
		return catalogApiInterface
			.getOwnBrandDetails(brandName)
			.map { ownBrandApiResponse ->
				ownBrandApiResponse.items.map {
					it.fromApiToModel()
				}
			}
			.flowOn(ioDispatcher)
	}
	
	fun loadBrands(filter: Filter,
	               search: String,
	               ownBrands: Boolean,
	               page: Int): Flow<List<Brand>> {
		
		// With no aggregation, only `search` and `ownBrands` matter. With an aggregation, both are
		// ignored and the brand list comes from the filter parameters instead. Pages are 30 items
		// in every branch.
		if (filter.aggregation == Aggregation.EMPTY) {
			return if (ownBrands)
				catalogApiInterface
					.getOwnBrandList(search, page, 30)
					.onEach { }
					.map { ownBrandApiResponse ->
						ownBrandApiResponse.brands.map {
							it.fromApiPaginationToModel()
						}
					}
					.flowOn(ioDispatcher)
			else catalogApiInterface
				.getBrandList(search, page, 30)
				.onEach { }
				.map { brandApiResponse ->
					brandApiResponse.items.map {
						it.fromApiToModel()
					}
				}
				.flowOn(ioDispatcher)
		} else {
			return catalogApiInterface
				.getAggregationBrandList(filter.aggregation.aggregationContainer.queryParam,
				                         getFilterDynamicStringList(filter),
				                         getFilterCarItemString(filter),
				                         getFilterEndNodesList(filter),
				                         getFilterToggleItemsMap(filter),
				                         page,
				                         30)
				.onEach { }
				.map { brandApiResponse ->
					brandApiResponse.items.items.map {
						it.fromApiToModel()
					}
				}
				.flowOn(ioDispatcher)
		}
	}
	
	private fun getFilterEndNodesList(filter: Filter): List<String> =
		filter.endNodes.map { it.name }
	
	private fun getFilterBrandsList(filter: Filter): List<String> =
		filter.brands.map { it.name }
	
	/**
	 * When several car levels are set, the most specific one wins: engine, then model, then car.
	 * Only one value is sent.
	 */
	private fun getFilterCarItemString(filter: Filter): String? = when {
		filter.carEngine != CarEngine.EMPTY -> filter.carEngine.paramValue
		
		filter.carModel != CarModel.EMPTY   -> filter.carModel.paramValue
		
		filter.car != Car.EMPTY             -> filter.car.paramValue
		
		else                                -> null
	}
	
	/**
	 * Each selected item becomes one "title:value" entry, and parameters with nothing selected add
	 * nothing. For example, a parameter titled "Width" with 205 and 215 selected gives "Width:205"
	 * and "Width:215".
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
	 * Only toggles whose `valueEnable()` is true are sent, keyed by their own `paramName`. An
	 * empty map means no toggle restricts the query.
	 */
	private fun getFilterToggleItemsMap(filter: Filter): Map<String, String> {
		
		val map: HashMap<String, String> = HashMap()
		
		filter.promo.takeIf { it.valueEnable() }?.
			run { map[filter.promo.paramName] = filter.promo.value }
		
		filter.tools.takeIf { it.valueEnable() }?.
			run { map[filter.tools.paramName] = filter.tools.value }
		
		filter.newProduct.takeIf { it.valueEnable() }?.
			run { map[filter.newProduct.paramName] = filter.newProduct.value }
		
		filter.available.takeIf { it.valueEnable() }?.
			run { map[filter.available.paramName] = filter.available.value }
		
		return map
	}
	
	override fun loadCatalogBrands(search: String, page: Int): Flow<List<Brand>> =
		catalogApiInterface
			.getCatalogBrandList(search, page, 30)
			.onEach { }
			.map { ownBrandApiResponse ->
				ownBrandApiResponse.brands.map {
					it.fromApiPaginationToModel()
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadCars(search: String, page: Int): Flow<List<Car>> =
		catalogApiInterface
			.getCarsList(search, page, 30)
			.onEach { }
			.map { carApiResponse ->
				carApiResponse.items.items.map {
					it.fromApiToModel()
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadCars(filter: Filter,
	                      search: String,
	                      page: Int): Flow<List<Car>> =
		catalogApiInterface
			.getAggregationCarsList(filter.aggregation.aggregationContainer.queryParam,
			                        getFilterDynamicStringList(filter),
			                        getFilterBrandsList(filter),
			                        getFilterEndNodesList(filter),
			                        getFilterToggleItemsMap(filter),
			                        search,
			                        page,
			                        30)
			.onEach { }
			.map { carApiResponse ->
				carApiResponse.items.items.map { carApiEntity ->
					carApiEntity.fromApiToModel()
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadNodes(): Flow<List<Node>> =
		catalogApiInterface
			.getNodesListByPath()
			.onEach { }
			.map { nodeApiResponse ->
				nodeApiResponse.items.map {
					it.fromApiToModel()
				}
			}.flowOn(ioDispatcher)
	
	override fun loadNodes(aggregation: Aggregation): Flow<List<Node>> =
		catalogApiInterface
			.getAggregationNodesList(aggregation.aggregationContainer.queryParam)
			.onEach { }
			.map { nodeApiResponse ->
				nodeApiResponse.items.map {
					it.fromApiAggregationToModel()
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadNodes(path: String): Flow<List<Node>> =
		catalogApiInterface
			.getNodesListByPath(path)
			.onEach { }
			.map { nodeApiResponse ->
				nodeApiResponse.items.map {
					// The parent is attached only when the response carries `param`. Otherwise the
					// nodes have no parent.
					it.fromApiToModel(if (nodeApiResponse.param != null
						) NodeParent(nodeApiResponse.param.method,
						             nodeApiResponse.param.path) else null)
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadNodes(path: String, aggregation: Aggregation): Flow<List<Node>> =
		catalogApiInterface
			.getNodesListByPathAggregation(path, aggregation.aggregationContainer.queryParam)
			.onEach { }
			.map { nodeApiResponse ->
				nodeApiResponse.items.map {
					it.fromApiAggregationToModel(if (nodeApiResponse.param != null
						) NodeParent(nodeApiResponse.param.method,
						             nodeApiResponse.param.path) else null)
				}
			}
			.flowOn(ioDispatcher)
	
	/**
	 * Nodes that are already selected are removed by comparing their short model with
	 * `selectedItems`, so this depends on `Node` equality. A null end-node list gives an empty
	 * result.
	 */
	fun loadEndNodes(aggregation: Aggregation,
	                 search: String,
	                 selectedItems: Collection<Node>): Flow<Pair<List<Node>, SuggestedEndNodes>> =
		catalogApiInterface
			.getEndNodeList(search, aggregation.aggregationContainer.queryParam)
			.onEach { }
			.map { endNodeApiResponse ->
				val endNodes: List<Node> = endNodeApiResponse
					.endNodes
					.orEmpty()
					.filterNot { endNode -> selectedItems.contains(endNode.fromApiShortModel()) }
					.map { endNode -> endNode.fromApiToModel() }
				// The suggestions are built from the whole response and are not filtered by
				// `selectedItems`.
				val suggestedEndNodes: SuggestedEndNodes =
					endNodeApiResponse.fromApiToModel()
				Pair(endNodes, suggestedEndNodes)
			}
			.flowOn(ioDispatcher)
	
	fun loadAggregationFilterDynamicItems(filter: Filter): Flow<List<FilterContainer>> =
		catalogApiInterface
			.getFilterDynamicParameterList((filter.aggregation.aggregationContainer as
					CatalogGroup
					).path,
			                               getFilterDynamicStringList(filter),
			                               getFilterBrandsList(filter),
			                               getFilterCarItemString(filter),
			                               getFilterEndNodesList(filter),
			                               getFilterToggleItemsMap(filter))
			.onEach { }
			.map { dynamicFilterResponse ->
				val filtersMap: MutableMap<String, FilterItem.FilterParameter.DynamicParameter> =
					mutableMapOf()
				
				dynamicFilterResponse
					.categories
					.orEmpty()
					.forEach { category ->
						category.parameters.forEach { parameter ->
							val dynamicParameterItems: MutableList<DynamicParameterItem> = mutableListOf()
							// Parameters are merged by name across categories. A name seen again
							// keeps the items and type from its first category and only has its
							// selected items refreshed from the current filter.
							val wrapper: FilterItem.FilterParameter.DynamicParameter =
								if (filtersMap.containsKey(parameter.name)) {
									filtersMap[parameter.name]!!.copy(
										selectedItems = filter
											.dynamicParameters
											.find { wrappers ->
												wrappers.title == parameter.name
											}?.selectedItems.orEmpty().toMutableSet())
								} else {
									// Values are sorted by the category's priority map. Titles
									// with no priority get `Int.MAX_VALUE` and go last. `sortedBy`
									// is stable, so those keep the order they arrived in.
									parameter.values?.let { values: Map<String, String> ->
										dynamicParameterItems
											.addAll(values
												        .map { (key, value) ->
													        DynamicParameterItem(title = key,
													                             value = value)
												        }
												        .sortedBy { parameterItem: DynamicParameterItem ->
													        
													        category.priorities[parameterItem
														        .title] ?: Int.MAX_VALUE
												        }
												        .toMutableList(),
											        )
									}
									
									// Selected items are carried over from the current filter by
									// matching the title to the parameter name. A parameter the
									// filter doesn't know starts with nothing selected.
									FilterItem.FilterParameter.DynamicParameter(items = dynamicParameterItems,
									                                            type = category.category
									                                                           .getParameterType(),
									                                            title = parameter.name,
									                                            selectedItems = filter
										                                            .dynamicParameters.find { wrappers ->
											                                            wrappers.title == parameter.name
										                                            }?.selectedItems.orEmpty().toMutableSet(),)
								}
							
							filtersMap[parameter.name] = wrapper
						}
					}
				
				val list: MutableList<FilterContainer> = mutableListOf()
				
				// Parameters with no values are dropped. Each remaining parameter becomes its own
				// container, in the order the names were first seen.
				val dynamicContainers: List<FilterContainer> =
					filtersMap
						.filterValues { wrapper -> wrapper.items.isNotEmpty() }
						.map { (_: String, wrapper: FilterItem.FilterParameter.DynamicParameter) ->
							FilterContainer(title = wrapper.title,
							                type = wrapper.type,
							                items = listOf(wrapper),
							)
						}
				
				list += dynamicContainers
				
				list
			}
			.flowOn(ioDispatcher)
	
	fun loadFilterStaticItems(): Flow<List<FilterContainer>> =
		flowOf(listOf(
			FilterContainer(context.getString(R.string.title_available),
			                FilterContainer.Type.AVAILABLE,
			                listOf(FilterItem.FilterToggle(title = context.getString(
				                R.string.available_title_filter),
			                                               paramName = "available"))),
			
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
	
	fun loadSharesAggregation(filter: Filter): Flow<List<ShareAggregation>> =
		if (filter.aggregation == Aggregation.EMPTY)
			catalogApiInterface
				.getSharesList()
				.onEach { }
				.map {
					it.items.items.map { thumbnailItem ->
						thumbnailItem.fromApiToModel()
					}
				}
				.flowOn(ioDispatcher)
		else
			catalogApiInterface
				.getAggregationSharesList(filter.aggregation.aggregationContainer.queryParam,
				                          getFilterDynamicStringList(filter),
				                          getFilterBrandsList(filter),
				                          getFilterCarItemString(filter),
				                          getFilterEndNodesList(filter),
				                          getFilterToggleItemsMap(filter))
				.onEach { }
				.map {
					it.items.items.map { thumbnailItem ->
						thumbnailItem.fromApiToModel()
					}
				}
				.flowOn(ioDispatcher)
	
	/**
	 * With no aggregation, this returns an empty list without any request. Otherwise there is one
	 * container per share type present, in the order each type first appears.
	 */
	fun loadSharesAggregationFilterContent(filter: Filter): Flow<List<FilterContainer>> =
		filter.aggregation
			.takeIf { it != Aggregation.EMPTY }
			?.let {
				loadSharesAggregation(filter).transform { shareItems ->
					emit(shareItems
						     .groupBy { it.type }
						     .map { (type, items) ->
							     when (type) {
								     ShareAggregation.Type.SHARE ->
									     FilterContainer(
										     title =
											     context.getString(R.string.shares_filter_title),
										     items = items,
										     type = FilterContainer.Type.SHARE,)
								     
								     ShareAggregation.Type.PSO   ->
									     FilterContainer(
										     title =
											     context.getString(R.string.pso_list_title),
										     items = items,
										     type = FilterContainer.Type.PSO,)
							     }
						     })
				}
			} ?: flowOf(emptyList())
	
	/**
	 * The parent car is attached only when the response has a parent. Otherwise each item gets
	 * null.
	 */
	fun loadModels(carName: String, filter: Filter): Flow<List<SimpleListItem>> =
		if (filter.aggregation == Aggregation.EMPTY)
			catalogApiInterface
				.getModelsByCarName(carName)
				.onEach { }
				.map { modelApiResponse ->
					modelApiResponse.items.map {
						it.fromApiToModel(if (modelApiResponse.parent != null
							) Car(carName,
							      modelApiResponse.parent.name,
							      modelApiResponse.parent.logo,
							      modelApiResponse.parent.part,) else null)
					}
				}
				.flowOn(ioDispatcher)
		else
			catalogApiInterface
				.getModelsByCarNameAggregation(carName,
				                               getFilterDynamicStringList(filter),
				                               getFilterBrandsList(filter),
				                               getFilterEndNodesList(filter),
				                               getFilterToggleItemsMap(filter),
				                               filter.aggregation.aggregationContainer.queryParam)
				.onEach { }
				.map { modelApiResponse ->
					modelApiResponse.items.map {
						it.fromApiToModel(if (modelApiResponse.parent != null
							) Car(carName,
							      modelApiResponse.parent.name,
							      modelApiResponse.parent.logo,
							      modelApiResponse.parent.part
								     ) else null)
					}
				}
				.flowOn(ioDispatcher)
	
	fun loadEngines(carName: String,
	                brandName: String,
	                filter: Filter): Flow<List<SimpleListItem>> {
		
		// Slashes in the brand name are escaped so it stays a single path segment
		val brand: String = brandName.replace("/", "%2F")
		
		// Both branches pass the unescaped brand name to the model, so only the request path sees
		// the escaped form.
		return if (filter.aggregation == Aggregation.EMPTY)
			catalogApiInterface
				.getEnginesByBrand(carName, brand)
				.onEach { }
				.map { engineApiResponse ->
					engineApiResponse.items.map {
						it.fromApiToModel(carName, brandName)
					}
				}
				.flowOn(ioDispatcher)
		else
			catalogApiInterface
				.getEnginesByBrandAggregation(carName,
				                              brand,
				                              getFilterDynamicStringList(filter),
				                              getFilterBrandsList(filter),
				                              getFilterEndNodesList(filter),
				                              getFilterToggleItemsMap(filter),
				                              filter.aggregation.aggregationContainer
					                              .queryParam)
				.onEach { }
				.map { engineApiResponse ->
					engineApiResponse.items.map {
						it.fromApiToModel(carName, brandName)
					}
				}
				.flowOn(ioDispatcher)
		
	}
	
	/**
	 * The watch-history entry is always appended last, even when the response has no items. The
	 * ids are returned unchanged alongside the list.
	 */
	override fun loadArrivals(watchIds: List<String>): Flow<Pair<List<Arrival>, List<String>>> =
		catalogApiInterface
			.getNewArrivals()
			.onEach { }
			.map { arrivalApiResponse ->
				val list: MutableList<Arrival> =
					if (arrivalApiResponse.items != null) arrivalApiResponse.items.items.map {
						it.fromApiToModel()
					}.toMutableList() else mutableListOf()
				
				list.add(Arrival.watchHistory(watchIds))
				
				Pair(list, watchIds)
			}
			.flowOn(ioDispatcher)
	
	fun loadSearchAutoParts(search: String?, page: Int): Flow<List<ComplaintProduct>> =
		catalogApiInterface
			.getSearchAutoParts(search, page)
			.map { complaintApiResponse ->
				complaintApiResponse.products.map {
					it.fromApiToModel()
				}
			}
			.flowOn(ioDispatcher)
	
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
		
		val carIds: MutableList<String> = mutableListOf()
		
		// This picks the least specific argument first: car, then model, then engine. It is the
		// reverse of the order in `getFilterCarItemString`, so at most one of the explicit
		// arguments reaches `carIds`.
		val carParam: String? = when {
			car != null       -> car.paramValue
			carModel != null  -> carModel.paramValue
			carEngine != null -> carEngine.paramValue
			else              -> null
		}
		
		carParam?.let { carIds.add(it) }
		
		// The filter's car value is added after the explicit argument, so `carIds` can hold two
		// entries. Duplicates are not removed.
		if (!TextUtils.isEmpty(filter.carParam()))
			carIds.add(filter.carParam())
		
		val filters: MutableList<String> = mutableListOf()
		
		filter.dynamicParameters.forEach { parameter ->
			
			parameter.selectedItems.takeIf { it.isNotEmpty() }?.let {
				
				filters.addAll(it.map { item -> "${parameter.title}:${item.value}" })
			}
		}
		
		val brandList: MutableList<String> = mutableListOf()
		
		// The explicit brand, node and share arguments are added before the filter's own entries.
		// Duplicates are kept.
		brand?.let { brandList.add(it.name) }
		
		filter.brands.forEach { brand: Brand -> brandList.add(brand.name) }
		
		val nodesList: MutableList<String> = mutableListOf()
		
		node?.let { nodesList.add(it.path) }
		
		filter.takeIf { it.node != Node.EMPTY }?.let {
			nodesList.add(it.node.path)
		}
		
		Timber.d("Node filter path string ${filter.node.path}")
		
		val endNodesList: MutableList<String> = mutableListOf()
		
		filter.endNodes.forEach { endNodesList.add(it.name) }
		
		// A null argument gives null, and so does the EMPTY marker or the value "0". Only a real
		// non-zero value is sent, so "0" from the server or the UI means the toggle is off.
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
		
		val availableValue: String? = available.takeIf { it != Available.EMPTY && it?.value != "0" }
			?.run { value }
		
		val catalogGroupValue: String? =
			catalogGroup?.takeIf { it != CatalogGroup.EMPTY }?.path
		
		val shareAggregationList: MutableList<String> = mutableListOf()
		
		share?.let { shareAggregationList.add(it.id) }
		
		filter.sharesAggregation.forEach { shareAggregationList.add(it.id) }
		
		// The selected cart is read once and used for both the request and the mapping. That way
		// the cart state on each product matches the cart the request was made for, even if the
		// selection changes while the request runs.
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return catalogApiInterface
			.getSearchCatalogAutoParts(search?.value,
			                           filters,
			                           brandList,
			                           carIds,
			                           nodesList,
			                           endNodesList,
			                           shareAggregationList,
			                           arrival?.uuid,
			                           sortFilter.queryWarehouses,
			                           promoValue,
			                           toolsValue,
			                           newProductValue,
			                           availableValue,
			                           catalogGroupValue,
			                           selectedShoppingCartUUID,
			                           search?.searchMode?.key,
			                           page,
			                           search?.save == true,
			                           30)
			.map { productApiResponse ->
				productApiResponse.products.map {
					it.fromApiListToModel(this, selectedShoppingCartUUID)
				}
			}
			.flowOn(ioDispatcher)
	}
	
	/**
	 * Pages here are 5 items. The total is returned so the caller can tell when all pages are
	 * loaded.
	 */
	fun loadSharesAutoParts(shareId: String, page: Int): Flow<Pair<LinkedList<ProductAutoPart>, Int>> =
		catalogApiInterface
			.getShareAutoParts(shareId,
			                   getSortFilter().queryWarehouses,
			                   page,
			                   5)
			.onEach { }
			.map { productApiResponse ->
				
				val productAutoParts: LinkedList<ProductAutoPart> = LinkedList()
				
				productApiResponse.products.forEach {
					productAutoParts.add(it.fromApiToModel(this))
				}
				
				Pair(productAutoParts, productApiResponse.total)
			}
			.flowOn(ioDispatcher)
	
	fun loadShareProgress(shareId: String): Flow<ShareProgress> =
		shareApiInterface
			.getShareProgress(shareId)
			.map { advProgressApiResponse ->
				advProgressApiResponse.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	fun loadShareDetail(shareId: String): Flow<ShareItem> =
		shareApiInterface
			.getShareDetails(shareId)
			.map { shareApiResponse ->
				shareApiResponse.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	/**
	 * The custom-mechanic target is always appended after the server's targets, so it is the last
	 * entry.
	 */
	fun loadSharePsoPlans(shareId: String): Flow<Pair<Boolean, List<PsoTarget>>> =
		shareApiInterface
			.getSharePsoPlans(shareId)
			.map { psoPlansApiResponse ->
				val showRewards: Boolean = psoPlansApiResponse.showRewards
				
				val psoTargetList: List<PsoTarget> = psoPlansApiResponse
					.psoTargetList
					.map {
						it.fromApiToModel()
					}
					.toMutableList()
					.apply {
						add(with(psoPlansApiResponse.customMechanic) {
							PsoTarget.custom(enable, tooltip, min, max)
						})
					}
				
				return@map Pair(showRewards, psoTargetList)
			}
			.flowOn(ioDispatcher)
	
	/**
	 * Only one kind of suggestion is returned. A non-blank query wins over everything, then
	 * shares, brands, nodes, toy, refer_toy and ban, in that order. `NothingMatter` is used only
	 * when all of those are empty.
	 */
	override fun loadSuggestedSearch(searchString: SearchString): Flow<ISuggested> =
		catalogApiInterface
			.getSuggestedSearch(searchString.value, searchMode = searchString.searchMode?.key)
			.onEach { }
			.map {
				when {
					!it.query.isNullOrBlank()              -> it.fromApiToModel()
					
					!it.shares.items.isNullOrEmpty()       -> it.shares.fromApiToModel()
					
					!it.brands.items.isNullOrEmpty()       -> it.brands.fromApiToModel()
					
					!it.nodes.items.isNullOrEmpty()        -> it.nodes.fromApiToModel()
					
					!it.toy.items.isNullOrEmpty()          -> it.toy.fromApiToModel()
					
					!it.refer_toy.items.isNullOrEmpty()    -> it.refer_toy.fromApiToModel()
					
					!it.ban.items.isNullOrEmpty()          -> it.ban.fromApiToModel()
					
					it.nothing_matter                      -> NothingMatter
					
					else                                   -> EmptySuggested
				}
			}
			.flowOn(ioDispatcher)
	
	override fun loadSearchHistory(filter: String): Flow<List<ISearchItem>> =
		catalogApiInterface
			.getSearchHistory(filter)
			.onEach { }
			.map { searchHistory ->
				searchHistory.items.map {
					it.fromApiToModel()
				}
			}
			.flowOn(ioDispatcher)
	
	/**
	 * Warehouse ids are fetched first and passed to the details request. With `flatMapMerge`, each
	 * warehouse emission starts its own details request, and the results can interleave.
	 */
	fun loadProductDetails(productId: String,
	                       recordSearchHistory: String?): Flow<List<AdapterViewModel>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return simpleApiInterface.getCompanyWarehouses()
			.flatMapMerge { warehouseApiResponse ->
				val warehouseIds = DeliveryMapping
					.fromApiToModel(warehouseApiResponse, 2)
					.map { warehouse: Warehouse ->
						warehouse.id
					}
				
				catalogApiInterface
					.getProductDetails(productId,
					                   warehouseIds,
					                   recordSearchHistory,
					                   selectedShoppingCartUUID)
					.onEach { }
					.map { productDetailApiResponse ->
						productDetailApiResponse.fromApiToModel(this, selectedShoppingCartUUID)
					}
			}
			.flowOn(ioDispatcher)
	}
	
	fun loadProductDetailsCars(productId: String): Flow<List<CarExpandable>> =
		catalogApiInterface
			.getProductDetailsCars(productId)
			.map { compatibilityCarApiResponse ->
				compatibilityCarApiResponse.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	/**
	 * This follows the same warehouse-then-request chain as `loadProductDetails`, so the same
	 * interleaving applies if warehouses emit more than once.
	 */
	fun loadProductAnalogsDetails(productId: String): Flow<List<AdapterViewModel>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return simpleApiInterface.getCompanyWarehouses()
			.flatMapMerge { warehouseApiResponse ->
				val warehouseIds = DeliveryMapping
					.fromApiToModel(warehouseApiResponse, 2)
					.map { warehouse: Warehouse ->
						warehouse.id
					}
				
				catalogApiInterface
					.getProductAnalogsDetails(productId,
					                          warehouseIds,
					                          selectedShoppingCartUUID)
					.onEach { }
					.map { productAnalogsApiResponse ->
						productAnalogsApiResponse.fromApiToModel(this, selectedShoppingCartUUID)
					}
			}
			.flowOn(ioDispatcher)
	}
	
	fun getProductByPaired(productId: String): Flow<List<ProductAutoPart>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return catalogApiInterface
			.getProductByPaired(productId, selectedShoppingCartUUID)
			.onEach { }
			.map { productApiResponse ->
				productApiResponse.products.map {
					it.fromApiListToModel(this, selectedShoppingCartUUID)
				}
			}
			.flowOn(ioDispatcher)
	}
	
	fun getProductBuyWith(productId: String): Flow<List<ProductAutoPart>> {
		
		val selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
		
		return catalogApiInterface
			.getProductBuyWith(productId, selectedShoppingCartUUID)
			.onEach { }
			.map { productApiResponse ->
				productApiResponse.products.map {
					it.fromApiListToModel(this, selectedShoppingCartUUID)
				}
			}
			.flowOn(ioDispatcher)
	}
	
	fun loadShoppingItems(page: Int,
	                      count: Int = 30): Flow<LinkedList<ShoppingCart>> =
		catalogApiInterface
			.getShoppingCarts(page, count)
			.onEach { }
			.map { shoppingCartApiResponse ->
				val shoppingCarts: LinkedList<ShoppingCart> =
					LinkedList(shoppingCartApiResponse.shoppingCarts.map { shoppingCart ->
						shoppingCart.fromApiToModel()
					})
				
				shoppingCarts
			}
			.flowOn(ioDispatcher)
	
	/**
	 * The same endpoint serves reserves and picking. The last argument selects which kind is
	 * returned.
	 */
	fun loadReserveItems(page: Int,
	                     ownerId: String,
	                     count: Int = 30): Flow<LinkedList<Reserve>> =
		catalogApiInterface
			.getShoppingReserves(page, count, ownerId, "reserves")
			.onEach { }
			.map { reserveApiResponse ->
				val reserves: LinkedList<Reserve> =
					LinkedList(reserveApiResponse.reserves.items.map { reserve ->
						reserve.fromApiToModel()
					})
				
				reserves
			}
			.flowOn(ioDispatcher)
	
	fun loadPickingItems(page: Int,
	                     ownerId: String,
	                     count: Int = 30): Flow<LinkedList<Picking>> =
		catalogApiInterface
			.getShoppingReserves(page, count, ownerId, "picking")
			.onEach { }
			.map { pickingApiResponse ->
				val pickings: LinkedList<Picking> =
					LinkedList(pickingApiResponse.reserves.items.map { picking ->
						picking.fromApiToModel()
					})
				
				pickings
			}
			.flowOn(ioDispatcher)
	
	fun removeShoppingCarts(id: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.deleteShoppingCart(id)
			.onEach { }
			.flowOn(ioDispatcher)
	
	fun createShoppingCart(name: String, warehouseId: String): Flow<ShoppingCart> =
		catalogApiInterface
			.createShoppingCart(Gson().toJson(ShoppingCartBody(name, warehouseId)))
			.onEach { }
			.map { shoppingCartApiResponse ->
				shoppingCartApiResponse.shoppingCarts
					.map {
						// `first()` throws if the response holds no carts, so this relies on the
						// created cart being returned.
						it.fromApiToModel()
					}
					.first()
			}
			.flowOn(ioDispatcher)
	
	fun loadShoppingCartDetails(id: String,
	                            warehouseIds: List<String>): Flow<ShoppingCartDetails> =
		catalogApiInterface
			.getShoppingCartDetails(id, warehouseIds)
			.onEach { }
			.map { shoppingCartApiResponse ->
				shoppingCartApiResponse.fromApiToDetailsModel()
			}
			.flowOn(ioDispatcher)
	
	fun renameShoppingCart(uuid: String, name: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.renameShoppingCart(uuid, Gson().toJson(RenameShoppingCartBody(name)))
			.onEach { }
			.flowOn(ioDispatcher)
	
	fun onDeleteProduct(cartId: String, productId: String): Flow<ShoppingCart> =
		catalogApiInterface
			.deleteProduct(cartId, productId)
			.onEach { }
			.map { shoppingCartApiResponse ->
				shoppingCartApiResponse.shoppingCarts.first().fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	fun onAddProductCount(cartId:String, productId: String, count:Int): Flow<ShoppingCart> =
		catalogApiInterface
			.addShoppingCart(cartId = cartId, productId = productId, count= count)
			.onEach { }
			.map { addProductToShoppingCart ->
				addProductToShoppingCart.shoppingCarts.first ().fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	fun onChangeProductCount(cartId:String, productId: String, count:Int): Flow<ShoppingCart> =
		catalogApiInterface
			.changeShoppingCart(cartId = cartId, productId = productId, count = count)
			.onEach { }
			.map { changeProductToShoppingCart ->
				changeProductToShoppingCart.shoppingCarts.first ().fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	/**
	 * Only the part of each product that wasn't shipped is put in the new cart: planned minus
	 * quantity. For example, 10 planned and 7 shipped gives 3. Products with 0 or a negative
	 * difference are left out.
	 */
	fun createUnshippedShoppingCart(products: List<Product>): Flow<ShoppingCart> =
		catalogApiInterface
			.createShoppingCart(Gson().toJson(CreateUnshippedShoppingCartBody(
				products.map { product: Product ->
					val qnt: Int = product.plannedCount - product.quantity
					
					ProductsBody(product.id, qnt)
				}.filter { productsBody: ProductsBody ->
					productsBody.qnt > 0
				}))
			)
			.onEach { }
			.map { shoppingCartApiResponse ->
				shoppingCartApiResponse.shoppingCarts
					.map {
						// `first()` throws `NoSuchElementException` if the response holds no
						// carts.
						it.fromApiToModel()
					}
					.first()
			}
			.flowOn(ioDispatcher)
	
	fun getAllStocks(productId: String): Flow<List<Stock>> =
		catalogApiInterface
			.getInStocks(productId)
			.onEach { }
			.map { stockListing ->
				stockListing.all.fromStockApiToModel{
					stockListing.inModel.orders.fromApiDetailsToModel()}
			}
			.flowOn(ioDispatcher)
	
	fun getAllWaiting(productId: String): Flow<List<Stock>> =
		catalogApiInterface
			.getInWaiting(productId)
			.onEach { }
			.map { stockListing ->
				stockListing.all.fromStockApiToModel{ stockListing.inModel.orders.fromApiDetailsToModel() }
			}
			.flowOn(ioDispatcher)
	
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
	
	fun onPreCheckShoppingCart(shoppingCart: ShoppingCart): Flow<ShoppingCart> {
		
		return catalogApiInterface
			.getShoppingCartDetails(shoppingCart.uuid)
			.map {
				// Only the first cart in the response is used, and an empty response throws.
				it.shoppingCarts.map { shoppingCartSource ->
					shoppingCartSource.fromApiToModel()
				}.first()
			}.flowOn(ioDispatcher)
	}
	
	fun shipmentShoppingCart(cartId: String,
	                         warehouse: Warehouse?,
	                         deliveryItem: DeliveryItem,
	                         depart: Depart,
	                         saveUnprocessed: Boolean,
	                         ownerId: String,
	                         product: IAddProduct?,
	                         count: Int?,
	                         selectedProducts: ArrayList<Product>): Flow<ShippedInfo> {
		
		// The single product, when given, goes first, and the selected products are appended after
		// it. Both can be present in one request. The PSO pre-check flag is set only in the
		// single-product case.
		val products = arrayListOf<ProductsShipmentBody>()
		val checkPsoBeforeShipment: String?
		if (product != null) {
			// A null count is sent as 0 for the single product.
			products.add(ProductsShipmentBody(product.getProductId(), count ?: 0))
			checkPsoBeforeShipment = "single_product"
		} else {
			checkPsoBeforeShipment = null
		}
		
		if (selectedProducts.isNotEmpty()) {
			val selected = selectedProducts.map { ProductsShipmentBody(it.uuid(), it.quantity) }
			products.addAll(selected)
		}
		
		return catalogApiInterface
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
			.onEach { }
			.map { shippedInfoApi ->
				shippedInfoApi.fromApiToModel(cartId, deliveryItem)
			}
			.flowOn(ioDispatcher)
	}
	
	fun changePickingDeliverySettings(orderUuid: String,
	                                  warehouse: Warehouse?,
	                                  deliveryItem: DeliveryItem,
	                                  depart: Depart,
	                                  saveUnprocessed: Boolean): Flow<ChangePickingShipmentResult> =
		catalogApiInterface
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
			.onEach { }
			.map { it.fromApiToModel() }
			.flowOn(ioDispatcher)
	
	fun shipmentReserves(reserveIds: List<String>,
	                     warehouse: Warehouse?,
	                     deliveryItem: DeliveryItem,
	                     depart: Depart,
	                     saveUnprocessed: Boolean): Flow<DocumentResultShipment> =
		catalogApiInterface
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
			.onEach { }
			.map {
				it.fromApiToModel(deliveryItem)
			}
			.flowOn(ioDispatcher)
	
	fun reserveShoppingCart(cartId: String,
	                        warehouse: Warehouse?,
	                        selectedProducts: ArrayList<Product>,
	                        comment: String): Flow<ShippedInfo> =
		catalogApiInterface
			.reserveShoppingCart(Gson().toJson(ReserveShoppingCartBody(cartId,
			                                                           comment,
			                                                           selectedProducts.map {
				                                                           ProductsBody(it.uuid(),
				                                                                        it.quantity)
			                                                           },
			                                                           warehouse?.id
				                                                           ?: DataStoreUtils.getUserWarehouseUUID(
					                                                           dataStore))))
			.onEach { }
			.map {
				it.fromApiToModel(cartId)
			}
			.flowOn(ioDispatcher)
	
	fun removeReserveCarts(id: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.deleteReserveShopping(id)
			.onEach { statusApiResponse -> }
			.flowOn(ioDispatcher)
	
	fun changePickingProductCount(orderUuid: String,
	                              productUuid: String,
	                              count: Int): Flow<ChangePickingProductCountResult> =
		catalogApiInterface
			.changePickingProductCount(orderUuid = orderUuid,
			                           productUuid = productUuid,
			                           count = count)
			.map {
				it.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	fun cancelOrders(orderId: String): Flow<CancelOrdersApiResponse> =
		catalogApiInterface
			.cancelOrders(Gson().toJson(CancelOrdersBody(listOf(orderId))))
			.onEach { cancelOrdersApiResponse -> }
			.flowOn(ioDispatcher)
	
	/**
	 * A single uuid is wrapped in a list for the request. Products from all detail blocks are
	 * flattened in order, stored on the reserve and also returned.
	 */
	fun loadReserveDetails(uuid: String): Flow<Pair<Reserve, List<DocumentDetails>>> =
		catalogApiInterface
			.reserveDetails(Gson().toJson(ReserveDetailBody(listOf(uuid))))
			.onEach { }
			.map { reservationsWebParserApi ->
				val reservationsWebParser: Reserve =
					reservationsWebParserApi.reservation.fromApiToModel(true)
				
				val details: MutableList<DocumentDetails> = mutableListOf()
				
				reservationsWebParserApi.details
					.orEmpty()
					.forEach { reservationsWebParserDetailApiResponse ->
						
						details.addAll(
							reservationsWebParserDetailApiResponse.products
								.fromDocumentApiToModel())
					}
				
				reservationsWebParser.items = details
				
				Pair(reservationsWebParser, reservationsWebParser.items)
			}
			.flowOn(ioDispatcher)
	
	/**
	 * This uses the same request as reserves but reads the shop-keeper part of the response.
	 */
	fun loadPickingDetails(uuid: String): Flow<Pair<Picking, List<DocumentDetails>>> =
		catalogApiInterface
			.reserveDetails(Gson().toJson(ReserveDetailBody(listOf(uuid))))
			.onEach { }
			.map { shopKeeperWebParserApi ->
				val shopKeeperWebParser: Picking =
					shopKeeperWebParserApi.shopKeeper.fromApiToModel(true)
				
				val details: MutableList<DocumentDetails> = mutableListOf()
				
				shopKeeperWebParserApi.details.orEmpty().forEach { shopKeeperWebParserDetailApiResponse ->
					
					details.addAll(
						shopKeeperWebParserDetailApiResponse.products
							.fromDocumentApiToModel() )
				}
				
				shopKeeperWebParser.items = details
				
				Pair(shopKeeperWebParser, shopKeeperWebParser.items)
			}
			.flowOn(ioDispatcher)
	
	/**
	 * The body is built inside a flow, so serialization and the request both run on `ioDispatcher`
	 * because of the `flowOn` below. The result lists the merged carts first, then the carts from
	 * `items` that were not selected.
	 */
	fun uniteShoppingCarts(selectedShoppingCarts: Selection<ShoppingCart>,
	                       items: List<ShoppingCart>): Flow<List<ShoppingCart>> =
		flow<UniteShoppingCartsBody> {
			emit(UniteShoppingCartsBody(selectedShoppingCarts.map { it.uuid }))
		}
			.flatMapMerge {
				catalogApiInterface.uniteShoppingCarts(Gson().toJson(it))
			}
			.onEach { }
			.map { uniteShoppingCartsApiResponse ->
				uniteShoppingCartsApiResponse.shoppingCarts.map { it.fromApiToModel() } +
						items.filterNot { shoppingCart -> selectedShoppingCarts.contains(shoppingCart) }
			}
			.flowOn(ioDispatcher)
	
	fun preShipmentReserves(reserveIds: List<String>,
	                        ownerId: String): Flow<PreCheckShoppingCartApiResponse> =
		catalogApiInterface
			.onPreCheckReserve(reserveIds, ownerId)
			.flowOn(ioDispatcher)
	
	fun loadToolsProductsList(): Flow<List<ShortListItem>> =
		catalogApiInterface
			.getToolsProducts(getSortFilter().queryWarehouses)
			.onEach { }
			.map { productApiResponse ->
				productApiResponse.products.map {
					it.fromApiToShortModel(this)
				}
			}
			.flowOn(ioDispatcher)
	
	fun loadProductPrices(id: String): Flow<List<Price>> =
		catalogApiInterface
			.getProductPrices(id)
			.onEach { }
			.map {
				it.items.prices.fromApiToModel(this)
			}
			.flowOn(ioDispatcher)
	
	fun onChangeOrderOwner(shoppingCart: ShoppingCart, idClient: String): Flow<StatusApiResponse> =
		catalogApiInterface
			.changeOwnerOrder(Gson().toJson(ChangeOwnerOrderBody(shoppingCart.uuid, idClient)))
			.onEach { }
			.flowOn(ioDispatcher)
	
	fun changeProductToAnalog(cart: String,
	                          from: String,
	                          to: String): Flow<ProductAnalogApiResponse> =
		catalogApiInterface
			.changeToAnalog(Gson().toJson(ChangeProductToAnalogBody(cart, from, to)))
			.onEach { }
			.flowOn(ioDispatcher)
	
	fun loadCatalogGroups(): Flow<List<CatalogGroup>> =
		catalogApiInterface
			.getCatalogGroups()
			.onEach { }
			.map {
				val catalogGroups: MutableList<CatalogGroup> = mutableListOf()
				
				// The group whose name equals this literal exactly is dropped before mapping. A
				// name that differs in case or spacing is kept.
				it.items.catalog.items.filterNot { nodeCatalogGroupApiEntity ->
					nodeCatalogGroupApiEntity.name == "Прочее"
				}.map {
					it.fromApiToModel()
				}.let {
					catalogGroups.addAll(it)
				}
				
				// `share`, `popular` and `spec` return collections, so they are spliced in with
				// `addAll` at the front. Their internal order is kept.
				if (it.items.shares.value > 0)
					catalogGroups.addAll(0, CatalogGroup.share(it.items.shares.value))
				
				if (it.items.watched.value > 0) catalogGroups.add(0,
				                                                  CatalogGroup.history(it.items
					                                                                       .watched
					                                                                       .value))
				
				if (it.items.popular.value > 0)
					catalogGroups.addAll(0, CatalogGroup.popular(it.items.popular.value))
				
				if (it.items.promo.value > 0) catalogGroups.add(0,
				                                                CatalogGroup.promo(it.items.promo
					                                                                   .value))
				
				if (it.items.spec.value > 0)
					catalogGroups.addAll(0, CatalogGroup.spec(it.items.spec.value))
				
				// Quantity is added only when both the watched and parts counts are negative.
				// Parts is added only when both are zero or more. So the two groups never appear
				// together.
				if (it.items.watched.value < 0 && it.items.parts.value < 0) {
					if (it.items.qnt.value > 0)
						catalogGroups.add(0, CatalogGroup.quantity(it.items.qnt.value))
				}
				
				// Brands and cars are offered only when both the models and engines counts are
				// negative. Inside this block, cars ends up before brands because it is inserted
				// at index 0 after brands.
				if (it.items.models.value < 0 && it.items.engines.value < 0) {
					
					if (it.items.brands.value > 0) catalogGroups.add(0,
					                                                 CatalogGroup.brands(it.items
						                                                                     .brands
						                                                                     .value))
					
					if (it.items.cars.value > 0)
						catalogGroups.add(0, CatalogGroup.cars(it.items.cars.value))
				}
				
				// This checks for zero or more (`> -1`), not for positive. A parts group is added
				// even when its count is 0, as long as watched is also not negative.
				if (it.items.watched.value > -1 && it.items.parts.value > -1) {
					catalogGroups.add(0, CatalogGroup.parts(it.items.parts.value))
				}
				
				if (it.items.prices.value > 0)
					catalogGroups.add(0, CatalogGroup.price(it.items.prices.value))
				
				// Every group before this one was inserted at index 0, so the final order is the
				// reverse of the insertion order. With every count present, the list starts with
				// root, then price, parts, cars, brands, quantity, the spec groups, promo, the
				// popular groups, history and the share groups, and ends with the catalog groups
				// from the response. To move a group, change where it is inserted, not where it
				// appears in the result.
				catalogGroups.add(0, CatalogGroup.root())
				
				catalogGroups
			}
			.flowOn(ioDispatcher)
	
	fun unSubscribePso(shareItemId: String): Flow<StatusRegistrationPso> =
		shareApiInterface
			.unsubscribePso(shareItemId)
			.map {
				it.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	fun selectPsoTarget(shareItemId: String,
	                    target: PsoTarget,
	                    psoGiftTarget: PsoGiftTarget): Flow<StatusRegistrationPso> =
		shareApiInterface
			.registrationPso(RegistrationPsoBody(psoGiftTarget.uuid, target.target), shareItemId)
			.map {
				it.fromApiToModel()
			}
			.flowOn(ioDispatcher)
	
	/**
	 * A null target sends the literal "default" as the value string and null as the number.
	 * Otherwise the number is sent as its string and as itself.
	 */
	fun loadCustomTarget(shareItemId: String, targetValue: Int?): Flow<PsoTarget> =
		shareApiInterface
			.getCustomTarget(shareItemId,
			                 (targetValue ?: "default").toString(),
			                 targetValue,)
			.map {
				it.fromApiToModel()
			}
			.flowOn(ioDispatcher)
}
