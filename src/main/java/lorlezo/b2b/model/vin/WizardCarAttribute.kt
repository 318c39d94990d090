/*
 * Key, name and value of a car attribute, shown as an adapter item and passed between Android
 * components as a Parcelable.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class WizardCarAttribute(val key: String, val name: String, val value: String) : AdapterViewModel(), Parcelable {

    /**
     * The key alone identifies the item, while content joins name and value, so it changes when
     * either of them does.
     */
    override fun id(): Any {
        return key
    }

    override fun content(): Any {
        return name + value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WizardCarAttribute> = Creator()
    }

    class Creator : Parcelable.Creator<WizardCarAttribute> {

        /**
         * Reads the three strings in the order writeToParcel wrote them, and a null string makes
         * !! throw.
         */
        override fun createFromParcel(parcel: Parcel): WizardCarAttribute {
            return WizardCarAttribute(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WizardCarAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
