/*
 * Wraps wishlist API calls as cold flows that turn each response into model types, with upstream
 * work on the injected IO dispatcher. Only the list query reads stored cart, filter and margin
 * settings and checks the response status before mapping.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.WishlistApiInterface
import lorlezo.b2b.api.body.DeleteProductFromWishlistBody
import lorlezo.b2b.api.mapping.WishlistMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.wishlist.ResultActionWishlist
import lorlezo.b2b.util.DataStoreUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WishlistRepository @Inject constructor(
    private val wishlistApiInterface: WishlistApiInterface,
    private val dataStore: DataStoreManager,
    private val ioDispatcher: CoroutineDispatcher,
) {

    fun getWishlist(search: String?): Flow<List<ProductAutoPart>> {
        // The cart and warehouse values are read when this method is called, not when the flow is
        // collected, so later changes to the stored selection do not reach this flow.
        val shoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid
        val warehouseList =
            DataStoreUtils.getSortFilter(dataStore).warehouses.map { it.id }
        return wishlistApiInterface.getWishlist(
            warehouses = warehouseList,
            cartUuid = shoppingCartUUID,
            search=search
        ).onEach {
            // Because onEach runs before map, the status check sees each raw response before it
            // becomes products.
            Validators.STATUS_VALIDATOR.validateStrict(it)
        }.map {
            WishlistMapping.fromApiToModel(
                it.wishlist,
                shoppingCartUUID,
                DataStoreUtils.getMargin(dataStore)
            )
        }.flowOn(ioDispatcher)
    }

    fun addToWishlist(productUuid: String): Flow<ResultActionWishlist> {
        return wishlistApiInterface.addProductToWishlist(
            productUuid = productUuid
        ).map {
            WishlistMapping.fromApiToModel(it)
        }.flowOn(ioDispatcher)
    }

    fun deleteAllProductsFromWishlist(): Flow<ResultActionWishlist> {
        return wishlistApiInterface.deleteAllProductsFromWishlist().map {
            WishlistMapping.fromApiToModel(it)
        }.flowOn(ioDispatcher)
    }

    fun deleteProductFromWishlist(productUuids: List<String>): Flow<ResultActionWishlist> {
        return wishlistApiInterface.deleteProductFromWishlist(
            DeleteProductFromWishlistBody(productUuids.toMutableList())
        ).map {
            WishlistMapping.fromApiToModel(it)
        }.flowOn(ioDispatcher)
    }

    fun addAllProductsToShoppingCart(shoppingCartUUID: String): Flow<ResultActionWishlist> {
        // The cart UUID comes from the caller, not from the stored selected cart that getWishlist
        // uses.
        return wishlistApiInterface.addAllProductsToShoppingCart(
            shoppingCartUUID
        ).map {
            WishlistMapping.fromApiToModel(it)
        }.flowOn(ioDispatcher)
    }
}
