/*
 * Converts catalog API entities and responses into the app's domain models and list-adapter rows:
 * products, stocks, cars, nodes, brands, filters, search history, suggestions, prices and catalog
 * groups. Nearly every converter is an overload of fromApiToModel, chosen by argument type, and
 * larger converters call the smaller ones, so one change to a product or stock mapping reaches
 * every list that uses it. Product conversion runs through the CatalogAutoPartApiEntity overload,
 * which builds the price, the warehouse stock rows, the labels and the cart count for a chosen
 * shopping cart. The product details overload assembles an ordered adapter list of header, footer,
 * shares and analogs. The object keeps no state, so calls can be made in any order.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.R
import lorlezo.b2b.api.entity.catalog.ArrivalApiEntity
import lorlezo.b2b.api.entity.catalog.BrandApiEntity
import lorlezo.b2b.api.entity.catalog.BrandNodeApiEntity
import lorlezo.b2b.api.entity.catalog.BrandSourceApiEntity
import lorlezo.b2b.api.entity.catalog.BrandSubNodeApiEntity
import lorlezo.b2b.api.entity.catalog.CarApiEntity
import lorlezo.b2b.api.entity.catalog.CarBrandApiEntity
import lorlezo.b2b.api.entity.catalog.CarEngineApiEntity
import lorlezo.b2b.api.entity.catalog.CarModelApiEntity
import lorlezo.b2b.api.entity.catalog.CatalogAutoPartApiEntity
import lorlezo.b2b.api.entity.catalog.ContractQuantitiesApiEntity
import lorlezo.b2b.api.entity.catalog.EngineApiEntity
import lorlezo.b2b.api.entity.catalog.ModelApiEntity
import lorlezo.b2b.api.entity.catalog.NodeApiEntity
import lorlezo.b2b.api.entity.catalog.OriginalNumberApiEntity
import lorlezo.b2b.api.entity.catalog.OwnBrandApiEntity
import lorlezo.b2b.api.entity.catalog.ProductDetailsApiEntity
import lorlezo.b2b.api.entity.catalog.ProductDetailsApplicabilityApiResponse
import lorlezo.b2b.api.entity.catalog.ProductFileApiEntity
import lorlezo.b2b.api.entity.catalog.ProductPricesApiEntity
import lorlezo.b2b.api.entity.catalog.SearchHistoryApiEntity
import lorlezo.b2b.api.entity.catalog.ShareFullApiEntity
import lorlezo.b2b.api.entity.catalog.SharesApiEntity
import lorlezo.b2b.api.entity.catalog.StockApiEntity
import lorlezo.b2b.api.entity.catalog.SuggestedAutoPartApiEntity
import lorlezo.b2b.api.response.catalog.ArrivalsApiResponse
import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.api.response.catalog.CarsApiResponse
import lorlezo.b2b.api.response.catalog.CatalogGroupsApiEntity
import lorlezo.b2b.api.response.catalog.CatalogGroupsApiResponse
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.api.response.catalog.EndNodesApiResponse
import lorlezo.b2b.api.response.catalog.FilterDynamicParametersResponse
import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.response.catalog.OwnBrandApiResponse
import lorlezo.b2b.api.response.catalog.ProductAnalogsDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductBuyWithDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductByPairedApiResponse
import lorlezo.b2b.api.response.catalog.ProductDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductPricesApiResponse
import lorlezo.b2b.api.response.catalog.SearchHistoryApiResponse
import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.api.response.catalog.SuggestedApiResponse
import lorlezo.b2b.interfaces.IProductLabels
import lorlezo.b2b.interfaces.IProductWarehouse
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.ContractQuantities
import lorlezo.b2b.model.catalog.DynamicParameterItem
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.catalog.HeaderSearchHistoryList
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.OwnBrand
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.catalog.ProductShares
import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.model.catalog.SuggestedAutoParts
import lorlezo.b2b.model.catalog.SuggestedVinCode
import lorlezo.b2b.model.catalog.SuggestedVinCodeDetails
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandDetails
import lorlezo.b2b.model.catalog.brand.BrandDetailsHeader
import lorlezo.b2b.model.catalog.brand.BrandDetailsNode
import lorlezo.b2b.model.catalog.brand.BrandDetailsSubNode
import lorlezo.b2b.model.catalog.brand.BrandParameters
import lorlezo.b2b.model.common.CurrencyEntity
import lorlezo.b2b.model.common.ImageEntity
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.product.ProductFile
import lorlezo.b2b.model.product.details.ProductAnalogHeader
import lorlezo.b2b.model.product.details.ProductProdDetailsFooter
import lorlezo.b2b.model.product.details.ProductProdDetailsHeader
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import lorlezo.b2b.model.product.details.usage.CarEngineExpandable
import lorlezo.b2b.model.product.details.usage.CarExpandable
import lorlezo.b2b.model.product.details.usage.CarModelExpandable
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.getThumbnail
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList

import kotlin.Pair

import timber.log.Timber

/**
 * Stateless holder of the mapping overloads; the compiler picks the overload from the static
 * argument types, so adding an overload whose parameter type is a supertype of an existing one can
 * change which mapper existing calls reach.
 */
