/*
 * Declares Retrofit endpoints for the wishlist: fetching it, adding one product, removing selected
 * products or all of them, and moving every product into a shopping cart. Each call returns a Flow
 * of the parsed response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.body.DeleteProductFromWishlistBody
import lorlezo.b2b.api.response.wishlist.ResultActionWishlistApiResponse
import lorlezo.b2b.api.response.wishlist.WishlistApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WishlistApiInterface {

    /**
     * Each warehouse becomes a repeated warehouses query parameter, and a null search leaves q
     * out.
     */
    @GET("shopping/wishlist")
    fun getWishlist(
        @Query("warehouses") warehouses: List<String>,
        @Query("cart_uuid") cartUuid: String,
        @Query("q") search: String?
    ): Flow<WishlistApiResponse>

    @POST("shopping/wishlist/product/{uuid}")
    fun addProductToWishlist(@Path("uuid") productUuid: String): Flow<ResultActionWishlistApiResponse>

    @HTTP(method = "DELETE", path = "shopping/wishlist/products", hasBody = true)
    fun deleteProductFromWishlist(
        @Body body: DeleteProductFromWishlistBody?
    ): Flow<ResultActionWishlistApiResponse>

    @DELETE("shopping/wishlist/all_products")
    fun deleteAllProductsFromWishlist(): Flow<ResultActionWishlistApiResponse>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root, not under the
     * base URL's path.
     */
    @POST("/shopping/wishlist_to_cart/{cart_uuid}")
    fun addAllProductsToShoppingCart(@Path("cart_uuid") cartUuid: String): Flow<ResultActionWishlistApiResponse>
}
