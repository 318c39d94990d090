/*
 * Holds a courier route's start and finish times, progress and delivery points, and parcels it for
 * Android. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * finish, start, progress, points. The nullable progress and points are each preceded by an int
 * flag, 0 for null and 1 for present.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class CourierRoute(
    val finish: Date?,
    val start: Date?,
    val progress: Float?,
    val points: List<CourierDeliveryPoint>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else ArrayList<CourierDeliveryPoint>().apply {
            val size = parcel.readInt()
            (0 until size).map { this.add(parcelableCreator<CourierDeliveryPoint>().createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(finish)
            writeSerializable(start)
            if (progress == null) writeInt(0) else writeInt(1).also { writeFloat(progress) }
            if (points == null) writeInt(0) else writeInt(1).also {
                writeInt(points.size)
                points.map { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CourierRoute> {
            override fun createFromParcel(parcel: Parcel) = CourierRoute(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CourierRoute>(size)
        }
    }

}
