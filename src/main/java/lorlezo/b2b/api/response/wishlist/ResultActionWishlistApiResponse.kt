/*
 * Response holding a success flag on top of StatusApiResponse's status.
 */
package lorlezo.b2b.api.response.wishlist

import lorlezo.b2b.api.response.StatusApiResponse

class ResultActionWishlistApiResponse(
    val success: Boolean
) : StatusApiResponse()
