/*
 * Owner entry used both as a list item of type SimpleListFragment.OWNERS and as a document filter
 * parameter. The int field f picks the status drawable, text color and avatar icon: 1 gives green,
 * 2 gives yellow, and any other value gives grey. Identity is the uuid: id(), equals and hashCode
 * use it, and FilterDoc compares against EMPTY to decide whether an owner is set. writeToParcel
 * and the Parcel constructor share one field order. The companion object acts as the Parcelable
 * CREATOR and also holds EMPTY.
 */
package lorlezo.b2b.model.shopping

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterDocParam
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

open class OwnerOrder(
    val uuid: String,
    val name: String,
    val f: Int,
    val code: String,
    val contractUuid: String?
) : SimpleListItem(uuid, name), Parcelable, IFilterDocParam {

    companion object CREATOR : Parcelable.Creator<OwnerOrder> {

        /**
         * FilterDoc treats an owner equal to this, meaning one with the same uuid, as no owner
         * filter.
         */
        val EMPTY = OwnerOrder("", "", 0, "","")

        override fun createFromParcel(parcel: Parcel): OwnerOrder {
            return OwnerOrder(parcel)
        }

        override fun newArray(size: Int): Array<OwnerOrder?> {
            return arrayOfNulls(size)
        }

    }

    override val type: Int get() {
        return SimpleListFragment.OWNERS
    }

    /**
     * Reads in writeToParcel's order. Each null string becomes "", so a null contractUuid comes
     * back as "" rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
        ,parcel.readString() ?: ""
    )

    override fun id(): Any {
        return uuid
    }

    override fun content(): Any {
        // For example, name "Shop", f 2 and code "X1" give "Shop2X1".
        return name + f + code
    }

    override fun titleName(): String {
        return name;
    }

    /**
     * Compares only uuid, so name, f and code changes do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is OwnerOrder) {
            return false
        } else {
            return this.uuid == other.uuid
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(f)
        parcel.writeString(code)
        parcel.writeString(contractUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hashes uuid alone, consistent with equals.
     */
    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    /**
     * Returns a drawable resource id, not a color value.
     */
    fun getStatusColor(): Int {
        return when (f) {
            1 -> R.drawable.circle_owner_green
            2 -> R.drawable.circle_owner_yellow
            else -> R.drawable.circle_owner_grey
        }
    }

    /**
     * Returns a color resource id. The caller resolves it to an actual color.
     */
    fun getTextColor(): Int {
        return when (f) {
            1 -> R.color.colorGreenThree
            2 -> R.color.colorYellowThree
            else -> R.color.colorGreyishBrown
        }
    }

    /**
     * Resolves the chosen avatar drawable through ContextCompat. The result is nullable.
     */
    fun getStatusIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            when (f) {
                1 -> R.drawable.ic_avatar_green
                2 -> R.drawable.ic_avatar_yellow
                else -> R.drawable.ic_avatar_grey
            }
        )
    }

}
