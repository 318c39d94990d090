/*
 * A model under a brand, used as a filter chip and as an aggregation. Its query value and list id
 * join brand and model with ">", and its description joins them with a space.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.SimpleListItem

/**
 * A model of a car brand (description is the model name), sent as cars=<brand>><model>.
 */
@Parcelize
class CarModel(val count: String, val name: String, val carName: String) :
    SimpleListItem("$carName>$name", name), IFilterParam, Aggregation.AggregationContainer, Parcelable {

    override val type: Int
        get() = 18

    /**
     * Brand "A" and model "B" give "A>B" here and "A B" as the description.
     */
    val paramValue: String get() = "$carName>$name"

    override fun getParamName(): String = Car.CARS_PARAM

    override fun getQueryParam(): HashMap<String, String> = hashMapOf(Car.CARS_PARAM to paramValue)

    override fun getParamDescription(): String = "$carName $name"

    override fun getIdItemFilter(): String = paramValue

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.car_title_filter)

    override fun getDescriptionItemFilter(context: Context): String = paramDescription

    companion object {
        /**
         * Every field is empty; this stands for no model chosen.
         */
        val EMPTY = CarModel("", "", "")
    }
}
