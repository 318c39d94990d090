/*
 * Describes a document filter made of an owner and an optional edoStatus, counts how many of the
 * two are set, and writes its own Parcelable form. writeToParcel writes the owner, then an int
 * marker, then the status only when the marker is 1. Creator.createFromParcel reads in that same
 * order, so both must change together. EMPTY carries OwnerOrder.EMPTY and no status, which counts
 * as zero set filters.
 */
package lorlezo.b2b.model.shopping

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.parcelableCreator

data class FilterDoc(
    val owner: OwnerOrder,
    val edoStatus: DocumentEdoStatus? = null,
) : AdapterViewModel(), Parcelable {

    /**
     * Returns the count as text: "0", "1" or "2". For example, a real owner plus a non-null status
     * gives "2".
     */
    fun getFilterDocCount(): String {
        var i = 0
        // OwnerOrder.equals compares uuid only, so any owner whose uuid matches OwnerOrder.EMPTY's
        // counts as unset.
        if (owner != OwnerOrder.EMPTY) i += 1
        if (edoStatus != null) i += 1
        return i.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(owner, flags)
        // A 0 marker stands for a null status, and 1 means the status bytes follow. The reader
        // branches on this same int.
        if (edoStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            edoStatus.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterDoc> = Creator()

        val EMPTY = FilterDoc(
            owner = OwnerOrder.EMPTY,
        )

    }

    class Creator : Parcelable.Creator<FilterDoc> {

        override fun createFromParcel(parcel: Parcel): FilterDoc {
            // The owner is read first and asserted non-null, so a parcel without one throws. The
            // marker int is read before any status bytes.
            return FilterDoc(
                owner = parcel.readParcelable(FilterDoc::class.java.classLoader)!!,
                edoStatus = if (parcel.readInt() == 0) null else parcelableCreator<DocumentEdoStatus>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FilterDoc?> {
            return arrayOfNulls(size)
        }

    }
}
