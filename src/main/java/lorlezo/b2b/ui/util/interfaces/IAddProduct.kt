/*
 * Describes a product that can be written to an Android Parcel, with its price, count in the
 * shopping cart, wishlist flag, multiplicity and optional delivery restrictions.
 */
package lorlezo.b2b.ui.util.interfaces

import android.os.Parcelable

import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.delivery.RestrictedDelivery

interface IAddProduct : Parcelable {

    val productId: String

    val imageUrl: String?

    val title: String

    val description: String

    val productPrice: Price

    val countInShoppingCart: Int

    val infoInWishlist: Boolean

    val multiplicityValue: Int

    val restrictedDeliveryList: List<RestrictedDelivery>?
}
