/*
 * Catalog brand model keyed by its name, serving as an adapter row, a search item and an
 * aggregation filter that adds the brand under the "brands" query key. It is parcelled as two
 * strings, name then info, and Creator reads them back in that same order.
 */
package lorlezo.b2b.model.catalog.brand

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare
import lorlezo.b2b.util.StringUtils

open class Brand(
    open val name: String,
    val info: String = "",
) : AdapterViewModel(), StringUtils.StringContainer, IAggregationTextShare,
    Parcelable, Aggregation.AggregationContainer, ISearchItem {

    companion object {
        val EMPTY = Brand("", "")

        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = Creator()
    }

    class Creator : Parcelable.Creator<Brand> {
        /**
         * Reads name then info, matching the order writeToParcel uses; a null string here fails at
         * the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): Brand =
            Brand(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Brand?> =
            arrayOfNulls(size)
    }

    override fun content(): Any = name

    override fun id(): Any = name

    override fun getTitle(): String = name

    override fun getDescription(): String = info


    override fun getTitleItemSearch(): String = name

    /**
     * Equal brands always share a name, so hashing the name alone in hashCode stays consistent
     * with this check of both name and info.
     */
    override fun equals(other: Any?): Boolean =
        if (other == null || other !is Brand) false
        else {
            name == other.name
                    && info == other.info
        }

    override fun toString(): String = name
    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun getParamName(): String = "brands"


    /**
     * For example, a brand named "X" yields a map holding only the entry "brands" to "X".
     */
    override fun getQueryParam(): HashMap<String, String> =
        HashMap<String, String>().apply {
            put("brands", name)
        }

    override fun getParamDescription(): String =
        name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(info)
    }
}