object CatalogMapping {

    /**
     * Maps an analog list in input order into a LinkedList; each product is built with
     * showInOthers = false, so the "in_other" warehouse row never appears for analogs.
     */
    fun fromApiToModel(
        analogs: List<CatalogAutoPartApiEntity>,
        margin: Float,
        selectedShoppingCartUUID: String
    ) =
        LinkedList<ProductAutoPart>().apply {
            // Each analog is converted independently; an empty input yields an empty list.
            analogs.forEach {
                // Named arguments are needed here because the target overload has defaulted
                // trailing parameters and several sibling overloads share the name.
                add(
                    fromApiToModel(
                        catalogAutoPartApiEntity = it,
                        margin = margin,
                        selectedShoppingCartUUID = selectedShoppingCartUUID,
                        showInOthers = false
                    )
                )
            }
        }

    /**
     * Maps each stock with no warehouse id override, so each result keeps the API's own id and
     * gets 1 as the first ContractQuantities argument.
     */
    fun fromApiToModel(stocks: List<StockApiEntity>) = stocks.map { fromApiToModel(it) }

    /**
     * Copies name and uuid; the uuid is what the arrivals overload compares against watched ids.
     */
    fun fromApiToModel(arrivalApiEntity: ArrivalApiEntity) =
        Arrival(arrivalApiEntity.name, arrivalApiEntity.uuid)

    /**
     * Copies both fields unchanged.
     */
    fun fromApiToModel(contractQuantitiesApiEntity: ContractQuantitiesApiEntity) =
        ContractQuantities(contractQuantitiesApiEntity.f, contractQuantitiesApiEntity.quantity)

    /**
     * The id falls back from the override to the entity id to an empty string. The single
     * ContractQuantities entry gets 1 as its first argument when no override is given (null or
     * empty) and null when one is, for example "in_other"; its quantity always equals the stock
     * quantity. A null hasReserves is treated as false.
     */
    fun fromApiToModel(stockApiEntity: StockApiEntity, idWarehouse: String? = null) =
        Stock(
            idWarehouse ?: stockApiEntity.id ?: "",
            stockApiEntity.name ?: "",
            stockApiEntity.quantity,
            listOf(ContractQuantities(if (idWarehouse.isNullOrEmpty()) 1 else null, stockApiEntity.quantity)),
            stockApiEntity.hasReserves ?: false
        )

    /**
     * The car name is passed in by the caller because the model entity does not carry it.
     */
    fun fromApiToModel(modelApiEntity: ModelApiEntity, carName: String) =
        CarModel(modelApiEntity.productsCount, modelApiEntity.name, carName)

    /**
     * Carries both car and model names so an engine row can identify its full path without its
     * parents.
     */
    fun fromApiToModel(
        engineApiEntity: EngineApiEntity,
        carName: String,
        modelName: String
    ): CarEngine =
        CarEngine(engineApiEntity.productsCount, engineApiEntity.name, carName, modelName)

    /**
     * Copies the four history fields one to one; the history list overload uses isVin to split
     * entries into two groups.
     */
    fun fromApiToModel(historyApiEntity: SearchHistoryApiEntity): SearchHistory =
        SearchHistory(
            historyApiEntity.search,
            historyApiEntity.searchDate,
            historyApiEntity.isVin,
            historyApiEntity.carModel
        )

    /**
     * Builds the stock rows for one product in a fixed order: regular stocks, then optionally the
     * "in_other" row, then an availability check, then the "in_waiting" row.
     */
    fun fromApiToModel(productWarehouse: IProductWarehouse, showInOthers: Boolean): List<Stock> =
        mutableListOf<Stock>().apply {
            // A null remnant list adds nothing rather than failing.
            productWarehouse.getStocksRemnant()?.forEach { add(fromApiToModel(it)) }
            // Only callers that pass true get the aggregated other-warehouse row; the analog and
            // details paths pass false.
            if (showInOthers)
                // The other-warehouse remnant is a single entity, mapped with the fixed id
                // "in_other".
                productWarehouse.getOthersRemnant()?.let {
                    add(fromApiToModel(it, "in_other"))
                }
            // This filter only tests the list; it does not remove rows. If at least one row has
            // getCountAll() > 0 or has reserves, every row, including zero ones, is kept as is.
            filter { stock ->
                stock.getCountAll() > 0 || stock.hasReserves
            }.takeIf { it.isEmpty() }?.let { list ->
                clear()
                // When no row qualifies (or there were no rows), everything is replaced by the
                // single NOT_AVAILABLE placeholder. Example: two stocks with count 0 and no
                // reserves leave one placeholder.
                add(Stock.NOT_AVAILABLE)
            }
            // The waiting row is appended after the availability check, so goods in waiting never
            // count as available but still appear next to the placeholder.
            productWarehouse.getWaitingRemnant()?.let {
                // Mapped with the fixed id "in_waiting", which also makes its ContractQuantities
                // first argument null.
                add(fromApiToModel(it, "in_waiting"))
            }
        }

