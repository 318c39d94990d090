/*
 * Extends AutoPart with catalog data: price, promo and new flags, stocks, labels, cart count,
 * wishlist flag, multiplicity and delivery restrictions. The ICatalogAutoPart and IAddProduct
 * getters return these fields unchanged. Parceling is written by hand. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Any field added, removed or reordered must therefore change in both places.
 * copy gives data-class-style updates, and EMPTY supplies a blank instance with multiplicity 1.
 */
package lorlezo.b2b.model.product

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.util.interfaces.ICatalogAutoPart
import lorlezo.b2b.util.KParcelable
import lorlezo.b2b.util.readBooleanExtension
import lorlezo.b2b.util.writeBooleanExtension

class ProductAutoPart(
    id: String,
    name: String,
    brand: String,
    article: String,
    url: String,
    val price: Price,
    val promo: Boolean,
    val newProduct: Boolean,
    private val stocks: List<Stock>,
    val labels: List<TypeLabel>,
    val countInCart: Int,
    val inWishlist: Boolean,
    val multiplicity: Int,
    val restrictedDelivery: List<RestrictedDelivery>?
) : AutoPart(id, name, brand, article, url), ICatalogAutoPart, IAddProduct, KParcelable {
    override val productId: String get() {
        return id
    }

    override val description: String get() {
        return name
    }

    override val productPrice: Price get() {
        return price
    }

    override val countInShoppingCart: Int get() {
       return countInCart
    }

    override val infoInWishlist: Boolean get() {
        return inWishlist
    }

    override fun getProductStockList(): List<Stock> {
        return stocks
    }

    override val multiplicityValue: Int get() {
        return multiplicity
    }

    override val restrictedDeliveryList: List<RestrictedDelivery>? get() {
        return restrictedDelivery
    }

    /**
     * Builds a new instance in which every argument defaults to this object's current value. For
     * example, copy(countInCart = 2) changes only the cart count. It is needed because this is a
     * plain class with no generated copy.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        brand: String = this.brand,
        article: String = this.article,
        url: String = this.url,
        price: Price = this.price,
        promo: Boolean = this.promo,
        newProduct: Boolean = this.newProduct,
        stocks: List<Stock> = this.stocks,
        labels: List<TypeLabel> = this.labels,
        countInCart: Int = this.countInCart,
        inWishlist: Boolean = this.inWishlist,
        multiplicity: Int = this.multiplicity,
        restrictedDelivery: List<RestrictedDelivery>? = this.restrictedDelivery
    ): ProductAutoPart = ProductAutoPart(
        id, name, brand, article, url, price, promo, newProduct, stocks, labels, countInCart,
        inWishlist, multiplicity, restrictedDelivery
    )

    /**
     * Reads fields strictly in writeToParcel's order: five strings, price, two booleans, stocks,
     * labels, cart count, wishlist flag, multiplicity and restrictions. A null string becomes "".
     * Each boolean helper must pair with writeBooleanExtension.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString() ?: "",
        name = parcel.readString() ?: "",
        brand = parcel.readString() ?: "",
        article = parcel.readString() ?: "",
        url = parcel.readString() ?: "",
        price = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the typed overload checks that the read value is a Price. If
            // price comes back null on either path, the !! throws.
            parcel.readParcelable(
                Price::class.java.classLoader,
                Price::class.java
            )
        } else {
            parcel.readParcelable(
                Price::class.java.classLoader
            )
        }!!,
        promo = parcel.readBooleanExtension(),
        newProduct = parcel.readBooleanExtension(),
        stocks = arrayListOf<Stock>().apply {
            // Pairs with writeTypedList(stocks) and rebuilds each element through Stock.CREATOR.
            parcel.readTypedList(this, Stock.CREATOR)
        },
        labels = arrayListOf<TypeLabel>().apply {
            // Labels are read into a fresh list. Below API 33, the deprecated overload is called
            // with a null class loader.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readList(this, TypeLabel::class.java.classLoader, TypeLabel::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readList(this, null)
            }
        },
        countInCart = parcel.readInt(),
        inWishlist = parcel.readBooleanExtension(),
        multiplicity = parcel.readInt(),
        restrictedDelivery = arrayListOf<RestrictedDelivery>().apply {
            // This always produces a non-null list, so a restrictedDelivery that was null before
            // parceling is unparceled as an empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readList(
                    this,
                    RestrictedDelivery::class.java.classLoader,
                    RestrictedDelivery::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                parcel.readList(this, null)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract for the Parcel constructor. flags is passed on only to the
     * nested Price.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(article)
        parcel.writeString(url)
        parcel.writeParcelable(price, flags)
        parcel.writeBooleanExtension(promo)
        parcel.writeBooleanExtension(newProduct)
        parcel.writeTypedList(stocks)
        parcel.writeList(labels)
        parcel.writeInt(countInCart)
        parcel.writeBooleanExtension(inWishlist)
        parcel.writeInt(multiplicity)
        parcel.writeList(restrictedDelivery)
    }

    /**
     * Serves as both the companion and the Parcelable.Creator, so Android finds it under the
     * required CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ProductAutoPart> {
        /**
         * A blank placeholder with empty strings and lists, Price.EMPTY and no restrictions.
         * Multiplicity is 1 rather than 0.
         */
        val EMPTY = ProductAutoPart(
            id = "",
            name = "",
            brand = "",
            article = "",
            url = "",
            price = Price.EMPTY,
            promo = false,
            newProduct = false,
            stocks = listOf(),
            labels = listOf(),
            countInCart = 0,
            inWishlist = false,
            multiplicity = 1,
            restrictedDelivery = null
        )

        override fun createFromParcel(parcel: Parcel): ProductAutoPart {
            return ProductAutoPart(parcel)
        }

        override fun newArray(size: Int): Array<ProductAutoPart?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Covers the AutoPart text fields plus the cart count and wishlist flag, so a change in either
     * alters the value. Price, stocks, labels and the promo and new flags are not included.
     */
    override fun content(): Any = "$name$brand$article$url$countInCart$inWishlist"

    /**
     * Label kinds attached to a product. The labels list is written with writeList and read back
     * with readList.
     */
    enum class TypeLabel {
        NEW_PRODUCT, PROMOS, PROMOTION, TOOLS
    }
}
