/*
 * Holds one unit of a vehicle category (its code, image URL, name, ssd and unit id) and passes it
 * between components as a Parcelable. The five strings are written and read in the same fixed
 * order, so adding a field means changing writeToParcel and createFromParcel together.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * unitId is private and can be reached only through getUnitId.
 */
class UnitsCategoriesVehicle(
        val code: String,
        val imageUrl: String,
        val name: String,
        val ssd: String,
        private val unitId: String,
) : AdapterViewModel(), IUnitCategoryVehicle, Parcelable {
    override fun getSSD(): String = ssd
    override fun getUnitId(): String = unitId
    override fun getTitle(): String = name
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(ssd)
        dest.writeString(unitId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitsCategoriesVehicle> = object : Parcelable.Creator<UnitsCategoriesVehicle> {
            override fun createFromParcel(parcel: Parcel): UnitsCategoriesVehicle {
                // The argument order matches the write order: code, imageUrl, name, ssd, unitId.
                return UnitsCategoriesVehicle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UnitsCategoriesVehicle?> {
                return arrayOfNulls(size)
            }
        }
        val EMPTY = UnitsCategoriesVehicle("", "", "", "", "")
    }

}