    /**
     * Central product converter used by search, analogs, paired and buy-with lists. The default
     * cart UUID "" and showInOthers = true apply to callers that omit them.
     */
    fun fromApiToModel(
        catalogAutoPartApiEntity: CatalogAutoPartApiEntity,
        margin: Float,
        selectedShoppingCartUUID: String = "",
        showInOthers: Boolean = true
    ): ProductAutoPart {
        // Both log lines build their strings on every call, so getThumbnail runs here for logging
        // and again for the model.
        Timber.d("Thumbnail before ${catalogAutoPartApiEntity.image} ")
        Timber.d("Thumbnail after ${getThumbnail(
            catalogAutoPartApiEntity.image ?: ""
        )}")
        // A null price becomes 0f and a null currency becomes "", so Price is always built. The
        // cart count looks up selectedShoppingCartUUID in the inCart map and falls back to 0 when
        // the map or key is missing. A null wishlist flag becomes false.
        return ProductAutoPart(
            catalogAutoPartApiEntity.uuid,
            catalogAutoPartApiEntity.name,
            catalogAutoPartApiEntity.brand,
            catalogAutoPartApiEntity.article,
            getThumbnail(
                catalogAutoPartApiEntity.image ?: ""
            ),
            Price(
                catalogAutoPartApiEntity.price
                    ?: 0f,
                catalogAutoPartApiEntity.currencyName ?: "",
                margin
            ),
            catalogAutoPartApiEntity.promotion,
            catalogAutoPartApiEntity.new_product,
            fromApiToModel(catalogAutoPartApiEntity, showInOthers),
            fromApiToModel(catalogAutoPartApiEntity),
            catalogAutoPartApiEntity.inCart?.get(selectedShoppingCartUUID) ?: 0,
            catalogAutoPartApiEntity.inWishlist ?: false,
            catalogAutoPartApiEntity.multiplicity,
            catalogAutoPartApiEntity.restrictedDelivery?.map {
                // Each restriction keeps only uuid and name; a null restriction list stays null in
                // the model.
                RestrictedDelivery(it.uuid, it.name)
            }
        )
    }

    /**
     * Labels are added in a fixed order (TOOLS, NEW_PRODUCT, PROMOS, PROMOTION) whatever order the
     * flags come in. With no flags set, the result is an empty list.
     */
    fun fromApiToModel(productLabels: IProductLabels) =
        mutableListOf<ProductAutoPart.TypeLabel>().apply {
            if (productLabels.haveTools())
                add(ProductAutoPart.TypeLabel.TOOLS)
            if (productLabels.haveNewProduct())
                add(ProductAutoPart.TypeLabel.NEW_PRODUCT)
            if (productLabels.havePromos())
                add(ProductAutoPart.TypeLabel.PROMOS)
            if (productLabels.havePromotion())
                add(ProductAutoPart.TypeLabel.PROMOTION)
        }

    /**
     * The id comes from the caller because suggestion products arrive as a map keyed by id; a null
     * image is passed to getThumbnail as "".
     */
    fun fromApiToModel(id: String, suggestedAutoPartApiEntity: SuggestedAutoPartApiEntity) =
        AutoPart(
            id,
            suggestedAutoPartApiEntity.name,
            suggestedAutoPartApiEntity.brand,
            suggestedAutoPartApiEntity.article,
            getThumbnail(
                suggestedAutoPartApiEntity.image ?: ""
            )
        )

    // Node -> models
    fun fromApiToModel(nodeApiEntity: NodeApiEntity) =
        Node(nodeApiEntity.name, nodeApiEntity.path)

    /**
     * Only the brand name is kept.
     */
    fun fromApiToModel(carBrandApiEntity: CarBrandApiEntity) =
        Car(carBrandApiEntity.name)

    /**
     * The second constructor argument is always an empty string here.
     */
    fun fromApiToModel(brandApiEntity: BrandApiEntity) =
        Brand(brandApiEntity.name, "")

    /**
     * Same as the plain brand mapping, plus the logo URL; the result is used where a Brand is
     * expected.
     */
    fun fromApiToModel(ownBrandApiEntity: OwnBrandApiEntity) =
        OwnBrand(ownBrandApiEntity.name, "", ownBrandApiEntity.logoUrl)

    /**
     * One Brand per API brand, in response order.
     */
    fun fromApiToModel(brandApiResponse: BrandApiResponse): List<Brand> =
        brandApiResponse.brands.map { fromApiToModel(it) }

    /**
     * Own brands are returned typed as List<Brand>, so callers can treat both brand sources alike.
     */
    fun fromApiToModel(ownBrandApiResponse: OwnBrandApiResponse): List<Brand> =
        ownBrandApiResponse.brands.map { fromApiToModel(it) }

    // CarBrands -> Cars
    fun fromApiToModel(carsApiResponse: CarsApiResponse) =
        LinkedList<Car>().apply {
            // Order of the response is preserved in the LinkedList.
            carsApiResponse.carBrands.forEach {
                add(fromApiToModel(it))
            }
        }

    // Nodes -> Nodes
    fun fromApiToModel(nodesApiResponse: NodesApiResponse) =
        LinkedList<Node>().apply {
            // Each node keeps name and path only, in response order.
            nodesApiResponse.nodes.forEach {
                add(fromApiToModel(it))
            }
        }

    /**
     * Fetched end nodes come first, then the caller's selected nodes, with no de-duplication. If
     * endNodes.nodes is null, the result is empty and the selected items are dropped too.
     */
    fun fromApiToModel(
        nodesApiResponse: EndNodesApiResponse,
        selectedItems: Collection<Node>
    ): LinkedList<Node> =
        LinkedList<Node>().apply {
            // The null check guards both addAll calls, not just the first.
            nodesApiResponse.endNodes.nodes?.let {
                // Inner it shadows the outer list variable; each element is a NodeApiEntity.
                addAll(it.map { fromApiToModel(it) })
                // Selected nodes are appended after fetched ones, so a node that is both fetched
                // and selected appears twice.
                addAll(selectedItems)
            }
        }

    /**
     * Rebuilds dynamic filter parameters from the response and carries over earlier selections. A
     * previous selection is kept only when its title equals a returned filter name; selections for
     * names the response no longer has are lost. A null filters list gives an empty result.
     */
    fun fromApiToModel(
        response: FilterDynamicParametersResponse,
        selectedItems: List<FilterItem.FilterParameter.DynamicParameter>
    ): List<FilterItem.FilterParameter.DynamicParameter> =
        arrayListOf<FilterItem.FilterParameter.DynamicParameter>().apply {
            // find returns the first selected parameter with a matching title, so if titles
            // repeat, only the first one's selectedItems are reused.
            response.filters?.forEach {
                add(
                    FilterItem.FilterParameter.DynamicParameter(
                        it.name,
                        it.values.map { DynamicParameterItem(it.value) },
                        selectedItems.find { selected -> selected.title == it.name }?.selectedItems ?: emptySet()
                    )
                )
            }
        }

    /**
     * Copies id, name and product count into the aggregation model.
     */
    fun fromApiToModel(sharesApiEntity: SharesApiEntity) =
        ShareAggregation(sharesApiEntity.id, sharesApiEntity.name, sharesApiEntity.productsCount)

    /**
     * One aggregation per advertisement, in response order.
     */
    fun fromApiToModel(sharesApiResponse: SharesApiResponse) =
        sharesApiResponse.advertisements.map { fromApiToModel(it) }

    /**
     * Maps arrivals and prunes the watched id list to ids still present among the arrivals. The
     * first element of the pair is the arrival list and the second is the pruned ids, in their
     * original order. Example: arrivals with uuids [a, c] and watchIds [a, b] give newWatchIds
     * [a].
     */
    fun fromApiToModel(
        arrivalsApiResponse: ArrivalsApiResponse,
        watchIds: List<String>
    ): Pair<List<Arrival>, List<String>> =
        LinkedList<Arrival>().run {
            // Arrivals are built first because the watch-id check below searches this list.
            arrivalsApiResponse.arrivals.forEach { add(fromApiToModel(it)) }
            val newWatchIds = mutableListOf<String>()
            // Each id is checked with a linear find over the arrivals, so cost grows with watched
            // ids times arrivals. Duplicate watched ids that match are all kept.
            watchIds.forEach { watchId ->
                if (find { it.uuid == watchId } != null)
                    newWatchIds.add(watchId)
                else
                    Timber.d("Removed arrival $watchId from watched list pref because it's old")

            }
            // Logging only; the two counts show how many ids were dropped.
            Timber.d("Watched items was ${watchIds.size}")
            Timber.d("Watched items after filter ${newWatchIds.size}")
            // this is the arrival LinkedList built above.
            Pair(this, newWatchIds)
        }

    /**
     * The LinkedList is typed with an out projection so callers can read SimpleListItem values but
     * cannot add to it.
     */
    fun fromApiToModel(modelsApiResponse: CarModelsApiResponse, carName: String): LinkedList<out SimpleListItem> =
        LinkedList<SimpleListItem>().apply {
            // Every model gets the same carName.
            modelsApiResponse.models.forEach { add(fromApiToModel(it, carName)) }
        }

    fun fromApiToModel(
        enginesApiResponse: CarEnginesApiResponse,
        carName: String,
        modelName: String
    ): LinkedList<out SimpleListItem> =
        LinkedList<SimpleListItem>().apply {
            // Every engine gets the same car and model names.
            enginesApiResponse.engines.forEach { add(fromApiToModel(it, carName, modelName)) }
        }

    /**
     * Picks the suggestion shape from the type string: "products" gives product suggestions,
     * "vehicle" gives a VIN suggestion, and any other value gives an empty product suggestion with
     * 0 hits.
     */
    fun fromApiToModel(suggestedApiResponse: SuggestedApiResponse): ISuggested {
        return when (suggestedApiResponse.type) {
            "products" -> {
                // A null products map produces an empty list, not an error.
                SuggestedAutoParts(LinkedList<AutoPart>().apply {
                    // Each map key becomes the product id, and the entries keep the map's
                    // iteration order.
                    suggestedApiResponse.products?.entries?.forEach {
                        add(fromApiToModel(it.key, it.value))
                    }
                }, suggestedApiResponse.searchHits ?: 0)
            }
            "vehicle" -> {
                // A null vehicle map makes the overload return SuggestedVinCode.EMPTY.
                fromApiToModel(suggestedApiResponse.vehicle)
            }
            else -> {
                // Unknown types are treated like a product suggestion with no items and 0 hits.
                SuggestedAutoParts(emptyList<AutoPart>(), 0)
            }
        }
    }

    /**
     * Splits a vehicle parameter map into a display list and a Vehicle. Example: {"vin_code" to
     * "X", "ssd" to "s"} gives vinCode "X", details [vin_code/X], and a Vehicle with ssd "s" and
     * every other field "".
     */
    fun fromApiToModel(parametersVehicle: Map<String, String>?): SuggestedVinCode {
        return when (parametersVehicle) {
            // A null map returns the shared EMPTY value.
            null -> SuggestedVinCode.EMPTY
            else -> {
                // Details keep the map's iteration order.
                val suggestedVinCodeDetails = arrayListOf<SuggestedVinCodeDetails>()
                var vinCode: String? = null
                var brand: String? = null
                var name: String? = null
                var ssd: String? = null
                var vehicleId: String? = null
                var catalog: String? = null
                // One pass over the entries; if keys repeated, the last value would win for each
                // tracked field.
                parametersVehicle.entries.forEach {
                    // "ssd" is the only key kept out of the displayed details; it is stored only
                    // in the Vehicle.
                    if (it.key == "ssd") {
                        ssd = it.value
                    } else {
                        // All other keys, including brand, name, catalog, vehicleid and vin_code,
                        // are also shown as details.
                        suggestedVinCodeDetails.add(SuggestedVinCodeDetails(it.key, it.value))
                    }
                    // These checks are separate ifs, not else-ifs, so a key can both be shown and
                    // be captured into a Vehicle field.
                    if (it.key == "brand")
                        brand = it.value
                    if (it.key == "name")
                        name = it.value
                    if (it.key == "catalog")
                        catalog = it.value
                    if (it.key == "vehicleid")
                        vehicleId = it.value
                    if (it.key == "vin_code")
                        vinCode = it.value
                }
                // Missing keys become empty strings, so the result never holds nulls.
                SuggestedVinCode(
                    vinCode ?: "",
                    suggestedVinCodeDetails,
                    Vehicle(
                        brand ?: "",
                        name ?: "",
                        ssd ?: "",
                        vehicleId ?: "",
                        catalog ?: ""
                    )
                )
            }
        }
    }

    /**
     * Search results use the default showInOthers = true, so each product can include the
     * "in_other" stock row.
     */
    fun fromApiToModel(
        catalogSearchApiResponse: CatalogSearchApiResponse,
        margin: Float,
        selectedShoppingCartUUID: String
    ) =
        LinkedList<ProductAutoPart>().apply {
            // Response order is kept.
            catalogSearchApiResponse.products.forEach {
                add(
                    fromApiToModel(
                        it,
                        margin,
                        selectedShoppingCartUUID
                    )
                )
            }
        }

    /**
     * Builds a home-screen short list: one header item of the given type, then one PRODUCTS item
     * per search result. No cart UUID is passed, so each product's inCart lookup uses the default
     * "".
     */
    fun fromApiToShortList(
        catalogSearchApiResponse: CatalogSearchApiResponse,
        margin: Float,
        typePromoSpecialOffer: HomeRootViewModel.Type
    ) =
        LinkedList<ShortListItem>().apply {
            // The header always comes first, even when the search returned no products.
            add(
                ShortListItem(
                    typePromoSpecialOffer
                )
            )
            // Each product is wrapped on its own with an empty items list and the converted
            // product as promoProduct.
            catalogSearchApiResponse.products.forEach {
                add(
                    ShortListItem(
                        HomeRootViewModel.Type.PRODUCTS,
                        items = arrayListOf(),
                        promoProduct = fromApiToModel(
                            it,
                            margin
                        )
                    )
                )
            }
        }

    /**
     * Builds search history as up to two sections: plain searches first, then VIN searches, each
     * led by its own header. A section with no entries adds neither a header nor rows, so an empty
     * history gives an empty list.
     */
    fun fromApiToModel(searchHistoryApiResponse: SearchHistoryApiResponse) =
        LinkedList<ISearchItem>().apply {

            // Turning an empty result into null lets the check below skip the whole section.
            val historySearchItemList = searchHistoryApiResponse.history.filter { !it.isVin }.let {
                if (it.isEmpty()) null else it
            }

            // Header and entries are added together, so a header is never shown without rows.
            if (historySearchItemList != null) {
                this.add(
                    HeaderSearchHistoryList(
                        R.string.header_search_history_list,
                        HeaderSearchHistoryList.TypeHeaderSearch.HISTORY_SEARCH
                    )
                )
                // Entries keep the API's order within the section.
                this.addAll(
                    historySearchItemList.map { fromApiToModel(it) }
                )
            }

            // Same grouping for VIN entries; every history entry falls into exactly one of the two
            // sections.
            val historySearchVinItemList = searchHistoryApiResponse.history.filter { it.isVin }.let {
                if (it.isEmpty()) null else it
            }

            // VIN entries use a different header string and type, so the adapter can tell the
            // sections apart.
            if (historySearchVinItemList != null) {
                this.add(
                    HeaderSearchHistoryList(
                        R.string.header_search_history_list_vin,
                        HeaderSearchHistoryList.TypeHeaderSearch.HISTORY_SEARCH_VIN
                    )
                )
                // Entries keep the API's order within the section.
                this.addAll(
                    historySearchVinItemList.map { fromApiToModel(it) }
                )
            }
        }

    /**
     * Builds the product details screen as an ordered adapter list: header, footer, shares block,
     * then an analog header and the analogs when there are any. Kotlin's union returns an ordered
     * set, so the order is kept but an element equal to one already added is included only once.
     * toList turns that set back into a list.
     */
    fun fromApiToModel(
        productDetailsApiEntity: ProductDetailsApiEntity,
        margin: Float,
        selectedShoppingCartUUID: String
    ): List<AdapterViewModel> =
        listOf(
            ProductProdDetailsHeader(
                uuid = productDetailsApiEntity.uuid,
                article = productDetailsApiEntity.article,
                brand = productDetailsApiEntity.brand,
                name = productDetailsApiEntity.name,
                defaultImage = getThumbnail(
                    productDetailsApiEntity.defaultImage
                ),
                images = if (productDetailsApiEntity.images.isEmpty()) {
                    // With no images, a single placeholder with an empty URL is used, so the
                    // header always has at least one image entry.
                    listOf(ImageEntity(url = "", enableCache = false))
                } else {
                    // Each image URL is passed through getThumbnail, and caching is turned off for
                    // all of them.
                    productDetailsApiEntity
                        .images
                        .map { image ->
                            ImageEntity(
                                url = getThumbnail(image), enableCache = false
                            )
                        }
                },
                promotion = productDetailsApiEntity.promotion,
                nodes = productDetailsApiEntity.nodes,
                description = productDetailsApiEntity.description,
                price = Price(
                    price = productDetailsApiEntity.price,
                    currency = productDetailsApiEntity.currencyName,
                    margin = margin
                ),
                stocks = fromApiToModel(
                    productWarehouse = productDetailsApiEntity,
                    showInOthers = false
                ),
                analogCount = productDetailsApiEntity.analogs?.size ?: 0,
                promotions = ArrayList(productDetailsApiEntity.promos ?: listOf()),
                labels = fromApiToModel(productDetailsApiEntity),
                countInCart = productDetailsApiEntity.inCart?.get(selectedShoppingCartUUID) ?: 0,
                inWishlist = productDetailsApiEntity.inWishlist ?: false,
                multiplicity = productDetailsApiEntity.multiplicity,
                restrictedDelivery = productDetailsApiEntity.restrictedDelivery?.map {
                    // Same restriction mapping as for list products; null stays null.
                    RestrictedDelivery(it.uuid, it.name)
                }
            )
        ).union(
            listOf(
                ProductProdDetailsFooter(
                    isPairedProductsAvailable = productDetailsApiEntity.pairedProducts?.isNotEmpty() ?: false,
                    isOriginalNumbersAvailable = productDetailsApiEntity.originalNumbers?.isNotEmpty()
                        ?: false,
                    isBuyWithAvailable = productDetailsApiEntity.buyWith?.isNotEmpty() ?: false,
                    completeness = productDetailsApiEntity.componentsOfKit?.map { it.article to it.description }?.toMap(
                        LinkedHashMap()
                    ),
                    characteristicsDetails = productDetailsApiEntity.details?.toMap(
                        LinkedHashMap()
                    ),
                    barcodes = productDetailsApiEntity.barcodes ?: emptyList(),
                    carsNotEmpty = productDetailsApiEntity.cars?.isNotEmpty() ?: false,
                    weight = productDetailsApiEntity.weight,
                    isFilesAvailable = productDetailsApiEntity.files?.isNotEmpty() ?: false,
                    description = productDetailsApiEntity.description
                )
            )
        ).union(
            listOf(
                fromApiToModelShares(
                    productDetailsApiEntity.promosFull
                )
            )
        ).union(
            productDetailsApiEntity.analogs?.takeIf { it.isNotEmpty() }?.let {
                // The analog header carries the count and is followed by analogs built without the
                // "in_other" row. An empty or null analog list adds neither.
                listOf(
                    ProductAnalogHeader(it.size)
                ).union(
                    fromApiToModel(
                        analogs = it,
                        margin = margin,
                        selectedShoppingCartUUID = selectedShoppingCartUUID
                    )
                )
            } ?: listOf()
        ).toList()

    /**
     * Each original number is shown as one single-line row, with the number as the parameter and
     * the brand as the value.
     */
    fun fromApiToModelOriginalNumber(originalNumbers: List<OriginalNumberApiEntity>): List<SimpleListKeyValue> =
        originalNumbers.map {
            // SimpleListFragment.NUMBERS marks these rows as original numbers for the list screen.
            SimpleListKeyValue(
                parameter = it.number,
                value = it.brand,
                typeListItems = SimpleListFragment.NUMBERS,
                typeList = SimpleListItem.SimpleItemType.SINGLE_LINE
            )
        }

    /**
     * ProductFile is returned where SimpleListKeyValue is expected; name, url and type are copied
     * in that order.
     */
    fun fromApiToModelFiles(files: List<ProductFileApiEntity>): List<SimpleListKeyValue> =
        files.map { ProductFile(it.name, it.url, it.type) }

    /**
     * Only id, bannerUrl and title come from the API; every other ShareItem field is fixed to "",
     * false or null. An empty input still produces a ProductShares, which the details list always
     * includes.
     */
    fun fromApiToModelShares(shares: List<ShareFullApiEntity>): ProductShares =
        LinkedList<ShareItem>().apply {
            // Input order is kept.
            shares.forEach {
                // Positional and named arguments are mixed, so the positional order must match the
                // ShareItem constructor.
                add(
                    ShareItem(
                        it.id,
                        it.bannerUrl,
                        "",
                        it.title,
                        "",
                        false,
                        null,
                        null,
                        false,
                        children = null, countOfActivePromos = null, hasChildren = false, progressTotal = null, targetType = null, isPso = null, dateToAnalyzeFrom = null, isRegistered = null, registrationEndAt = null, registrationIsClosed = null
                    )
                )
            }
        }.let { ProductShares(it) }

    /**
     * Returns just the analog products, with no analog header; a null analog list gives an empty
     * result.
     */
    fun fromApiToModel(
        productAnalogsDetailsApiResponse: ProductAnalogsDetailsApiResponse,
        margin: Float,
        selectedShoppingCartUUID: String
    ): List<AdapterViewModel> =
        fromApiToModel(
            analogs = productAnalogsDetailsApiResponse.product.analogs ?: listOf(),
            margin = margin,
            selectedShoppingCartUUID = selectedShoppingCartUUID
        )

    /**
     * Unwraps the response and builds the same adapter list as the ProductDetailsApiEntity
     * overload.
     */
    fun fromApiToModel(
        productDetailsApiResponse: ProductDetailsApiResponse,
        margin: Float,
        selectedShoppingCartUUID: String
    ): List<AdapterViewModel> =
        fromApiToModel(
            productDetailsApiEntity = productDetailsApiResponse.product,
            margin = margin,
            selectedShoppingCartUUID = selectedShoppingCartUUID
        )

    /**
     * Paired products are built with the default showInOthers = true; a null list gives an empty
     * result.
     */
    fun fromApiToModel(
        productBuyWithDetailsApiResponse: ProductByPairedApiResponse,
        margin: Float,
        selectedShoppingCartUUID: String
    ): List<ProductAutoPart> =
        productBuyWithDetailsApiResponse.product.pairedProducts?.map {
            // Named arguments pick the CatalogAutoPartApiEntity overload.
            fromApiToModel(
                catalogAutoPartApiEntity = it,
                margin = margin,
                selectedShoppingCartUUID = selectedShoppingCartUUID
            )
        } ?: listOf()

    /**
     * Same as the paired overload but reads buyWith; a null list gives an empty result.
     */
    fun fromApiToModel(
        productBuyWithDetailsApiResponse: ProductBuyWithDetailsApiResponse,
        margin: Float,
        selectedShoppingCartUUID: String
    ): List<ProductAutoPart> =
        productBuyWithDetailsApiResponse.product.buyWith?.map {
            // Uses the default showInOthers = true.
            fromApiToModel(
                catalogAutoPartApiEntity = it,
                margin = margin,
                selectedShoppingCartUUID = selectedShoppingCartUUID
            )
        } ?: listOf()

    /**
     * Entry point for the applicability tree; a product with null cars yields an empty list.
     */
    fun fromApiToModel(productDetailsApplicabilityApiResponse: ProductDetailsApplicabilityApiResponse): List<CarExpandable> =
        productDetailsApplicabilityApiResponse.product.cars?.map {
            // Each car maps recursively into models and then engines.
            fromApiToModel(it)
        } ?: listOf()

    /**
     * Models are collected into a LinkedList in API order.
     */
    fun fromApiToModel(carApiEntity: CarApiEntity): CarExpandable =
        CarExpandable(
            carApiEntity.brand,
            carApiEntity.models.mapTo(LinkedList<CarModelExpandable>()) {
                // Each model brings its own engine list.
                fromApiToModel(it)
            }
        )

    /**
     * Engines are collected into a LinkedList in API order.
     */
    fun fromApiToModel(carModelApiEntity: CarModelApiEntity): CarModelExpandable =
        CarModelExpandable(
            carModelApiEntity.model,
            carModelApiEntity.engines.mapTo(LinkedList<CarEngineExpandable>()) {
                // Engines are leaves with a single field.
                fromApiToModel(it)
            }
        )

    /**
     * Copies the engine name only.
     */
    fun fromApiToModel(carEngineApiEntity: CarEngineApiEntity): CarEngineExpandable =
        CarEngineExpandable(carEngineApiEntity.engine)

    // Brands

    fun fromApiToModel(
        subNodeApiEntity: BrandSubNodeApiEntity,
        parent: String
    ) =
        BrandDetailsSubNode(subNodeApiEntity.subNode ?: "", parent)

    /**
     * Sub-nodes with a null name are filtered out before mapping, so the "" fallback in the
     * sub-node overload is never reached from here. The node name is passed as each sub-node's
     * parent.
     */
    fun fromApiToModel(brandNodeApiEntity: BrandNodeApiEntity) =
        BrandDetailsNode(
            name = brandNodeApiEntity.node,
            subNodes = brandNodeApiEntity.subNodes
                .filter { it.subNode != null }
                .map { fromApiToModel(it, brandNodeApiEntity.node) })

    /**
     * Returns a mutable list with exactly one BrandDetailsHeader. Its parameter rows appear in the
     * fixed order country, website, catalog, and only for non-empty values.
     */
    fun fromApiToModel(brandSourceApiEntity: BrandSourceApiEntity) =
        mutableListOf<BrandDetails>().apply {

            // With all three values empty, the header still gets an empty parameter list.
            val parameters = mutableListOf<BrandParameters>()

            // An empty string leaves the row out, but a blank one such as " " still adds it.
            if (brandSourceApiEntity.country.isNotEmpty()) {
                parameters += BrandParameters(
                        R.drawable.icon_map,
                        R.string.brand_details_country_title,
                        brandSourceApiEntity.country)
            }

            // Same rule for the website URL.
            if (brandSourceApiEntity.websiteUrl.isNotEmpty()) {
                parameters += BrandParameters(
                        R.drawable.ic_web,
                        R.string.brand_details_web_title,
                        brandSourceApiEntity.websiteUrl)
            }

            // Same rule for the catalog URL.
            if (brandSourceApiEntity.catalogUrl.isNotEmpty()) {
                parameters +=
                    BrandParameters(R.drawable.ic_catalog, R.string.catalog_title, brandSourceApiEntity.catalogUrl)
            }

            // Description and logo are passed through unchanged.
            add(BrandDetailsHeader(
                    brandSourceApiEntity.name,
                    brandSourceApiEntity.logoUrl,
                    parameters,
                    brandSourceApiEntity.description))

        }

    /**
     * Конвертация полученных цен из АПИ в модель
     */
    fun fromApiToModel(productPricesApiResponse: ProductPricesApiResponse, userCurrency: CurrencyEntity): List<Price> =
        productPricesApiResponse
            .prices
            .filter { price ->
                price.currencyName == userCurrency.description
            }.map { productPriceApiEntity ->
                fromApiToModel(productPriceApiEntity)
            }

    /**
     * Used by the list overload above, which first keeps only prices whose currencyName equals the
     * user currency's description. Margin is fixed at 0f here, unlike product prices, which take a
     * caller-supplied margin.
     */
    fun fromApiToModel(productPricesApiEntity: ProductPricesApiEntity): Price =
        Price(
            price = productPricesApiEntity.price,
            currency = productPricesApiEntity.currencyName,
            margin = 0f
        )

    /**
     * One group per top-level entry, in response order.
     */
    fun fromApiToModel(response: CatalogGroupsApiResponse): List<CatalogGroup> =
        response.catalogGroups.map { catalogGroupEntity ->
            fromApiToModel(catalogGroupEntity)
        }

    /**
     * Recurses into child groups with no depth limit; a null children list stays null rather than
     * becoming empty. A null image is passed to getThumbnail as "".
     */
    fun fromApiToModel(catalogGroupsApiEntity: CatalogGroupsApiEntity): CatalogGroup =
        CatalogGroup(
            name = catalogGroupsApiEntity.name,
            path = catalogGroupsApiEntity.path,
            defaultImage = getThumbnail(catalogGroupsApiEntity.defaultImage ?: ""),
            children = catalogGroupsApiEntity.catalogGroups?.map { catalogGroupEntity ->
                fromApiToModel(catalogGroupEntity)
            }
        )
}
