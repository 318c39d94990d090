/*
 * Backs a catalog screen that pages through auto parts matching a set of filter fields and also
 * shows the contents of the currently selected shopping cart. Each filter setter returns early
 * when its value is unchanged. Otherwise it resets the other search fields, stores the new value,
 * rewrites the aggregation in the observable Filter and restarts paging from the first page.
 * loadPage sends every filter field plus the current Filter to the catalog repository.
 * startLoadDetail keeps the cart list in step with sort order, warehouses and a simple list. Cart
 * edits go through the shopping cart wrapper and patch both lists in place, and checked cart rows
 * are tracked as a list of uuids.
 */
package lorlezo.b2b.viewmodel.catalog

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.enums.SearchMode
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Available
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.DynamicParameterItem
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.catalog.FilterParam
import lorlezo.b2b.model.catalog.ListBrands
import lorlezo.b2b.model.catalog.ListEndNodes
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.PromoSpecOffer
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandNode
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseDoubleListViewModel
import lorlezo.b2b.viewmodel.common.IAddProductViewModel
import lorlezo.b2b.viewmodel.common.subscribeDataStoreChanges
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The main list holds catalog rows and the detail list holds the products of the selected cart.
 * Rows in the two lists are matched by id, so count in cart and wishlist flags on catalog rows are
 * patched after cart changes instead of reloading the catalog.
 */
