/*
 * Converts wishlist API responses into app models. A wishlist action result becomes a success flag
 * and a message. A wishlist entity becomes a list of ProductAutoPart rows, with stocks taken from
 * CatalogMapping and the cart quantity read for one chosen shopping cart.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.wishlist.WishlistApiEntity
import lorlezo.b2b.api.response.wishlist.ResultActionWishlistApiResponse
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.wishlist.ResultActionWishlist
import lorlezo.b2b.util.getThumbnail

object WishlistMapping {
    fun fromApiToModel(resultAddToWishlistApiResponse: ResultActionWishlistApiResponse) : ResultActionWishlist
    {
        return ResultActionWishlist(
            success = resultAddToWishlistApiResponse.success,
            message = resultAddToWishlistApiResponse.message
        )
    }

    /**
     * A null entity or null products list gives an empty list. For each product, a missing price
     * becomes 0, a missing currency an empty string, and multiplicity defaults to 1. countInCart
     * is read from inCart under selectedShoppingCartUUID and is 0 when absent. inWishlist is
     * always true, promo and newProduct are always false, and labels is always empty. Stocks are
     * built with showInOthers = true, and the thumbnail comes from the product url, or an empty
     * string when it is null.
     */
    fun fromApiToModel(wishlistApiEntity: WishlistApiEntity?, selectedShoppingCartUUID: String = "", margin: Float) : List<ProductAutoPart>
    {
        return wishlistApiEntity?.products?.map {
            ProductAutoPart(
                id                  = it.product.uuid,
                name                = it.product.name,
                brand               = it.product.brand.name,
                article             = it.product.article,
                url                 = getThumbnail(it.product.url ?: ""),
                price = Price(
                    price = it.product.price ?: 0f,
                    currency = it.product.currencyName ?: "",
                    margin = margin
                ),
                multiplicity        = it.product.multiplicity ?: 1,
                promo               = false,
                newProduct          = false,
                stocks              = CatalogMapping.fromApiToModel(it, showInOthers = true),
                labels              = listOf(),
                countInCart          = it.product.inCart?.get(selectedShoppingCartUUID) ?: 0,
                inWishlist           = true,
                restrictedDelivery  = it.product.restrictedDelivery?.map {
                    // A null restrictedDelivery list stays null; otherwise each entry keeps only
                    // its uuid and name.
                    RestrictedDelivery(
                        uuid = it.uuid,
                        name = it.name
                    )
                })
        }?: listOf()
    }

}
