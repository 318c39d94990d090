/*
 * An engine under a brand and model, used as a filter chip and as an aggregation. Its query value
 * and list id join brand, model and engine with ">". Its description joins them with spaces.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.SimpleListItem

/**
 * An engine of a car model (description is the engine name), sent as
 * cars=<brand>><model>><engine>.
 */
@Parcelize
class CarEngine(val count: String, val name: String, val carName: String, val modelName: String) :
    SimpleListItem("$carName>$modelName>$name", name), IFilterParam, Aggregation.AggregationContainer, Parcelable {

    override val type: Int
        get() = 19

    /**
     * Brand "A", model "B" and engine "C" give "A>B>C" here and "A B C" as the description.
     */
    val paramValue: String get() = "$carName>$modelName>$name"

    override fun getParamName(): String = Car.CARS_PARAM

    override fun getQueryParam(): HashMap<String, String> = hashMapOf(Car.CARS_PARAM to paramValue)

    override fun getParamDescription(): String = "$carName $modelName $name"

    override fun getIdItemFilter(): String = paramValue

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.car_title_filter)

    override fun getDescriptionItemFilter(context: Context): String = paramDescription

    companion object {
        /**
         * Every field is empty; this stands for no engine chosen.
         */
        val EMPTY = CarEngine("", "", "", "")
    }
}
