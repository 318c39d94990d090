/*
 * Parcels a complaint line made of a product, a quantity and a reason. The product's and reason's
 * own parcel formats are nested inline around a plain int.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

data class ComplaintByProduct(val product: ComplaintProduct, val quantity: Int, val reason: ComplaintReason) : Parcelable {
    /**
     * Reads product, then quantity, then reason, matching writeToParcel. Each nested creator must
     * read just what the matching writeToParcel call wrote, or every later read goes out of step.
     */
    constructor(source: Parcel) : this(
            ComplaintProduct.CREATOR.createFromParcel(source),
            source.readInt(),
            ComplaintReason.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        product.writeToParcel(this, flags)
        writeInt(quantity)
        reason.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintByProduct> = object : Parcelable.Creator<ComplaintByProduct> {
            override fun createFromParcel(source: Parcel): ComplaintByProduct = ComplaintByProduct(source)
            override fun newArray(size: Int): Array<ComplaintByProduct?> = arrayOfNulls(size)
        }
    }
}
