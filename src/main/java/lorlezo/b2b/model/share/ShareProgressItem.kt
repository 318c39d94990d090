/*
 * Base item for a share's progress list, carrying only its type. It is both an adapter row and a
 * Parcelable. Its parcel form is just the type's enum name, and CREATOR rebuilds a base instance
 * from it.
 */
package lorlezo.b2b.model.share

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.enums.TypeShareProgressItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class ShareProgressItem(val type: TypeShareProgressItem) : AdapterViewModel(), Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShareProgressItem> = object : Parcelable.Creator<ShareProgressItem> {

            override fun createFromParcel(source: Parcel): ShareProgressItem {
                return ShareProgressItem(source)
            }

            override fun newArray(size: Int): Array<ShareProgressItem?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the type's name.
        dest.writeString(this.type.name)
    }

    /**
     * A null string becomes "", which valueOf rejects with IllegalArgumentException.
     */
    protected constructor(source: Parcel) : this(
        TypeShareProgressItem.valueOf(source.readString() ?: "")
    )
}
