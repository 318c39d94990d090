/*
 * Parcels a list of complaint products and a boolean flag. The list goes as a length prefix
 * followed by each product's own format, then the flag goes as an int.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

class ComplaintCreateProductsResult(val products: List<ComplaintProduct>, val notDeliveredStatusAccess: Boolean) : Parcelable {
    /**
     * The count read first fixes how many products are decoded. For example, a prefix of 2 decodes
     * two products before the flag int is read, and any nonzero flag int becomes true.
     */
    constructor(source: Parcel) : this(
            mutableListOf<ComplaintProduct>().also { list ->
                list.addAll((0 until source.readInt()).map { ComplaintProduct.CREATOR.createFromParcel(source) })
            },
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(products.size)
        products.forEach { it.writeToParcel(this, flags) }
        // Writes the boolean as 1 or 0, since the reader only tests for nonzero.
        writeInt((if (notDeliveredStatusAccess) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintCreateProductsResult> = object : Parcelable.Creator<ComplaintCreateProductsResult> {
            override fun createFromParcel(source: Parcel): ComplaintCreateProductsResult = ComplaintCreateProductsResult(source)
            override fun newArray(size: Int): Array<ComplaintCreateProductsResult?> = arrayOfNulls(size)
        }
    }
}
