/*
 * Tab descriptor made of a name resource and an icon resource, with value equality over both and
 * Parcel support; the class is open to subclasses.
 */
package lorlezo.b2b.model.common

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.ITabItem

/**
 * iconResource defaults to 0 when it is omitted.
 */
open class TabItem(private val nameResource: Int,
                   private val iconResource: Int = 0): ITabItem, Parcelable {

	override fun nameTab() = nameResource
	override fun iconTab() = iconResource

	override fun equals(other: Any?): Boolean {
		// Instances of a TabItem subclass count as equal to a TabItem that has the same resources.
		if (other !is TabItem) return false
		return nameResource == other.nameResource && iconResource == other.iconResource
	}

	override fun hashCode(): Int {
		var result = nameResource
		// Hash with a multiplier of 31; for example, name 2 and icon 3 give 65.
		result = 31 * result + iconResource
		return result
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(nameResource)
		writeInt(iconResource)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TabItem> {
			// Always rebuilds a plain TabItem, so a subclass type is lost after unparceling.
			override fun createFromParcel(parcel: Parcel): TabItem = TabItem(
					parcel.readInt(),
					parcel.readInt())
			override fun newArray(size: Int): Array<TabItem?> = arrayOfNulls(size)
		}
	}
}
