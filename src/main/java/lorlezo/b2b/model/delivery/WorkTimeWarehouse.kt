/*
 * WorkTimeWarehouse is one row of a warehouse's working hours, made of a day range and a time
 * range. It travels in a Parcel and can be formatted as a display line.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcel
import android.os.Parcelable

data class WorkTimeWarehouse(val days: String?, val times: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkTimeWarehouse> {
        val EMPTY = WorkTimeWarehouse(null, null)

        override fun createFromParcel(parcel: Parcel): WorkTimeWarehouse {
            return WorkTimeWarehouse(parcel)
        }

        override fun newArray(size: Int): Array<WorkTimeWarehouse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null strings read from the parcel become "". A round-tripped EMPTY therefore becomes ("",
     * ""), which is not equal to EMPTY, although both format to the same text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "")

    /**
     * A null or empty part is shown as "—". For example, days "Mon-Fri" with times "" gives
     * "Mon-Fri: —".
     */
    fun getContentInfo(): String {
        val daysText = (days?.let { if (it.isNotEmpty()) it else null } ?: "—")
        val timeText = (times?.let { if (it.isNotEmpty()) it else null } ?: "—")

        return "$daysText: $timeText"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(days)
        writeString(times)
    }

    override fun describeContents() = 0
}
