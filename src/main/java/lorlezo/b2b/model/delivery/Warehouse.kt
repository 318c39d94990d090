/*
 * Warehouse describes a pickup or delivery point for a list screen. It holds an address, a type
 * code, optional working hours, optional coordinates and an optional map link, and it can travel
 * through a Parcel. The primary and parcel constructors and writeToParcel must agree on field
 * order. getContent and getTitle give the list its text, and getLatLng turns the string
 * coordinates into a map position when both of them parse.
 */
package lorlezo.b2b.model.delivery

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.util.StringUtils

import com.google.android.gms.maps.model.LatLng

class Warehouse(id: String, name: String, val address: String, val warehouseType: Int,
                val workTime: List<WorkTimeWarehouse>? = null, val latitude: String? = null, val longitude: String? = null,
                val mapLink: String? = null):
    SimpleListItem(id, name), Parcelable, StringUtils.StringContainer {

    companion object CREATOR : Parcelable.Creator<Warehouse> {
        private const val EMPTY_TYPE = 0
        const val DELIVERY = 1
        const val COMPANY = 2

        val EMPTY = Warehouse("", "", "", EMPTY_TYPE, null, null, null, null)

        override fun createFromParcel(parcel: Parcel): Warehouse {
            return Warehouse(parcel)
        }

        override fun newArray(size: Int): Array<Warehouse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * When read back, a null in the first three string slots or in mapLink becomes "". Latitude
     * and longitude stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.createTypedArrayList(WorkTimeWarehouse),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: ""
    )

    override fun getContent(context: Context): String {
        // Only DELIVERY warehouses show their address. Every other type code, including EMPTY's 0,
        // shows description instead.
        return if (warehouseType == DELIVERY) address else description
    }

    fun getLatLng(): LatLng? {
        val lat = latitude?.toDoubleOrNull()
        val lng = longitude?.toDoubleOrNull()

        // Both values must parse. For example, "55.7" and "abc" gives null, and so does a missing
        // longitude.
        return if (lat != null && lng != null) LatLng(lat, lng) else null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the parcel constructor field by field: id, description,
        // address, type, hours, latitude, longitude, link.
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeInt(warehouseType)
        parcel.writeTypedList(workTime)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(mapLink)
    }

    override fun getTitle() = description

    override fun describeContents(): Int {
        return 0
    }

    override val type: Int get() {
        return 8
    }
}
