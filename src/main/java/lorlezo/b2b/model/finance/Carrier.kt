/*
 * Carrier holds a delivery carrier's identity, discount strings and departures, and writes itself
 * to an Android Parcel. writeToParcel writes five strings, then the departure count, then each
 * Departure, and Creator.createFromParcel reads them back in exactly that order, so both sides
 * must change together. For the adapter, the uuid is the identity key and the name alone is the
 * content, so a change only in departures or discounts leaves content the same.
 */
package lorlezo.b2b.model.finance

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.delivery.Departure
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class Carrier(
    val uuid: String,
    val name: String,
    val iconUrl: String,
    val discountDelivery: String,
    val discountMoney: String,
    val departures : List<Departure>
) : AdapterViewModel(), Parcelable {

    class Creator : Parcelable.Creator<Carrier> {
        override fun createFromParcel(parcel: Parcel): Carrier {
            // The !! assertions throw if a null string comes back; writeToParcel writes only the
            // non-null String properties.
            val uuid = parcel.readString()!!
            val name = parcel.readString()!!
            val iconUrl = parcel.readString()!!
            val discountDelivery = parcel.readString()!!
            val discountMoney = parcel.readString()!!
            // The count written ahead of the departures sizes the list and sets how many Departure
            // records to read; for example, 2 means two nested reads.
            val size = parcel.readInt()
            val list = ArrayList<Departure>(size)
            repeat(size) {
                list.add(Departure.CREATOR.createFromParcel(parcel))
            }
            return Carrier(uuid, name, iconUrl, discountDelivery, discountMoney, list)
        }

        override fun newArray(size: Int): Array<Carrier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Carrier> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(discountDelivery)
        dest.writeString(discountMoney)
        dest.writeInt(departures.size)
        departures.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun id(): Any = uuid

    override fun content(): Any = name
}
