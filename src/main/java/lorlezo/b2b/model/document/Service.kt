/*
 * Models a service line in a document, with quantity, price and sum, so that it can be shown in an
 * adapter and passed between Android components as a Parcelable.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

class Service(
    val id: String,
    var quantity: Int,
    val price: Float,
    val name: String,
    val article: String,
    val sum: Float = 0f,
) : DocumentDetails(), Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, so changing either order breaks the
     * other; each string read is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
    )

    override fun id(): Any = id

    /**
     * Builds a string from name, quantity, price and article, so changing any of them shows as
     * changed content; sum is not part of it.
     */
    override fun content(): Any = name + quantity + price + name + article

    /**
     * Writes id, quantity, price, name, article and sum, the order the Parcel constructor reads
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(quantity)
        dest.writeFloat(price)
        dest.writeString(name)
        dest.writeString(article)
        dest.writeFloat(sum)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
