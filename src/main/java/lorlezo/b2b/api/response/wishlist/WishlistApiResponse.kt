/*
 * Response with one wishlist, mapped by Gson from the JSON key "wishlist"; null when missing.
 */
package lorlezo.b2b.api.response.wishlist

import lorlezo.b2b.api.entity.wishlist.WishlistApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class WishlistApiResponse(
    @SerializedName("wishlist")
    val wishlist: WishlistApiEntity?
) : StatusApiResponse()
