/*
 * Describes one product in a complaint and writes it to a Parcel field by field, so ComplaintModel
 * can embed it inside its own parcel.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.catalog.brand.Brand

data class ComplaintProduct(
    val name: String,
    val article: String,
    val defaultImage: String,
    val brand: Brand,
    val uuid: String,
    val quantity: Int,
) : Parcelable {

    /**
     * Reads in writeToParcel's order. Each !! throws if a string or the brand comes back null, so
     * every field must have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(ComplaintProduct::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(article)
        parcel.writeString(defaultImage)
        // The brand is written with its class name, which the matching readParcelable call uses to
        // find its creator.
        parcel.writeParcelable(brand, flags)
        parcel.writeString(uuid)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintProduct> {
        override fun createFromParcel(parcel: Parcel): ComplaintProduct {
            return ComplaintProduct(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintProduct?> {
            return arrayOfNulls(size)
        }
    }
}
