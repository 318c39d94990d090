/*
 * A single entry with an id, a name and a product count. It serves at once as an adapter row, an
 * aggregation container, a text-share source and a filter parameter. As a filter it sends its id
 * under the "advertisement" query key and shows its name, with a title string from resources and a
 * fixed drawable. Equality and hashing both use all three fields. Parcelling writes id, name and
 * count in that order, and the private constructor reads them back in the same order.
 */
package lorlezo.b2b.model.share

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare
import lorlezo.b2b.util.StringUtils

class ShareAggregation(
    val id: String,
    val name: String = "",
    val productCount: Int = 0
) : AdapterViewModel(),
    StringUtils.StringContainer,
    IAggregationTextShare, Aggregation.AggregationContainer, IFilterParam {

    override fun id(): Any {
        return id
    }

    override fun content(): Any {
        return name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareAggregation> = object : Parcelable.Creator<ShareAggregation> {

            override fun createFromParcel(source: Parcel): ShareAggregation {
                return ShareAggregation(source)
            }

            override fun newArray(size: Int): Array<out ShareAggregation?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Placeholder with a blank id and name and a zero count; it equals any other instance
         * built from those same three values.
         */
        val EMPTY = ShareAggregation("", "", 0)
    }


    override fun getParamName(): String? = "advertisement"

    /**
     * The key matches getParamName, so the query becomes advertisement=<id>.
     */
    override fun getQueryParam(): HashMap<String, String?>? = hashMapOf("advertisement" to id)


    override fun getParamDescription(): String? = name

    override fun getIdItemFilter(): String = id

    override fun getDescriptionItemFilter(context: Context): String = name

    override fun getTitleItemFilter(context: Context): String =
        context.getString(R.string.share_title_filter)

    override fun getImageItemFilter(): Int? = R.drawable.ic_promos_lable

    override fun equals(other: Any?): Boolean {
        return other is ShareAggregation &&
                this.id == other.id &&
                this.name == other.name &&
                this.productCount == other.productCount
    }

    override fun getDescription(): String? = name

    /**
     * For example, name "Spring" with productCount 12 gives "Spring (12)".
     */
    override fun getTitle(): String? = "$name ($productCount)"


    /**
     * Mixes the same three fields that equals compares, so equal instances always share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + productCount
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeInt(this.productCount)
    }

    /**
     * Must read in the exact order writeToParcel writes; `!!` throws if either string comes back
     * null.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )


}
