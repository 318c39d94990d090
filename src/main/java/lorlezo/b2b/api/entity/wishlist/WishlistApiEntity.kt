/*
 * Gson-mapped wishlist payload: the products_count value and the list of product entries.
 */
package lorlezo.b2b.api.entity.wishlist

import com.google.gson.annotations.SerializedName

class WishlistApiEntity(
    @SerializedName("products_count") val productsCount: Int,
    @SerializedName("products") val products: List<WishlistProductApiEntity>
)
