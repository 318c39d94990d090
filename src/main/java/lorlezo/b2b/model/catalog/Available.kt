/*
 * An on/off filter value shown as a chip with fixed titles from resources. Only the value string
 * decides whether it is applied.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam

/**
 * The "in stock only" toggle of the filter: value "1" is on, typeValue the query parameter.
 */
@Parcelize
data class Available(val value: String, val typeValue: String) : IFilterParam, Parcelable {

    /**
     * Only the exact text "1" counts as on. EMPTY, holding "", is off.
     */
    fun valueEnable(): Boolean = value == "1"

    /**
     * The chip id is the query parameter name.
     */
    override fun getIdItemFilter(): String = typeValue

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.title_available)

    override fun getDescriptionItemFilter(context: Context): String =
        context.getString(R.string.available_title_filter)

    companion object {
        val EMPTY = Available("", "")
    }
}
