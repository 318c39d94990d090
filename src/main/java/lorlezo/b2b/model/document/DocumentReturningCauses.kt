/*
 * Represents one returning cause shown in a SimpleListFragment list and passed between components
 * through parcels. The uuid, code and name are written and read in the same order. Each
 * readString()!! throws if that field is missing.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class DocumentReturningCauses(var uuid: String, var code: String, var name: String) : SimpleListItem(code, name), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    override val type: Int get() {
        // Tags the item with the RETURNING_CAUSES list type.
        return SimpleListFragment.RETURNING_CAUSES
    }

    override fun id(): Any {
        return uuid
    }

    override fun content(): Any {
        // Joins the two strings with no separator, so code "R1" and name "Damage" give "R1Damage".
        return code + name
    }

    companion object CREATOR : Parcelable.Creator<DocumentReturningCauses> {
        override fun createFromParcel(parcel: Parcel) = DocumentReturningCauses(parcel)

        override fun newArray(size: Int): Array<DocumentReturningCauses?> {
            return arrayOfNulls(size)
        }

        /**
         * One shared instance whose three fields are all empty.
         */
        val EMPTY = DocumentReturningCauses("", "", "")
    }
}
