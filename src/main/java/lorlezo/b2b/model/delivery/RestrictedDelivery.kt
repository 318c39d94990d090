/*
 * RestrictedDelivery carries a uuid and a name through a Parcel.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcel
import android.os.Parcelable

class RestrictedDelivery(
    val uuid: String,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RestrictedDelivery> {
        override fun createFromParcel(parcel: Parcel): RestrictedDelivery {
            // Reads uuid and then name, the same order writeToParcel uses. The non-null assertions
            // throw if the parcel holds a null string in either slot.
            return RestrictedDelivery(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RestrictedDelivery?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
    }

}
