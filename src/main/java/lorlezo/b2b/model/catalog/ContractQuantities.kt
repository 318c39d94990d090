/*
 * A quantity string tagged with an optional contract kind, written to and read from a Parcel by
 * hand.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable

/**
 * A stock quantity under one contract; f is the contract kind, null for a reserve of the client.
 */
class ContractQuantities(val f: Int? = null, val quantity: String) : Parcelable {

    /**
     * Reads must follow the order of writeToParcel: f, then quantity. readValue keeps a null f,
     * and a null quantity comes back as "".
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue can store null, which writeInt cannot.
        parcel.writeValue(f)
        parcel.writeString(quantity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContractQuantities> {
        override fun createFromParcel(parcel: Parcel) = ContractQuantities(parcel)

        override fun newArray(size: Int): Array<ContractQuantities?> = arrayOfNulls(size)
    }
}
