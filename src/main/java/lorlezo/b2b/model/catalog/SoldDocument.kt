/*
 * Parcelable list entry for a sold document, carrying its currency and owner. id() keys the entry
 * by uuid, while content() joins the other shown fields into one string. writeToParcel and CREATOR
 * must agree on one fixed order, with currency written inline and owner written as a nested
 * parcelable.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.common.CurrencyEntity
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class SoldDocument(
    val number: String,
    val documentUrl: String,
    val currency: CurrencyEntity,
    val type: String,
    val owner: OwnerOrder,
    val uuid: String
) : AdapterViewModel(), Parcelable {

    override fun id(): Any = uuid

    /**
     * The parts are joined without separators, so number "1" with url "23" and number "12" with
     * url "3" give the same leading text.
     */
    override fun content(): Any = number + documentUrl + currency.description + type + owner.id

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(documentUrl)
        // The currency is written directly, not through writeParcelable, so the reader must call
        // CurrencyEntity.CREATOR at this exact position.
        currency.writeToParcel(dest, flags)
        dest.writeString(type)
        dest.writeParcelable(owner, flags)
        dest.writeString(uuid)
    }

    companion object {
        val EMPTY =
            SoldDocument("", "", CurrencyEntity.EMPTY, "", OwnerOrder.EMPTY, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SoldDocument> {
            override fun newArray(size: Int) = arrayOfNulls<SoldDocument?>(size)
            override fun createFromParcel(parcel: Parcel) = SoldDocument(
                parcel.readString()!!,
                parcel.readString()!!,
                CurrencyEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readParcelable<OwnerOrder>(SoldDocument::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }
    }
}
