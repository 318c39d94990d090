/*
 * Represents a promotional or status flag, such as promo, new product or tools, used as a catalog
 * filter and as an aggregation query parameter. The typeValue string acts as the parameter name,
 * the filter id and the selector for label text and icon, while value carries the flag state sent
 * in the query.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PromoSpecOffer(val value: String, val typeValue: String) :
        AdapterViewModel(), IFilterParam, Aggregation.AggregationContainer, Parcelable {
    companion object {
        val EMPTY = PromoSpecOffer("", "")
    }

    override fun getParamName(): String {
        return typeValue
    }

    override fun id(): Any {
        return value
    }

    override fun content(): Any {
        return value
    }

    override fun equals(other: Any?): Boolean {
        return (other != null
                && other is PromoSpecOffer
                && value == other.value
                && typeValue == other.typeValue)
    }

    override fun toString(): String {
        return value
    }

    /**
     * Hashes only value; objects that are equal under equals share the same value, so equal offers
     * still hash alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun getQueryParam(): HashMap<String, String> {
        val result = HashMap<String, String>()
        result[typeValue] = value
        return result
    }

    override fun getParamDescription(): String {
        return ""
    }

    /**
     * True only when value is exactly "1"; any other string, including an empty one, counts as
     * disabled.
     */
    fun valueEnable(): Boolean {
        return value == "1"
    }

    override fun getIdItemFilter(): String {
        return typeValue
    }

    override fun getDescriptionItemFilter(context: Context): String {
        return when (typeValue) {
            "tools" -> context.getString(R.string.tools_filter_title)
            "new_product" -> context.getString(R.string.news_title_filter)
            "promo" -> context.getString(R.string.promo_title_filter)
            else -> ""
        }
    }

    override fun getTitleItemFilter(context: Context): String {
        return context.getString(R.string.title_status)
    }

    /**
     * Only promo and new product have an icon; tools gets a description but no image.
     */
    override fun getImageItemFilter(): Int? {
        return when (typeValue) {
            "promo" -> R.drawable.ic_promotion_lable
            "new_product" -> R.drawable.ic_new_product_lable
            else -> null
        }
    }
}
