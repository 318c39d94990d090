/*
 * Suspending helpers on IWishlistProduct that add or delete one product through a repository flow.
 * Each collected emission is logged and reported as success with its message. An upstream error is
 * logged and reported as false with the error's message. onResult is optional.
 */
@file:JvmName("IWishlistProductKt")

package lorlezo.b2b.interfaces

import kotlinx.coroutines.flow.catch
import timber.log.Timber

suspend fun IWishlistProduct.addToWishlist(
    productUuid: String,
    onResult: ((Boolean, String?) -> Unit)? = null
) {

    wishlistRepository.addToWishlist(productUuid)
        .catch {
            Timber.e("Error add product to wishlist ${it.message} ")
            onResult?.invoke(false, it.message)
        }
        .collect {
            Timber.d("Add product to wishlist $it")
            onResult?.invoke(true, it.message)
        }
}

suspend fun IWishlistProduct.deleteFromWishlist(
    productUuid: String,
    onResult: ((Boolean, String?) -> Unit)? = null
) {
    // The single uuid is wrapped in a list because the repository call takes a list.
    wishlistRepository.deleteProductFromWishlist(listOf(productUuid))
        .catch {
            Timber.e("Error delete product from wishlist ${it.message} ")
            onResult?.invoke(false, it.message)
        }
        .collect {
            Timber.d("Delete product from wishlist $it")
            onResult?.invoke(true, it.message)
        }
}
