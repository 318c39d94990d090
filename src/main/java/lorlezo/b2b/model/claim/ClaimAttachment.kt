/*
 * Claim attachment row with mutable id, name and URL that is also Parcelable. It is parcelled as
 * three strings in the order id, name, url, and Creator reads them back in that order.
 */
package lorlezo.b2b.model.claim

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ClaimAttachment(
    var id: String,
    var name: String,
    var url: String,
) : AdapterViewModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimAttachment> = Creator()
    }

    class Creator : Parcelable.Creator<ClaimAttachment> {
        /**
         * Field order must match writeToParcel; a null string read back fails at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): ClaimAttachment {
            return ClaimAttachment(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClaimAttachment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Concatenates name and url, so name "a" and url "b" give "ab"; changing either one changes
     * this value.
     */
    override fun content(): Any {
        return name + url
    }

    /**
     * Row identity comes from id alone, independent of name and url.
     */
    override fun id(): Any {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }


}
