/*
 * Combines a vehicle unit's own fields with two lists of OemItem parts and parcels the whole
 * structure. The parcel holds five strings, then the size and items of details, then the size and
 * items of additionalDetails. Each item is written by OemItem.writeToParcel and read back by
 * OemItem.CREATOR, and the two lists come back separate only because each count is read right
 * before its items.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.IQuickGroupDetails
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class UnitsQuickGroup(
        val code: String,
        val imageUrl: String,
        val name: String,
        val ssd: String,
        private val unitId: String,
        val details: List<OemItem>,
        val additionalDetails: List<OemItem>
):AdapterViewModel(), IQuickGroupDetails, IUnitCategoryVehicle, Parcelable {
    override fun getSSD(): String =ssd

    override fun getUnitId(): String =unitId

    override fun getTitle(): String =name

    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(ssd)
        dest.writeString(unitId)
        // Each list is preceded by its size so the reader knows where details end and
        // additionalDetails begin.
        dest.writeInt(details.size)
        details.forEach { it.writeToParcel(dest,flags) }
        dest.writeInt(additionalDetails.size)
        additionalDetails.forEach { it.writeToParcel(dest,flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitsQuickGroup> = object : Parcelable.Creator<UnitsQuickGroup> {
            override fun createFromParcel(parcel: Parcel): UnitsQuickGroup {
                return UnitsQuickGroup(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt().let { n->
                    mutableListOf<OemItem>().apply {
                        repeat(n){
                            add(OemItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { n->
                    mutableListOf<OemItem>().apply {
                        repeat(n){
                            add(OemItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                )
            }

            override fun newArray(size: Int): Array<UnitsQuickGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
