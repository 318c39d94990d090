/*
 * Wraps a search query so it can sit in an adapter list, act as an aggregation container and
 * travel through a Parcel. getQueryParam turns it into request parameters. writeToParcel and
 * CREATOR must keep the same field order: value, the save flag as 0/1, then a 0/1 marker followed
 * by the search mode only when one is present.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.enums.SearchMode
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

data class SearchString(
    val value: String,
    val save: Boolean = true,
    val searchMode: SearchMode? = null
) :
    AdapterViewModel(), Aggregation.AggregationContainer, Parcelable {

    override fun getParamName() = "q"
    override fun id(): Any = value
    override fun content(): Any = value

    /**
     * Only value and searchMode are compared and save is ignored, so SearchString("a", false)
     * equals SearchString("a", true).
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is SearchString)
            return false

        return (value == other.value) && (searchMode == other.searchMode)
    }

    override fun toString() = value

    override fun hashCode(): Int {
        var result = value.hashCode()
        // A null searchMode adds 0, so two instances with the same value and no mode hash alike,
        // matching equals.
        result = 31 * result + (searchMode?.hashCode() ?: 0)
        return result
    }

    companion object {
        val EMPTY = SearchString("")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchString> {
            override fun createFromParcel(parcel: Parcel): SearchString {

                // The !! relies on writeToParcel always writing value first as a non-null string.
                val value = parcel.readString()!!
                val save = parcel.readInt() != 0
                val mode =
                    if (parcel.readInt() == 0)
                        null
                    else
                        SearchMode.CREATOR.createFromParcel(parcel)

                return SearchString(value, save, mode)
            }

            override fun newArray(size: Int): Array<SearchString?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getQueryParam(): HashMap<String, String> {
        val param = hashMapOf("q" to value)
        // Value "abc" with a mode gives q=abc plus search_mode set to the mode's key. Without a
        // mode only q is sent.
        searchMode?.let { param["search_mode"] = it.getKey() }
        return param
    }

    override fun getParamDescription() = value

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(if (save) 1 else 0)
        if (searchMode == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            searchMode.writeToParcel(dest, flags)
        }
    }
}
