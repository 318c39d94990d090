/*
 * Wraps a new-arrival option as both a list item and a search filter. The uuid is its adapter
 * identity and its query value, and the title is its shown content and its description.
 */
package lorlezo.b2b.model

import android.os.Parcelable
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.Parcelize

/**
 * Контейнер для отображения поля "Поступление"
 */
@Parcelize
class Arrival(val title: String, val uuid: String) : AdapterViewModel(), Parcelable, Aggregation.AggregationContainer, ISearchItem{

    override fun id(): Any = uuid

    override fun content(): Any = title

    override fun equals(other: Any?): Boolean {
        if (other is Arrival) {
            return title == other.title && uuid == other.uuid
        }

        return false
    }

    override fun getTitleItemSearch(): String = title

    override fun getParamName() = "new_arrival"

    /**
     * Each call builds a new map with one entry under the key new_arrival, which matches
     * getParamName, and the uuid as its value.
     */
    override fun getQueryParam() = HashMap<String, String>().apply {
        put("new_arrival", uuid)
    }

    override fun getParamDescription(): String = title

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

}
