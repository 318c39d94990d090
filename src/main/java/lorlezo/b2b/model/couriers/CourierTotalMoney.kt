/*
 * Carries a sum with its currency and parcels it for Android. The currency is a nullable string,
 * and the sum is preceded by an int flag, 0 for null and 1 for present. The Parcel constructor
 * reads them back in that order.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcel
import android.os.Parcelable

data class CourierTotalMoney(
    val currency: String?,
    val sum: Float?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(currency)
        if (sum == null) writeInt(0) else writeInt(1).also { writeFloat(sum) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CourierTotalMoney> {
            override fun createFromParcel(parcel: Parcel) = CourierTotalMoney(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CourierTotalMoney>(size)
        }
    }

}
