/*
 * A car brand used in lists, search, filter chips and as an aggregation. Every view of it is the
 * name itself: id, content, titles, description and query value. The "cars" parameter it sends is
 * shared with the model and engine choices.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare

/**
 * A car brand of the catalog. As a filter or aggregation it is sent as cars=<name>.
 */
@Parcelize
class Car(val name: String) : AdapterViewModel(), IAggregationTextShare, IFilterParam,
    Aggregation.AggregationContainer, ISearchItem, Parcelable {

    val paramValue: String get() = name

    override fun id(): Any = name

    override fun content(): Any = name

    override fun getTitle(): String = name

    override fun getDescription(): String = name

    override fun getTitleItemSearch(): String = name

    override fun getParamName(): String = CARS_PARAM

    /**
     * A brand named "A" gives the single pair cars=A.
     */
    override fun getQueryParam(): HashMap<String, String> = hashMapOf(CARS_PARAM to paramValue)

    override fun getParamDescription(): String = name

    override fun getIdItemFilter(): String = paramValue

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.car_title_filter)

    override fun getDescriptionItemFilter(context: Context): String = paramDescription

    /**
     * Equality and hash go by name alone; Filter relies on this to tell a chosen brand from EMPTY.
     */
    override fun equals(other: Any?): Boolean = other is Car && name == other.name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        /** Query parameter of a car choice: "brand", "brand>model" or "brand>model>engine". */
        const val CARS_PARAM = "cars"

        // EMPTY has an empty name and stands for no brand chosen.
        val EMPTY = Car("")
    }
}
