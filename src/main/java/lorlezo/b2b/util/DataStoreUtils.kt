/*
 * Typed readers over DataStoreManager. Each getter reads one fixed key with its class and a
 * fallback value, and the Flow variants stream the same keys. Several helpers re-read the stored
 * USER record on every call and build owner, warehouse or currency objects from its fields.
 */
package lorlezo.b2b.util

import lorlezo.b2b.model.User
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.common.CurrencyEntity
import lorlezo.b2b.model.delivery.DefaultContactInfo
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.DataStoreManager
import kotlinx.coroutines.flow.Flow

object DataStoreUtils {
    fun getSortFilter(dataStore: DataStoreManager) : SortFilter {
        // These key strings must match the ones used where the values are written.
        return dataStore.getValue("SORT_FILTER", SortFilter::class.java, SortFilter.EMPTY)
    }
    fun getSortFilterFlow(dataStore: DataStoreManager) : Flow<SortFilter> {
        return dataStore.getValueFlow("SORT_FILTER", SortFilter::class.java, SortFilter.EMPTY)
    }

    fun getSelectedShoppingCart(dataStore: DataStoreManager) : ShoppingCart {
        return dataStore.getValue("SELECTED_SHOPPING_CART", ShoppingCart::class.java, ShoppingCart.EMPTY)
    }
    fun getSelectedShoppingCartFlow(dataStore: DataStoreManager) : Flow<ShoppingCart> {
        return dataStore.getValueFlow("SELECTED_SHOPPING_CART", ShoppingCart::class.java, ShoppingCart.EMPTY)
    }

    /**
     * The margin falls back to 0f when nothing is stored under MARGIN_VALUE.
     */
    fun getMargin(dataStore: DataStoreManager) : Float {
        return dataStore.getValue("MARGIN_VALUE", Float::class.java, 0f)
    }

    fun getToken(dataStore: DataStoreManager) : String {
        return dataStore.getValue("TOKEN", String::class.java, "")
    }

    fun getGlideClear(dataStore: DataStoreManager) : Boolean {
        return dataStore.getValue("GLIDE_CLEARED", Boolean::class.java, false)
    }

    fun getUser(dataStore: DataStoreManager) : User {
        return dataStore.getValue("USER", User::class.java, User.EMPTY)
    }

    fun getUserFlow(dataStore: DataStoreManager) : Flow<User> {
        return dataStore.getValueFlow("USER", User::class.java, User.EMPTY)
    }

    /**
     * A null owners list on the stored user becomes an empty list.
     */
    fun getUserOwners(dataStore: DataStoreManager) : List<OwnerOrder> {
        return getUser(dataStore).owners ?: listOf()
    }

    /**
     * Each call re-reads the whole USER record, and the same holds for the helpers below that read
     * user fields.
     */
    fun getUserUUID(dataStore: DataStoreManager) : String {
        return getUser(dataStore).id
    }

    fun getUserWarehouseUUID(dataStore: DataStoreManager) : String {
        return getUser(dataStore).warehouseId
    }

    fun getNotificationToken(dataStore: DataStoreManager) : String {
        return dataStore.getValue("NOTIFICATION_TOKEN", String::class.java, "")
    }

    /**
     * A null contractUuid on the user becomes the literal "default".
     */
    fun getUserOwner(dataStore: DataStoreManager): OwnerOrder {
        val user = getUser(dataStore)
        return OwnerOrder(
            uuid = user.id,
            name = user.name,
            f = user.f,
            code = user.code,
            contractUuid = user.contractUuid ?: "default"
        )
    }

    /**
     * Only the id and name come from the user, and the last two constructor arguments are fixed.
     */
    fun getUserWarehouse(dataStore: DataStoreManager): Warehouse {
        val user = getUser(dataStore)
        return Warehouse(
            id = user.warehouseId,
            name = user.warehouse,
            "",
            2,
        )
    }

    fun getCurrencyUser(dataStore: DataStoreManager): CurrencyEntity {
        val user = getUser(dataStore)
        return CurrencyEntity(
            uuid = user.currencyUuid,
            name = user.currencyName
        )
    }

    fun getCatalogListType(dataStore: DataStoreManager): ListType {
        return dataStore.getValue("CATALOG_LIST_TYPE", ListType::class.java, ListType.EMPTY)
    }

    /**
     * toMutableList returns a new list, so changes to it are not stored until they are written
     * back under this key.
     */
    fun getWatchedArrivalsIds(dataStore: DataStoreManager): MutableList<String> {
        return dataStore.getListOfType<String>("WATCHED_ARRIVALS_IDS").toMutableList()
    }

    fun getIsMainLogin(dataStore: DataStoreManager): Boolean {
        // A missing isMainLogin on the stored user counts as true.
        return getUser(dataStore).isMainLogin ?: true
    }

    fun getDefaultContactInfo(dataStore: DataStoreManager): DefaultContactInfo {
        // This key is spelled in lowercase, unlike the other keys here.
        return dataStore.getValue("default_contact_info", DefaultContactInfo::class.java, DefaultContactInfo.EMPTY)
    }
}
