/*
 * Departure carries an optional receipt date and an optional departure date between Android
 * components as a Parcelable.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class Departure(val receiptDate: Date?, val departureDate: Date?): Parcelable {
    companion object CREATOR : Parcelable.Creator<Departure> {
        override fun createFromParcel(parcel: Parcel): Departure {
            // The dates are read in the same order writeToParcel writes them: receipt first, then
            // departure. A null written by writeSerializable comes back as null.
            return Departure(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<Departure?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(receiptDate)
        dest.writeSerializable(departureDate)
    }
}
