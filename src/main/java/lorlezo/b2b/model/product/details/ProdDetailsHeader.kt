/*
 * A product header that can be passed in a Parcel and that serves its fields through the
 * IAddProduct properties. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order: four strings, the images, the price, three ints and then the restricted
 * deliveries. Each list is written with its size first so the reader knows how many items to
 * rebuild. EMPTY is a ready placeholder instance.
 */
package lorlezo.b2b.model.product.details

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.common.ImageEntity
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import kotlinx.parcelize.parcelableCreator

class ProdDetailsHeader(
    val id: String,
    val name: String,
    val article: String,
    val brand: String,
    val imageUrls: List<ImageEntity>,
    val price: Price,
    val countInCart: Int,
    val inWishlist: Boolean,
    val multiplicity: Int,
    val restrictedDelivery: List<RestrictedDelivery>?
) : Parcelable, IAddProduct {
    override val productId: String
        get() = id

    override val description: String
        get() = name

    /**
     * Article and brand are joined with one space, e.g. article "A1" and brand "B" give "A1 B".
     */
    override val title: String
        get() = "$article $brand"

    override val productPrice: Price
        get() = price

    /**
     * Needs at least one image, because an empty imageUrls list makes this index throw; EMPTY
     * holds one image for this reason.
     */
    override val imageUrl: String?
        get() = imageUrls[0].imageUrl

    override val countInShoppingCart: Int
        get() = countInCart

    override val infoInWishlist: Boolean
        get() = inWishlist

    override val multiplicityValue: Int
        get() = multiplicity

    override val restrictedDeliveryList: List<RestrictedDelivery>?
        get() = restrictedDelivery

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(article)
        dest.writeString(brand)
        // The size comes before the items so that createFromParcel knows how many ImageEntity
        // objects to read.
        dest.writeInt(imageUrls.size)
        for (img in imageUrls) img.writeToParcel(dest, flags)
        price.writeToParcel(dest, flags)
        dest.writeInt(countInCart)
        // A Parcel here stores the boolean as an int, 1 or 0, which the reader turns back with !=
        // 0.
        dest.writeInt(if (inWishlist) 1 else 0)
        dest.writeInt(multiplicity)

        // A leading 0 or 1 flag keeps null apart from an empty list: null writes just 0, while an
        // empty list writes 1 and then size 0.
        if (restrictedDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(restrictedDelivery.size)
            for (delivery in restrictedDelivery) delivery.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProdDetailsHeader> = Creator()

        /**
         * The id "-1", blank strings, a single ImageEntity.EMPTY and multiplicity 1 let this
         * header stand in where no product has loaded.
         */
        val EMPTY: ProdDetailsHeader = ProdDetailsHeader("-1", "", "", "", listOf(ImageEntity.EMPTY), Price.EMPTY, 0, false, 1, null)
    }

    class Creator : Parcelable.Creator<ProdDetailsHeader> {
        override fun createFromParcel(parcel: Parcel): ProdDetailsHeader {
            // Each read must match a write in writeToParcel; the !! throws if a string slot holds
            // null.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val article = parcel.readString()!!
            val brand = parcel.readString()!!
            val imageUrls: MutableList<ImageEntity> = ArrayList()
            val imgCount = parcel.readInt()
            for (i in 0 until imgCount) {
                imageUrls.add(ImageEntity.CREATOR.createFromParcel(parcel))
            }
            val price = parcelableCreator<Price>().createFromParcel(parcel)
            val countInCart = parcel.readInt()
            val inWishlist = parcel.readInt() != 0
            val multiplicity = parcel.readInt()
            var restrictedDelivery: MutableList<RestrictedDelivery>? = null
            // Only a nonzero flag is followed by a size and items; a zero leaves
            // restrictedDelivery null.
            if (parcel.readInt() != 0) {
                val deliveryCount = parcel.readInt()
                restrictedDelivery = ArrayList()
                for (i in 0 until deliveryCount) {
                    restrictedDelivery.add(RestrictedDelivery.CREATOR.createFromParcel(parcel))
                }
            }
            return ProdDetailsHeader(
                id,
                name,
                article,
                brand,
                imageUrls,
                price,
                countInCart,
                inWishlist,
                multiplicity,
                restrictedDelivery
            )
        }

        /**
         * Gives a nullable array of the requested length for the Parcelable framework.
         */
        override fun newArray(i: Int): Array<ProdDetailsHeader?> {
            return arrayOfNulls(i)
        }
    }
}
