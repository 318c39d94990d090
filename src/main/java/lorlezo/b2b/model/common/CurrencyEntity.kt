/*
 * Currency entry whose uuid and name are passed to SimpleListItem, listed under the CURRENCY type,
 * and able to be written to and rebuilt from a Parcel.
 */
package lorlezo.b2b.model.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class CurrencyEntity(
		val uuid: String,
		val name: String
) : SimpleListItem(uuid, name), ToggleItem, Parcelable {

    override fun getToggleId(): String = id
    override fun getToggleDescription(context: Context): String = description

    override fun describeContents(): Int = 0

    override val type: Int get() = SimpleListFragment.CURRENCY

    /**
     * Writes uuid first and then name; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(name)
    }

    companion object {
        /**
         * Shared instance with both fields empty.
         */
        val EMPTY = CurrencyEntity("", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyEntity> {
            // The non-null assertions throw if either string read from the parcel is null.
            override fun createFromParcel(parcel: Parcel): CurrencyEntity = CurrencyEntity(
                    parcel.readString()!!,
                    parcel.readString()!!)
            override fun newArray(size: Int): Array<CurrencyEntity?> = arrayOfNulls(size)
        }
    }
}
