/*
 * List item for a product error type, written to a Parcel as id then description. The Parcel
 * constructor reads the two strings back in that order, and the CREATOR companion hands each
 * parcel to that constructor. type is the same constant for every instance.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class TypeErrorInProduct : SimpleListItem, Parcelable {

    constructor(id: String, description: String) : super(id, description)
    /**
     * A null string read from the parcel becomes "", so a missing field gives an empty id or
     * description rather than an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun id(): Any  = id
    override fun content(): Any = description
    /**
     * Every instance reports the fixed type ERROR_TYPE_IN_PRODUCT.
     */
    override val type get() = SimpleListFragment.ERROR_TYPE_IN_PRODUCT

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    /**
     * The companion itself is the CREATOR, and it also holds EMPTY, an instance with a blank id
     * and description.
     */
    companion object CREATOR : Parcelable.Creator<TypeErrorInProduct> {
        val EMPTY = TypeErrorInProduct("", "")

        override fun createFromParcel(parcel: Parcel): TypeErrorInProduct {
            return TypeErrorInProduct(parcel)
        }

        override fun newArray(size: Int): Array<TypeErrorInProduct?> {
            return arrayOfNulls(size)
        }
    }
}