class CatalogViewModel @Inject constructor(
    override val catalogRepository: CatalogRepository,
    private val simpleListRepository: SimpleListRepository,
    private val shoppingCartWrapper: ShoppingCartDetailsViewModelWrapper,
    private val app: Application,
    override val dataStore: DataStoreManager,
    override val wishlistRepository: WishlistRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseDoubleListViewModel<ProductAutoPart, Product>(),
    IAddProductViewModel,
    IWishlistProduct {

    override val selectedShoppingCart = MutableLiveData<ShoppingCart>()

    /**
     * Page last requested by startLoadData; it is reset to Settings.FIRST_PAGE on every new query.
     */
    var page = Settings.FIRST_PAGE
    var hasLoadAllItems = false
    /**
     * Set to true each time loadPage starts a request.
     */
    internal val isLoading = MutableLiveData<Boolean>()

    /**
     * Read from the data store in init and replaced by setSortFilter; it is passed with every
     * catalog page request.
     */
    private var sortFilter: SortFilter = SortFilter.EMPTY

    //Filters
    private var search: SearchString? = null
    /**
     * These fields, together with search above, are sent as they stand to loadCatalogAutoParts on
     * every page load.
     */
    private var promo = PromoSpecOffer.EMPTY
    private var specialOffer = PromoSpecOffer.EMPTY
    private var tools = PromoSpecOffer.EMPTY
    private var newProduct = PromoSpecOffer.EMPTY
    private var available = Available.EMPTY
    private var brand: Brand? = null
    private var node: NodeParent? = null
    private var arrival: Arrival? = null
    private var car: Car? = null
    private var carModel: CarModel? = null
    private var carEngine: CarEngine? = null
    private var share: ShareAggregation? = null
    private var catalogGroup: CatalogGroup = CatalogGroup.EMPTY

    /**
     * Last link applied by setFromUrl, used to ignore a repeated call with the same link.
     * prepareToNewSearch clears it, so the same link can be applied again after another filter
     * change.
     */
    private var uriString: Uri? = null

    /**
     * Holds the running cart detail collection so startLoadDetail can cancel it before starting a
     * new one, leaving at most one active.
     */
    private var detailJob: Job? = null

    /**
     * Uuids of the cart rows checked by the user, in the order they were checked. Each change
     * assigns a new list so collectors of the StateFlow see it.
     */
    private val _selectedCartItemsUuid = MutableStateFlow<List<String>>(emptyList())
    val selectedCartItemsUuid = _selectedCartItemsUuid.asStateFlow()

    /**
     * Current filter shown to the UI. init sets it to Filter.EMPTY before any load, because
     * loadPage reads it with a non-null assertion.
     */
    private val filter = MutableLiveData<Filter>()

    private val titleCatalog = MutableLiveData<String>()

    private val selectedSearchModeTabItem = MutableLiveData<SearchMode>()

    companion object {
        // List id passed to simpleListRepository.loadData in startLoadDetail.
        private const val SIMPLE_LIST_ID = 9
    }

    /**
     * The sort filter is read first so the first page request already uses it. startLoadDetail is
     * handed as the callback of the cart subscription, so the detail list loads once the selected
     * cart is known. The search mode falls back to EXTENDED when nothing is stored under
     * SEARCH_MODE.
     */
    init {
        sortFilter = DataStoreUtils.getSortFilter(dataStore)
        getSelectedShoppingCart {
            startLoadDetail()
        }
        filter.value = Filter.EMPTY
        selectedSearchModeTabItem.value = dataStore.getValue(
            "SEARCH_MODE",
            SearchMode::class.java,
            SearchMode.EXTENDED
        )
    }

    /**
     * Starts a fresh catalog query by resetting the page counter to the first page and loading
     * that page.
     */
    override fun startLoadData() {
        startLoadingState()
        page = Settings.FIRST_PAGE
        loadPage(page)
    }

    fun loadPage(newPage: Int) {
        Timber.d("Try load page $newPage for catalog")
        // Page 1 replaces the list, so old results are dropped before the request. Later pages
        // leave the current list in place for the collector.
        if (newPage == 1) {
            dataList.value = emptyList()
        }
        isLoading.value = true
        // Errors from the flow go to onLoadPageError instead of the collector. Each emitted result
        // goes to a CatalogPageCollector bound to this page number.
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.loadCatalogAutoParts(
                search, brand, node, arrival, car, carModel, carEngine, share, promo, specialOffer,
                tools, newProduct, available, catalogGroup, sortFilter, filter.value!!, newPage
            )
                .catch { onLoadPageError(it) }
                .collect(CatalogPageCollector(newPage, this@CatalogViewModel))
        }
    }

    /**
     * Cancels any earlier detail job first. With no selected cart, the detail list is emptied and
     * marked LOADED at once instead of querying.
     */
    override fun startLoadDetail() {
        detailJob?.cancel()
        if (selectedShoppingCart.value != ShoppingCart.EMPTY) {
            // flatMapLatest drops an unfinished cart detail load as soon as any of the three
            // sources emits again, so only the newest combination fills the detail list.
            detailJob = viewModelScope.launch(mainDispatcher) {
                // combine emits whenever either source emits, so the detail list reloads on each
                // such change.
                combine(
                    DataStoreUtils.getSortFilterFlow(dataStore),
                    simpleListRepository.loadData(SIMPLE_LIST_ID, arrayOf()),
                    this@CatalogViewModel::selectedWarehouseIds
                )
                    .flatMapLatest { loadSelectedCartDetails(it) }
                    .catch { onLoadDetailError(it) }
                    .collect(SelectedCartDetailsCollector(this@CatalogViewModel))
            }
        } else {
            dataListDetail.value = emptyList()
            stateDetail.value = NetworkState.LOADED
        }
    }


    /**
     * Needs a selected cart, which is read with a non-null assertion. On success it re-subscribes
     * to the selected cart and restarts the catalog; on failure the message is shown as a toast.
     */
    fun deleteShoppingCart() {
        viewModelScope.launch(mainDispatcher) {
            shoppingCartWrapper.tryDeleteShoppingCart(
                selectedShoppingCart.value!!,
                { _ ->
                    getSelectedShoppingCart()
                    startLoadData()
                },
                { message ->
                    setToastStringEvent(message)
                }
            )
        }
    }

    /**
     * After a successful removal it updates the selected cart and shows a snackbar with the
     * product brand and cart name. It then drops the row from the cart list and sets the matching
     * catalog row's count in cart to 0.
     */
    fun onDeleteProduct(product: Product) {
        viewModelScope.launch(mainDispatcher) {
            shoppingCartWrapper.onDeleteProduct(
                selectedShoppingCart.value!!,
                product,
                { shoppingCart ->
                    selectedShoppingCart.value = shoppingCart
                    setSnackBarStringEvent(
                        app.getString(
                            R.string.deleted_product_in_shopping_cart,
                            product.brand,
                            shoppingCart.name
                        )
                    )
                    removeDetailItem(product)
                    updateItemCountInCatalog(product, true)
                },
                { message ->
                    setToastStringEvent(message)
                })
        }
    }

    /**
     * changeItemCountType is passed to the wrapper unchanged. On success the cart row is updated
     * with a predicate that holds only while the quantity is above zero. The selected cart and the
     * catalog row's count in cart then follow the updated product.
     */
    fun onChangeItemCount(product: Product, changeItemCountType: Int) {
        viewModelScope.launch(mainDispatcher) {
            shoppingCartWrapper.onChangeItemCount(
                selectedShoppingCart.value!!,
                product,
                changeItemCountType,
                { shoppingCart, updatedProduct ->
                    updateDetailItem(updatedProduct) {
                        Timber.d("product quantity ${it.quantity}")
                        it.quantity > 0
                    }
                    selectedShoppingCart.value = shoppingCart
                    updateItemCountInCatalog(updatedProduct)
                },
                { message ->
                    setToastStringEvent(message)
                }
            )
        }
    }

    /**
     * After the wrapper returns the updated cart, it is published and the detail list is reloaded
     * for it; failures are shown as a toast.
     */
    fun onChangeOrderOwner(ownerOrder: OwnerOrder) {
        viewModelScope.launch(mainDispatcher) {
            shoppingCartWrapper.changeOwner(
                selectedShoppingCart.value!!,
                ownerOrder,
                { shoppingCart ->
                    selectedShoppingCart.value = shoppingCart
                    startLoadDetail()
                },
                { message -> setToastStringEvent(message) })
        }
    }

    /**
     * Persists the choice under SELECTED_SHOPPING_CART before publishing it. Carts are compared by
     * id, so picking the same cart again, even as another object, does not reload the catalog.
     */
    fun setSelectedOrder(shoppingCart: ShoppingCart) {
        dataStore.setValue("SELECTED_SHOPPING_CART", shoppingCart)
        Timber.d("Choose another shopping cart $shoppingCart")
        val lastShoppingCart = selectedShoppingCart.value
        this.selectedShoppingCart.value = shoppingCart
        //Если выбран тот же заказ то не загружаем данные заново
        if (lastShoppingCart?.id() != shoppingCart.id()) {
            startLoadData()
        }
    }

    /**
     * Finds the loaded catalog row with the same id as the cart product and copies in its new
     * count: 0 when the product was removed, otherwise the product quantity. If the product is not
     * on a loaded page, nothing changes. The predicate passed to updateItem is always true.
     */
    private fun updateItemCountInCatalog(product: Product, removedInCart: Boolean = false) {
        dataList.value?.firstOrNull { it.id() == product.id() }?.let {
            updateItem(
                it.copy(
                    countInCart = if (removedInCart) 0 else product.quantity
                )
            ) { true }
        }
    }

    /**
     * Returns Filter.EMPTY before any filter exists. When the filter's aggregation is a search
     * string that differs from the current search, the current search takes its place, so a filter
     * built for an old query reports the query now in use.
     */
    fun getFilter(): Filter {
        var tempFilter = filter.value ?: return Filter.EMPTY
        tempFilter =
            if (tempFilter.aggregation.aggregationContainer is SearchString && tempFilter.aggregation.aggregationContainer != search) {
                useAggregationForUsualSearch(tempFilter)
            } else {
                tempFilter
            }
        return tempFilter
    }

    /**
     * Leaves the filter as it is when no search is set.
     */
    private fun useAggregationForUsualSearch(tempFilter: Filter): Filter {
        var tempFilter1 = tempFilter
        search?.let {
            tempFilter1 = tempFilter.copy(aggregation = Aggregation(it))
        }
        return tempFilter1
    }

    /**
     * Copies the promo, new product, tools and availability flags from the filter into the fields
     * sent with each request. The catalog group is copied only when the aggregation holds one.
     * Search, brand, node, arrival and share fields are left as they are. Paging then restarts.
     */
    fun setFilter(filter: Filter) {
        this.filter.postValue(filter)

        this.promo = filter.promo
        this.newProduct = filter.newProduct
        this.tools = filter.tools
        this.available = filter.available
        (filter.aggregation.aggregationContainer as? CatalogGroup)?.let {
            this.catalogGroup = it
        }

        startLoadData()
    }

    /**
     * Rebuilds the whole filter from a catalog link. A link that is already applied is ignored;
     * otherwise the search state is cleared first, so only values from the link take effect.
     */
    fun setFromUrl(uri: Uri) {
        if (uri == uriString) return
        prepareToNewSearch()
        uriString = uri

        uri.getQueryParameter("q")?.let {
            search = SearchString(it)
        }

        // For group=a/b/c the title becomes c and the group keeps the full path a/b/c.
        val aggregationContainer = uri.getQueryParameter("group")?.let { group ->
            val groupName = group.split("/").lastOrNull()?.also {
                titleCatalog.postValue(it)
            } ?: ""
            CatalogGroup(
                groupName,
                group,
                null,
                null
            )
        }

        // Parameters come as "id:value"; values with the same id are merged into one parameter
        val gfParameters = uri.getQueryParameters("gf")
        val dynamicParams = mutableListOf<FilterItem.FilterParameter.DynamicParameter>()
        // Example: gf=5:x, gf=5:y and gf=7 give ids 5 and 7. Id 5 becomes one parameter with items
        // x and y. Id 7 has no value part, yields no items and is skipped. Repeated identical
        // values collapse through the set.
        gfParameters.map { it.split(":")[0] }.distinct().forEach { id ->
            val items = gfParameters
                .filter { value -> value.split(":").size > 1 && value.split(":")[0] == id }
                .map { value -> DynamicParameterItem(value.split(":")[1]) }
                .toSet()
            if (items.isNotEmpty()) {
                dynamicParams.add(FilterItem.FilterParameter.DynamicParameter(id, items.toList(), items))
            }
        }

        val brands = uri.getQueryParameters("brands").map { brand -> Brand(brand) }
        val endNodes = uri.getQueryParameters("end_nodes").map { endNode ->
            Node(endNode, endNode)
        }

        var car: Car = Car.EMPTY
        var carModel: CarModel = CarModel.EMPTY
        var carEngine: CarEngine = CarEngine.EMPTY
        // The cars value is split on '>' and only the deepest level is filled. a gives a car, a>b
        // builds a model from b and a, and a>b>c builds an engine from c, a and b. Any other count
        // leaves all three EMPTY.
        uri.getQueryParameter("cars")?.let { cars ->
            val split = cars.split(">")
            when (split.size) {
                1 -> car = Car(split[0])
                2 -> carModel = CarModel(split[1], split[1], split[0])
                3 -> carEngine = CarEngine(split[2], split[2], split[0], split[1])
            }
        }

        var node = Node.EMPTY
        // For nodes=a/b the node is built from the last segment b and the full value a/b.
        uri.getQueryParameter("nodes")?.let { nodes ->
            val splitNodes = nodes.split("/")
            if (splitNodes.isNotEmpty()) {
                node = Node(splitNodes.last(), nodes)
            }
        }

        val sharesAggregation =
            uri.getQueryParameters("advertisement").map { ShareAggregation(it) }
        // Missing flags default to the value 0, and each is tagged with its own type string.
        val promo = PromoSpecOffer(uri.getQueryParameter("promo") ?: "0", "promo")
        val tools = PromoSpecOffer(uri.getQueryParameter("tools") ?: "0", "tools")
        val newProduct =
            PromoSpecOffer(uri.getQueryParameter("new_product") ?: "0", "new_product")
        val available = Available(uri.getQueryParameter("available") ?: "0", "available")

        // The aggregation prefers the group, then the query, then an empty search string.
        // setFilter copies the flags into fields and restarts paging.
        setFilter(
            Filter(
                Aggregation(aggregationContainer ?: search ?: SearchString("")),
                dynamicParams,
                brands,
                car,
                carModel,
                carEngine,
                node,
                endNodes,
                sharesAggregation,
                promo,
                tools,
                newProduct,
                available
            )
        )

    }

    fun getSearchValue() = search?.value

    /**
     * Unlike setSearchString, this keeps all other filters and only swaps the query, which is
     * tagged with the selected search mode (EXTENDED if none). The same text again is ignored.
     */
    fun setSearchQuery(search: String) {
        if (this.search?.value == search) return
        this.search = SearchString(search, searchMode = selectedSearchModeTabItem.value ?: SearchMode.EXTENDED)
        startLoadData()
    }

    /**
     * Compares whole SearchString values, so the same text with another search mode counts as a
     * change.
     */
    fun setSearchString(search: SearchString) {
        if (search == this.search) {
            return
        }

        prepareToNewSearch()
        this.search = search
        setNewAggregation(search)
        Timber.d("Set aggregation for query string $search")

        startLoadData()
    }

    /**
     * Same pattern as the other setters below: an equal value is ignored; otherwise the search
     * fields are reset, the new value is stored and made the filter's aggregation, and paging
     * restarts.
     */
    fun setPromo(promo: PromoSpecOffer) {
        if (promo == this.promo) return

        prepareToNewSearch()
        this.promo = promo
        setNewAggregation(promo)
        Timber.d("Set aggregation for promo $promo")

        startLoadData()
    }

    /**
     * The special offer is sent with each request but is not part of Filter, so setFilter and
     * removeParam never change it.
     */
    fun setSpecialOffer(specialOffer: PromoSpecOffer) {
        if (specialOffer == this.specialOffer) return

        prepareToNewSearch()
        this.specialOffer = specialOffer
        setNewAggregation(specialOffer)
        Timber.d("Set aggregation for special offer $specialOffer")

        startLoadData()
    }

    fun setTools(tools: PromoSpecOffer) {
        if (tools == this.tools) return

        prepareToNewSearch()
        this.tools = tools
        setNewAggregation(tools)
        Timber.d("Set aggregation for tools $tools")

        startLoadData()
    }

    fun setBrand(brand: Brand) {
        if (brand == this.brand) return

        prepareToNewSearch()
        this.brand = brand
        setNewAggregation(brand)
        Timber.d("Set aggregation for brand ${brand.name}")

        startLoadData()
    }

    fun setShare(share: ShareAggregation) {
        if (share == this.share) return

        prepareToNewSearch()
        this.share = share
        setNewAggregation(share)
        Timber.d("Set aggregation for share ${share.name}")

        startLoadData()
    }


    /**
     * setBrandNode also sets this.node, so choosing the same parent right after a brand node is
     * ignored and that brand stays in effect.
     */
    fun setNodeParent(nodeParent: NodeParent) {
        if (nodeParent == this.node) return

        prepareToNewSearch()
        this.node = nodeParent
        setNewAggregation(nodeParent)
        Timber.d("Set aggregation for nodes ${nodeParent.path}")

        startLoadData()
    }

    /**
     * Returns early only when both node and brand match. Both are stored before the combined
     * aggregation is set.
     */
    fun setBrandNode(brandNode: BrandNode) {
        if (brandNode.nodeParent == this.node && brandNode.brand == this.brand) return

        prepareToNewSearch()
        this.node = brandNode.nodeParent
        this.brand = brandNode.brand
        setNewAggregation(brandNode)
        Timber.d("Set aggregation for brand brand ${brandNode.brand} nodes ${brandNode.nodeParent.name} ")

        startLoadData()
    }

    fun setArrival(arrival: Arrival) {
        if (arrival == this.arrival) return

        prepareToNewSearch()
        this.arrival = arrival
        setNewAggregation(arrival)
        Timber.d("Set aggregation for arrival ${arrival.uuid}")

        startLoadData()
    }

    /**
     * Car, model and engine are not reset by prepareToNewSearch, so these three setters add to
     * whatever car fields were chosen before.
     */
    fun setCar(car: Car) {
        if (car == this.car) return

        prepareToNewSearch()
        this.car = car
        setNewAggregation(car)

        startLoadData()
    }

    fun setCarModel(carModel: CarModel) {
        if (carModel == this.carModel) return

        prepareToNewSearch()
        this.carModel = carModel
        setNewAggregation(carModel)

        startLoadData()
    }

    fun setCarEngine(carEngine: CarEngine) {
        if (carEngine == this.carEngine) return

        prepareToNewSearch()
        this.carEngine = carEngine
        setNewAggregation(carEngine)

        startLoadData()
    }

    /**
     * Also publishes the group name as the screen title.
     */
    fun setCatalogGroup(catalogGroup: CatalogGroup) {
        if (catalogGroup == this.catalogGroup) return

        prepareToNewSearch()
        this.catalogGroup = catalogGroup
        titleCatalog.postValue(catalogGroup.name)
        setNewAggregation(catalogGroup)

        startLoadData()
    }

    /**
     * Does nothing before a filter exists. It uses postValue, so the new aggregation reaches
     * filter.value later, on the main thread.
     */
    private fun setNewAggregation(aggregationContainer: Aggregation.AggregationContainer) {
        filter.value?.let {
            filter.postValue(it.copy(aggregation = Aggregation(aggregationContainer)))
        }
    }

    /**
     * Resets the query, promo, new product, special offer and tools flags, brand, node, arrival,
     * share and the applied link. Availability, car, model, engine and catalog group survive and
     * keep narrowing the next search.
     */
    private fun prepareToNewSearch() {
        search = null

        promo = PromoSpecOffer.EMPTY
        newProduct = PromoSpecOffer.EMPTY

        brand = null
        node = null
        arrival = null
        share = null

        specialOffer = PromoSpecOffer.EMPTY
        tools = PromoSpecOffer.EMPTY

        uriString = null
    }

    fun getObservableShoppingCart(): LiveData<ShoppingCart> = selectedShoppingCart

    /**
     * A new sort order affects both lists, so both are reloaded.
     */
    fun setSortFilter(sortFilter: SortFilter) {
        this.sortFilter = sortFilter
        reloadData()
    }

    fun isLoading() = isLoading.value!!

    fun getObservableFilter(): LiveData<Filter> = filter

    fun getTitleCatalog(): LiveData<String> = titleCatalog

    /**
     * Builds a copy of the current filter with one parameter cleared and applies it through
     * setFilter. Dynamic parameters and shares are removed one at a time (shares by id), while
     * brands and end nodes are cleared as whole lists. A PromoSpecOffer whose type is neither
     * promo nor tools clears the new product flag. An unknown parameter, or an Available with
     * another type, resets the whole filter.
     */
    fun removeParam(filterParam: FilterParam) {
        val currentFilter = filter.value
        currentFilter?.let {
            val filterParameter = filterParam.param
            val resultFilter: Filter = when (filterParameter) {
                is FilterItem.FilterParameter.DynamicParameter -> {
                    it.copy(
                        dynamicParameters = it.dynamicParameters
                            .filter { filterValue -> filterValue != filterParameter }
                    )
                }
                is ListBrands -> {
                    it.copy(brands = emptyList())
                }
                is ShareAggregation -> {
                    it.copy(
                        sharesAggregation = it.sharesAggregation.filter { share ->
                            filterParameter.id != share.id
                        }
                    )
                }
                is Node -> {
                    it.copy(node = Node.EMPTY)
                }
                is ListEndNodes -> {
                    it.copy(endNodes = emptyList())
                }
                is Car -> {
                    it.copy(car = Car.EMPTY)
                }
                is CarModel -> {
                    it.copy(carModel = CarModel.EMPTY)
                }
                is CarEngine -> {
                    it.copy(carEngine = CarEngine.EMPTY)
                }
                is PromoSpecOffer -> {
                    when (filterParameter.typeValue) {
                        "promo" -> {
                            it.copy(promo = PromoSpecOffer.EMPTY)
                        }
                        "tools" -> {
                            it.copy(tools = PromoSpecOffer.EMPTY)
                        }
                        else -> {
                            it.copy(newProduct = PromoSpecOffer.EMPTY)
                        }
                    }
                }
                is Available -> {
                    if (filterParameter.typeValue == "available") {
                        it.copy(available = Available.EMPTY)
                    } else {
                        //Будет применен каталог по умолчанию если непонятно что обновить
                        Filter.EMPTY
                    }
                }
                else -> {
                    //Будет применен каталог по умолчанию если непонятно что обновить
                    Filter.EMPTY
                }
            }
            setFilter(resultFilter)
        }
    }

    /**
     * Reloads the catalog from the first page and restarts the cart detail collection.
     */
    fun reloadData() {
        startLoadData()
        startLoadDetail()
    }

    var bottomSheetState = -1


    /**
     * Runs on viewModelScope's default dispatcher rather than mainDispatcher. doAfterSuccess is
     * handed to subscribeDataStoreChanges; init uses it to start the detail load.
     */
    fun getSelectedShoppingCart(doAfterSuccess: (() -> Unit)? = null) {
        viewModelScope.launch {
            subscribeDataStoreChanges(doAfterSuccess)
        }
    }

    /**
     * Tab order: position 0 is EXTENDED, 1 is STRICT and 2 is PARTIAL. getSearchModeTabItem throws
     * for positions outside 0..2.
     */
    private val tabListSearchMode =
        listOf(SearchMode.EXTENDED, SearchMode.STRICT, SearchMode.PARTIAL)

    /**
     * Selecting the active tab does nothing. Otherwise the mode is persisted, applied to the
     * current query if there is one, and both lists are reloaded.
     */
    fun setSelectedSearchModeTab(position: Int) {
        val newSearchModeTabItem = getSearchModeTabItem(position)
        if (newSearchModeTabItem == selectedSearchModeTabItem.value){
            return
        }
        dataStore.setValue("SEARCH_MODE", newSearchModeTabItem)
        selectedSearchModeTabItem.value = newSearchModeTabItem
        search = search?.copy(searchMode = newSearchModeTabItem)
        Timber.d("Set selecting search mode tab $position")
        reloadData()
    }

    fun getCountListSearchModeTabItem() = tabListSearchMode.size

    fun getSearchModeTabItem(position: Int)= tabListSearchMode[position]

    fun isSelectedSearchModeTab(position: Int): Boolean {
        return getSearchModeTabItem(position) == selectedSearchModeTabItem.value
    }


    /**
     * Returns checked cart products in the order they were checked. Uuids whose product is no
     * longer in the cart list are skipped, and an empty list comes back when the cart list is
     * null.
     */
    fun getSelectedItems(): ArrayList<Product> {
        val list = dataListDetail.value ?: return arrayListOf()
        return ArrayList(selectedCartItemsUuid.value.mapNotNull { uuid ->
            list.find {
                it.uuid() == uuid
            }
        })
    }

    fun isItemChecked(productUuid: String): Boolean =
        selectedCartItemsUuid.value.contains(productUuid)


    fun setItemChecked(check: Boolean, productUuid: String) {
        if (check) addSelectedItem(productUuid) else removeSelectedItem(productUuid)
    }

    fun clearSelectedItems() {
        _selectedCartItemsUuid.value = emptyList()
    }

    /**
     * Appends without checking for an existing entry; removeSelectedItem drops only the first
     * match.
     */
    private fun addSelectedItem(productUuid: String) {
        _selectedCartItemsUuid.value = _selectedCartItemsUuid.value.toMutableList().also {
            it.add(productUuid)
        }
    }

    private fun removeSelectedItem(productUuid: String) {
        _selectedCartItemsUuid.value = _selectedCartItemsUuid.value.toMutableList().also {
            it.remove(productUuid)
        }
    }

    /**
     * Runs addProductToWishlistWork on viewModelScope.
     */
    fun addProductToWishlist(item: IAddProduct) {
        viewModelScope.launch {
            addProductToWishlistWork(item)
        }
    }

    /**
     * Sets the wishlist flag on the loaded catalog row with the same id. If that product is not
     * loaded, nothing changes.
     */
    fun updateItemInWishlist(product: ProductAutoPart, inWishlist: Boolean) {
        dataList.value?.firstOrNull { it.id() == product.id() }?.let {
            updateItem(it.copy(inWishlist = inWishlist)) { true }
        }
    }
}
