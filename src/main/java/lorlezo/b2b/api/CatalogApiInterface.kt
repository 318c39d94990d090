/*
 * Declares the Retrofit service for the B2B catalog and shopping backend. Each method maps to one
 * HTTP endpoint through its annotations, and Retrofit's generated proxy turns the call's arguments
 * into path segments, query parameters and a body, then returns the decoded response as a Flow.
 * The companion object supplies the query keys and fixed values that those annotations and default
 * arguments refer to. Several methods share one endpoint and differ only in the query parameters
 * they send, most visibly search/products and product/{product_Id}, where the output_field value
 * selects which part of the product record comes back. Every method that sends a request body
 * takes it as a ready-made String, so callers must compose that body before the call.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.entity.catalog.BrandSourceApiEntity
import lorlezo.b2b.api.entity.catalog.ProductDetailsApplicabilityApiResponse
import lorlezo.b2b.api.entity.catalog.ProductDetailsFilesApiResponse
import lorlezo.b2b.api.entity.catalog.ProductDetailsOriginalNumbersApiResponse
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.catalog.ArrivalsApiResponse
import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.api.response.catalog.CarsApiResponse
import lorlezo.b2b.api.response.catalog.CatalogGroupsApiResponse
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.api.response.catalog.EndNodesApiResponse
import lorlezo.b2b.api.response.catalog.FilterDynamicParametersResponse
import lorlezo.b2b.api.response.catalog.InStockApiResponse
import lorlezo.b2b.api.response.catalog.InWaitingApiResponse
import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.response.catalog.OwnBrandApiResponse
import lorlezo.b2b.api.response.catalog.ProductAnalogApiResponse
import lorlezo.b2b.api.response.catalog.ProductAnalogsDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductBuyWithDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductByPairedApiResponse
import lorlezo.b2b.api.response.catalog.ProductDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ProductPricesApiResponse
import lorlezo.b2b.api.response.catalog.SearchHistoryApiResponse
import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.api.response.catalog.SuggestedApiResponse
import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.CancelOrdersApiResponse
import lorlezo.b2b.api.response.shopping.ChangePickingProductCountResultApiResponse
import lorlezo.b2b.api.response.shopping.PickingChangeDeliverySettingsResultApiResponse
import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.api.response.shopping.ReserveShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingCartsApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.api.response.shopping.UniteShoppingCartsApiResponse
import lorlezo.b2b.config.Settings
import lorlezo.b2b.enums.SearchMode

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CatalogApiInterface {

    companion object {
        /**
         * "0" is the string flag value paired with VALUE_ENABLE. A Boolean parameter such as save
         * is rendered by Retrofit as "true" or "false", so these constants exist for parameters
         * the server takes as digits.
         */
        const val VALUE_DISABLE = "0"
        /**
         * Default for analogs_available in getProductAnalogsDetails, so a call that leaves it out
         * sends analogs_available=1. Passing null drops the parameter.
         */
        const val VALUE_ENABLE = "1"
        /**
         * Default for products_as on every method that declares it, covering the search, promo,
         * tools and product-detail calls. Requests therefore send products_as=arr unless the
         * caller passes another value, or null, which omits the parameter.
         */
        const val PRODUCTS_AS_VALUE = "arr"
        /**
         * Query key for free-text search on the search, suggest, brand and car list calls.
         * getProductDetails writes the same key as the literal "q", so changing this constant
         * would not change that call.
         */
        const val SEARCH_PARAM = "q"
        /**
         * Key for the search mode in getSearchAutoParts and getSearchCatalogAutoParts;
         * getSuggestedSearch spells the same key as a literal. getSearchAutoParts defaults the
         * mode to SearchMode.STRICT.key. getSuggestedSearch defaults it to null, so it sends no
         * mode unless the caller gives one.
         */
        const val SEARCH_MODE_PARAM = "search_mode"
        /**
         * Default text_mode of getOwnBrandDetails, so that request carries text_mode=html unless
         * the caller overrides it.
         */
        const val HTML_TEXT_MODE = "html"
        const val CATALOG_REQUEST = "catalog"
        const val PRODUCT_REQUEST = "product"
        /**
         * Key "group" for the catalog group filter. Only getSearchCatalogAutoParts sends it, as a
         * single nullable string.
         */
        const val CATALOG_GROUP_PARAM = "group"
        /**
         * Default output_field of getProductDetails. The PRODUCT_DETAILS_TYPE_* values that follow
         * are the defaults of narrower methods on the same product/{product_Id} endpoint. Each of
         * those methods decodes into its own response class, so overriding output_field on one of
         * them asks for data that class may not describe.
         */
        const val PRODUCT_DETAILS_TYPE_ALL_PARAM = "all"
        /**
         * Holds "cars", the same string as CARS_PARAM and CAR_PARAM. getProductDetailsCars takes
         * its output_field default from CAR_PARAM, so editing this constant alone leaves that
         * request unchanged.
         */
        const val PRODUCT_DETAILS_TYPE_CARS_PARAM = "cars"
        /**
         * Default output_field of getProductDetailsFiles, which sends only the product id and this
         * value.
         */
        const val PRODUCT_DETAILS_TYPE_FILES_PARAM = "files"
        /**
         * Default output_field of getProductByPaired, sent together with cart_uuid and
         * products_as=arr.
         */
        const val PRODUCT_DETAILS_TYPE_PAIRED_PARAM = "paired_products"
        /**
         * getProductDetailsOriginalNumbers uses this constant twice, as a query key and as the
         * output_field value. With its defaults the request becomes
         * product/{id}?oe=full&output_field=oe, so renaming the constant changes both parts at
         * once.
         */
        const val PRODUCT_DETAILS_TYPE_ORIGINAL_NUMBERS_PARAM = "oe"
        /**
         * Default output_field of getProductAnalogsDetails, which also sends warehouses,
         * cart_uuid, promos=full and analogs_available=1.
         */
        const val PRODUCT_DETAILS_TYPE_ANALOGS_PARAM = "analogs"
        /**
         * Default output_field of getProductBuyWith, sent with cart_uuid and products_as=arr.
         */
        const val PRODUCT_DETAILS_TYPE_BUY_WITH_PARAM = "buy_with"
        const val BRAND_NODE = "brand_node"
        /**
         * Unlike its neighbours, this is human-readable Russian text naming passenger cars, not a
         * query key or a fixed protocol value.
         */
        const val NODE_MAIN_PARENT = "Легковые автомобили"
        /**
         * "full" is the default for promos in getProductDetails and getProductAnalogsDetails, and
         * for oe in getProductDetailsOriginalNumbers.
         */
        const val FULL_PARAM = "full"
        /**
         * Key "gf" for dynamic filter values. As a List it is repeated, so dynamicParameters =
         * ["a", "b"] becomes gf=a&gf=b. An empty list sends nothing, and null omits the parameter.
         */
        const val DYNAMIC_PARAM = "gf"
        const val CURRENCY_PARAM = "currency"
        /**
         * Key for the brand filter list in the search, filter and aggregation calls, repeated once
         * per brand. BRAND_PARAM below holds the same "brands" value.
         */
        const val BRANDS_PARAM = "brands"
        /**
         * Key "cars". getSearchCatalogAutoParts sends it as a repeated list.
         * getFilterDynamicParameterList, getAggregationBrandList and getAggregationSharesList send
         * it as a single nullable string.
         */
        const val CARS_PARAM = "cars"
        /**
         * Key "nodes", used by getSearchCatalogAutoParts as a repeated list.
         * getNodesListByPathAggregation writes the same key as a literal and sends a single
         * required string.
         */
        const val NODE_PARAM = "nodes"
        /**
         * Key for the end-node filter, sent as a repeated list by the search, filter and
         * aggregation methods. getEndNodeList instead sends its text under the "filter" key.
         */
        const val END_NODES_PARAM = "end_nodes"
        /**
         * Key "promo". getPromoProducts sends it as an Int defaulting to 1, while
         * getSearchCatalogAutoParts takes a nullable string, so both produce promo=1 when the
         * caller passes "1".
         */
        const val PROMO_PARAM = "promo"
        /**
         * Same pattern as PROMO_PARAM: getToolsProducts defaults to tools=1, and
         * getSearchCatalogAutoParts takes a nullable string.
         */
        const val TOOLS_PARAM = "tools"
        /**
         * Key for the new-product filter; only getSearchCatalogAutoParts sends it.
         */
        const val NEW_PRODUCT = "new_product"
        /**
         * Key for the warehouse list, repeated once per element. getShoppingCartDetails defaults
         * it to null, so a call that passes only the cart id sends no warehouses parameter.
         */
        const val WAREHOUSE_PARAM = "warehouses"
        /**
         * Key for the availability filter, sent only by getSearchCatalogAutoParts as a nullable
         * string.
         */
        const val AVAILABLE_PARAM = "available"
        /**
         * Key "advertisement" for promotions. getShareAutoParts requires a single id, while
         * getSearchCatalogAutoParts sends a list and repeats the key for each id.
         */
        const val SHARE_PARAM = "advertisement"
        /**
         * Key for the new-arrivals filter in getSearchCatalogAutoParts. getNewArrivals does not
         * use it and calls its own catalog/new_arrivals path instead.
         */
        const val ARRIVAL_PARAM = "new_arrival"
        const val RESERVES = "reserves"
        const val PICKINGS = "picking"
        /**
         * Holds the same "brands" value as BRANDS_PARAM, so code using either name builds the same
         * query key.
         */
        const val BRAND_PARAM = "brands"
        /**
         * Holds "cars", like CARS_PARAM. getProductDetailsCars uses it as its output_field value
         * rather than as a query key.
         */
        const val CAR_PARAM = "cars"
    }

    /**
     * Sort direction that carries its wire string in value. Callers should send value rather than
     * name, because the constant names differ from the "asc" and "desc" strings the property
     * holds.
     */
    enum class Direction(val value: String) {
        /**
         * Ascending order, sent as "asc".
         */
        SORT_ASK("asc"),
        /**
         * Descending order, sent as "desc".
         */
        SORT_DESK("desc")
    }

    // Получить перечень доступных для поиска групп
    @GET("/search/products/groups")
    fun getCatalogGroups(): Flow<CatalogGroupsApiResponse>

    // Получить перечень доступных для поиска динамических параметров
    @GET("/search/products/groups/{path}/filters")
    fun getFilterDynamicParameterList(
            @Path("path") path: String,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(CARS_PARAM) cars: String?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>?
    ): Flow<FilterDynamicParametersResponse>

    // Получить список автотоваров по поисковому запросу
    @GET("search/products")
    fun getSearchAutoParts(
            @Query(SEARCH_PARAM) search: String?,
            @Query("page") page: Int,
            @Query("save") save: Boolean = false,
            @Query("per_page") perPage: Int = Settings.SEARCH_PRODUCTS_PER_PAGE,
            @Query(SEARCH_MODE_PARAM) searchMode: String? = SearchMode.STRICT.key,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<CatalogSearchApiResponse>

    // Получить список автотоваров из Каталога по фильтрам
    @GET("search/products")
    fun getSearchCatalogAutoParts(
            @Query(SEARCH_PARAM) search: String?,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(CARS_PARAM) cars: List<String>?,
            @Query(NODE_PARAM) node: List<String>?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @Query(SHARE_PARAM) share: List<String>?,
            @Query(ARRIVAL_PARAM) newArrival: String?,
            @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query(PROMO_PARAM) promo: String?,
            @Query(TOOLS_PARAM) tools: String?,
            @Query(NEW_PRODUCT) newProduct: String?,
            @Query(AVAILABLE_PARAM) available: String?,
            @Query(CATALOG_GROUP_PARAM) group: String?,
            @Query("cart_uuid") cartUuid: String?,
            @Query(SEARCH_MODE_PARAM) searchMode: String?,
            @Query("page") page: Int,
            @Query("save") save: Boolean,
            @Query("per_page") perPage: Int,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<CatalogSearchApiResponse>

    // Получить подсказки для поискового запроса
    @GET("search/suggests")
    fun getSuggestedSearch(
            @Query(SEARCH_PARAM) search: String?,
            @Query("not_save") notSave: Boolean = true,
            @Query("search_mode") search_mode: String? = null
    ): Flow<SuggestedApiResponse>

    // Получить историю поиска
    @GET("profile/history")
    fun getSearchHistory(
            @Query("filter") filter: String,
            @Query("page") page: Int = Settings.FIRST_PAGE,
            @Query("per_page") perPage: Int = Settings.HISTORY_SEARCH_ITEMS_PER_PAGE
    ): Flow<SearchHistoryApiResponse>

    // Получить данные акций = список	автотоваров
    @GET("search/products")
    fun getShareAutoParts(
            @Query(SHARE_PARAM) shareId: String,
            @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<CatalogSearchApiResponse>

    // Получить данные аргегации
    // Получить список аккций
    @GET("search/products/aggregations/advertisements")
    fun getSharesList(): Flow<SharesApiResponse>


    // Получить данные аргегации
    // Получить список брендов
    @GET("search/products/aggregations/brands")
    fun getAggregationBrandList(
            @QueryMap aggregation: Map<String, String>,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(CARS_PARAM) cars: String?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int

    ): Flow<BrandApiResponse>


    // Получить данные аргегации
    // Получить список акций
    @GET("search/products/aggregations/advertisements")
    fun getAggregationSharesList(
            @QueryMap aggregation: Map<String, String>,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(CARS_PARAM) cars: String?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>
    ): Flow<SharesApiResponse>


    // Получить данные аргегации
    // Получить список автомобилей
    @GET("search/products/aggregations/cars")
    fun getAggregationCarsList(
            @QueryMap aggregation: Map<String, String>,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>,
            @Query(SEARCH_PARAM) search: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Flow<CarsApiResponse>


    // Получить данные аргегации
    // Получить список брендов
    @GET("search/products/aggregations/brands")
    fun getBrandList(
            @Query(SEARCH_PARAM) search: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Flow<BrandApiResponse>

    // Получить список торговых марок
    @GET("catalog/brands")
    fun getCatalogBrandList(
            @Query(SEARCH_PARAM) search: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int



    ): Flow<BrandApiResponse>

    // Получить данные аргегации
    // Получить список автомобилей
    @GET("search/products/aggregations/cars")
    fun getCarsList(
            @Query(SEARCH_PARAM) search: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Flow<CarsApiResponse>

    // Получить данные аргегации
    // Получить список групп
    @GET("search/products/aggregations/nodes")
    fun getAggregationNodesList(
            @QueryMap aggregation: Map<String, String>

    ): Flow<NodesApiResponse>


    // Получить данные аргегации
    // Получить список конечных групп
    @GET("search/products/aggregations/end_nodes")
    fun getEndNodeList(
            @Query("filter") search: String?,
            @QueryMap aggregation: Map<String, String>

    ): Flow<EndNodesApiResponse>

    // Получить список групп
    @GET("catalog/nodes/path")
    fun getNodesListByPath(): Flow<NodesApiResponse>

    // Получить список подгрупп выбранной группы
    @GET("catalog/nodes/path/{path}")
    fun getNodesListByPath(
            @Path("path") nodePath: String
    ): Flow<NodesApiResponse>

    // Получить список групп
    @GET("search/products/aggregations/nodes")
    fun getNodesListByPathAggregation(
            @Query("nodes") node: String,
            @QueryMap aggregation: Map<String, String>

    ): Flow<NodesApiResponse>

    // Получить список моделей автомобилей по названию в агрегации
    @GET("search/products/aggregations/car/{car_name}/models")
    fun getModelsByCarNameAggregation(
            @Path("car_name") carName: String,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>,
            @QueryMap aggregation: Map<String, String>
    ): Flow<CarModelsApiResponse>

    // Получить список моделей автомобилей по названию в агрегации
    @GET("search/products/aggregations/car/{car_name}/models")
    fun getModelsByCarName(
            @Path("car_name") carName: String
    ): Flow<CarModelsApiResponse>

    // Получить список двигателей для полученной модели автомобиля в агрегации
    @GET("search/products/aggregations/car/{car_name}/model/{model_name}")
    fun getEnginesByBrand(
            @Path("car_name") carName: String,
            @Path("model_name") modelName: String
    ): Flow<CarEnginesApiResponse>


    // Получить список двигателей для полученной модели автомобиля в агрегации по фильтрам
    @GET("search/products/aggregations/car/{car_name}/model/{model_name}")
    fun getEnginesByBrandAggregation(
            @Path("car_name") carName: String,
            @Path("model_name") modelName: String,
            @Query(DYNAMIC_PARAM) dynamicParameters: List<String>?,
            @Query(BRANDS_PARAM) brands: List<String>?,
            @Query(END_NODES_PARAM) endNodes: List<String>?,
            @QueryMap toggleItems: Map<String, String>,
            @QueryMap aggregation: Map<String, String>
    ): Flow<CarEnginesApiResponse>

    // Получить данные запчасти для экрана детализации
    @GET("product/{product_Id}")
    fun getProductDetails(
            @Path("product_Id") productId: String,
            @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query("q") search: String?,
            @Query("cart_uuid") cartUuid: String,
            @Query("save") save: Boolean = true,
            @Query("promos") promos: String? = FULL_PARAM,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_ALL_PARAM
    ): Flow<ProductDetailsApiResponse>


    // Получить список наличия на складах для запчасти
    @GET("/product/{product_uuid}/in_stocks")
    fun getInStocks(
            @Path("product_uuid") id: String
    ): Flow<InStockApiResponse>

    // Получить список доставок для запчасти
    @GET("/product/{product_uuid}/in_waiting")
    fun getInWaiting(
            @Path("product_uuid") id: String
    ): Flow<InWaitingApiResponse>

    // Получить список ценовых предложений на выбранную запчасть
    @GET("product/{product_uuid}/prices")
    fun getProductPrices(
            @Path("product_uuid") id: String
    ): Flow<ProductPricesApiResponse>

    // Получить данные по Применимость запчасти
    @GET("product/{product_Id}")
    fun getProductDetailsCars(
            @Path("product_Id") productId: String,
            @Query("output_field") outputField: String? = CAR_PARAM
    ): Flow<ProductDetailsApplicabilityApiResponse>


    // Получить Коды запчасти
    @GET("product/{product_Id}")
    fun getProductDetailsOriginalNumbers(
            @Path("product_Id") productId: String,
            @Query(PRODUCT_DETAILS_TYPE_ORIGINAL_NUMBERS_PARAM) originalNumbers: String? = FULL_PARAM,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_ORIGINAL_NUMBERS_PARAM
    ): Flow<ProductDetailsOriginalNumbersApiResponse>

    // Получить файлы для запчасти
    @GET("product/{product_Id}")
    fun getProductDetailsFiles(
            @Path("product_Id") productId: String,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_FILES_PARAM
    ): Flow<ProductDetailsFilesApiResponse>

    // Получить Аналоги для запчасти
    @GET("product/{product_Id}")
    fun getProductAnalogsDetails(
            @Path("product_Id") productId: String,
           @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query("cart_uuid") cartUuid: String,
            @Query("promos") promos: String? = FULL_PARAM,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_ANALOGS_PARAM,
            @Query("analogs_available") analogsAvailable: String? = VALUE_ENABLE
    ): Flow<ProductAnalogsDetailsApiResponse>

    // Получить данные по ваши покупает с этим
    @GET("product/{product_Id}")
    fun getProductBuyWith(
            @Path("product_Id") productId: String,
            @Query("cart_uuid") cartUuid: String,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_BUY_WITH_PARAM,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<ProductBuyWithDetailsApiResponse>

    // Получить данные по Сопутствубщие товары
    @GET("product/{product_Id}")
    fun getProductByPaired(
            @Path("product_Id") productId: String,
            @Query("cart_uuid") cartUuid: String,
            @Query("output_field") outputField: String? = PRODUCT_DETAILS_TYPE_PAIRED_PARAM,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<ProductByPairedApiResponse>


    // Получить список собственных брендов
    @GET("brands/list")
    fun getOwnBrandList(
                @Query(SEARCH_PARAM) search: String?,
                @Query("page") page: Int,
                @Query("per_page") perPage: Int,
                @Query("important") important: Boolean = true
        ): Flow<OwnBrandApiResponse>

    // Получить Детальная информация по собственным брендам
    @GET("brands/{brand_name}")
    fun getOwnBrandDetails(
            @Path("brand_name") brandName: String,
            @Query("text_mode") textMode: String? = HTML_TEXT_MODE
    ): Flow<BrandSourceApiEntity>

    // Запросить список товаров для страницы Что нового
    @GET("catalog/new_arrivals")
    fun getNewArrivals(): Flow<ArrivalsApiResponse>

    // Запросить список товаров для страницы Промо
    @GET("search/products")
    fun getPromoProducts(
            @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query(PROMO_PARAM) promo: Int = 1,
            @Query("page") page: Int = Settings.FIRST_PAGE,
            @Query("per_page") perPage: Int = 12,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<CatalogSearchApiResponse>

    // Запросить список товаров для страницы Инструмент
    @GET("search/products")
    fun getToolsProducts(
            @Query(WAREHOUSE_PARAM) warehouses: List<String>?,
            @Query(TOOLS_PARAM) tools: Int = 1,
            @Query("page") page: Int = Settings.FIRST_PAGE,
            @Query("per_page") perPage: Int = 12,
            @Query("products_as") productsAs: String? = PRODUCTS_AS_VALUE
    ): Flow<CatalogSearchApiResponse>

    // Запросить данные корзины
    @GET("shopping/cart/{cart_id}")
    fun getShoppingCartDetails(
            @Path("cart_id") id: String,
            @Query(WAREHOUSE_PARAM) warehouses: List<String>? = null
    ): Flow<ShoppingCartDetailsApiResponse>

    // Запросить данные по списку корзин
    @GET("shopping/carts")
    fun getShoppingCarts(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Flow<ShoppingCartsApiResponse>

    // Запросить список брони
    @GET("shopping/reserves")
    fun getShoppingReserves(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("client_uuid") ownerId: String,
            @Query("response_fields") responseFields: String
            ): Flow<ShoppingReservesApiResponse>

    // Переименовать конкретную корзину
    @POST("shopping/cart/{cart_id}")
    fun renameShoppingCart(
            @Path("cart_id") uuid: String,
            @Body body: String
    ): Flow<StatusApiResponse>

    // Удалить конкретную корзину
    @DELETE("shopping/cart/{id}")
    fun deleteShoppingCart(
            @Path("id") id: String
    ): Flow<StatusApiResponse>

    // Изменить владельца корзины или брони
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shopping/change_owner")
    fun changeOwnerOrder(
            @Body body: String
    ): Flow<StatusApiResponse>

    // Создать корзину
    @POST("shopping/carts")
    fun createShoppingCart(
            @Body body: String
    ): Flow<AddShoppingCartApiResponse>

    // Заменить товар в корзине/брони на аналог
    @POST("shopping/change_product")
    fun changeToAnalog(
            @Body body: String
    ): Flow<ProductAnalogApiResponse>

    // Добавить товар в корзину
    @PUT("shopping/cart/{cart_uuid}/product/{product_uuid}/{quantity}")
    fun addShoppingCart(
            @Path("cart_uuid") cartId: String,
            @Path("product_uuid") productId: String,
            @Path("quantity") quantity: Int
    ): Flow<ShoppingCartApiResponse>

    // Изменить количество товара в корзине
    @POST("shopping/cart/{cart_uuid}/product/{product_uuid}/{quantity}")
    fun changeShoppingCart(
            @Path("cart_uuid") cartId: String,
            @Path("product_uuid") productId: String,
            @Path("quantity") quantity: Int
    ): Flow<ShoppingCartApiResponse>

    // Удалить товар из корзины
    @DELETE("shopping/cart/{id}/product/{product_uuid}")
    fun deleteProduct(
            @Path("id") cartId: String,
            @Path("product_uuid") productId: String
    ): Flow<ShoppingCartApiResponse>

    // Объединить указанные корзины для текущего пользователя
    @POST("shopping/carts/union")
    fun uniteShoppingCarts(
            @Body body: String
    ): Flow<UniteShoppingCartsApiResponse>

    // Предварительная проверка оформления корзины
    @GET("processing/cart/{cart_id}/pre_check")
    fun onPreCheckShoppingCart(
            @Path("cart_id") id: String,
            @Query("client_uuid") clientId: String
    ): Flow<PreCheckShoppingCartApiResponse>

    // оформление корзины
    @POST("processing/sync")
    fun shipmentShoppingCart(
            @Body body: String
    ): Flow<ShipmentShoppingCartApiResponse>

    // Предварительная проверка бронирования в указанные корзины для текущего пользователя
    @GET("processing/reserves/pre_check")
    fun onPreCheckReserve(
            @Query("order_uuid") reservesIds: List<String>,
            @Query("client_uuid") clientId: String
    ): Flow<PreCheckShoppingCartApiResponse>

    // Бронирование в указанные корзины для текущего пользователя
    @POST("shopping/reserve/process")
    fun reserveShoppingCart(
            @Body body: String
    ): Flow<ReserveShoppingCartApiResponse>

    // Оформление забронированных в указанные корзины для текущего пользователя
    @POST("processing/reserve/process")
    fun shipmentReserves(
            @Body body: String
    ): Flow<ShipmentShoppingCartApiResponse>

    // Предварительная проверка экспресс-оформления товара
    @GET("processing/{product_id}/{quantity}/pre_check")
    fun onPreCheckFastShipmentProduct(
            @Path("product_id") id: String,
            @Path("quantity") quantity: Int,
            @Query("client_uuid") clientId: String
    ): Flow<PreCheckShoppingCartApiResponse>

    // Отмена оформления указанных заказов для текущего пользователя
    @POST("processing/cancel_orders")
    fun cancelOrders(
            @Body body: String
    ): Flow<CancelOrdersApiResponse>

    // Запрос расчета скидки для выбранных товаров в брони
    @POST("shopping/reserve/products/detailed")
    fun reserveDetails(
            @Body body: String
    ): Flow<ReserveDetailsApiResponse>

    // Отмена бронирования
    @DELETE("/shopping/reserves")
    fun deleteReserveShopping(
            @Query("orders") id: String
    ): Flow<ChangePickingProductCountResultApiResponse>

    // Изменение количества товара в заказе на выдачу
    @POST("/processing/order/{order_uuid}/product/{product_uuid}/{count}")
    fun changePickingProductCount(
            @Path("order_uuid") orderUuid: String,
            @Path("product_uuid") productUuid: String,
            @Path("count") count: Int
    ): Flow<ChangePickingProductCountResultApiResponse>

    // Изменить настройки доставки
    @POST("processing/order/change_delivery_settings")
    fun changePickingDeliverySettings(
            @Body body: String
    ): Flow<PickingChangeDeliverySettingsResultApiResponse>
}
