/*
 * Holds five identifying strings for a vehicle and makes them Parcelable so instances can pass
 * through Android Parcels, with writeToParcel and Creator using the same field order.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable

class Vehicle(val brand: String, val name: String, val ssd: String, val vehicleId: String, val catalogCode: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(name)
        dest.writeString(ssd)
        dest.writeString(vehicleId)
        dest.writeString(catalogCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
        val EMPTY = Vehicle("", "", "", "", "")
    }

    class Creator : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Reads the fields in the exact order writeToParcel wrote them, and the !! makes a
            // null string throw instead of building a Vehicle.
            return Vehicle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
}
