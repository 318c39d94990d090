/*
 * Holds the warehouses picked for sorting and maps them to their ids for a query. In a Parcel it
 * is a count followed by each warehouse as a nested parcelable. CREATOR reads back exactly that
 * many entries.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.delivery.Warehouse

class SortFilter(val warehouses: List<Warehouse>) : Parcelable {

    /**
     * The ids keep list order, and an empty list gives an empty id list.
     */
    fun getQueryWarehouses() = warehouses.map { it.id }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(warehouses.size)
        warehouses.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        val EMPTY = SortFilter(emptyList())

        @JvmField
        val CREATOR = object : Parcelable.Creator<SortFilter> {
            override fun newArray(size: Int) = arrayOfNulls<SortFilter?>(size)

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SortFilter {
                val count = parcel.readInt()
                // The capacity is preset to count. A count of 0 returns a SortFilter with an empty
                // list.
                val list = ArrayList<Warehouse?>(count)
                repeat(count) {
                    list.add(parcel.readParcelable(SortFilter::class.java.classLoader))
                }
                return SortFilter(list as List<Warehouse>)
            }
        }
    }
}
