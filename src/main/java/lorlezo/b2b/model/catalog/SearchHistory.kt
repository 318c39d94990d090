/*
 * Records one past search with its time, VIN flag and car model for display in search suggestions.
 * Identity in adapters is the timestamp, and equality checks only the text and time, ignoring
 * isVin and carModel.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.Date

open class SearchHistory(
        val search: String,
        val searchAt: Date,
        val isVin: Boolean,
        val carModel: String
) : AdapterViewModel(), ISearchItem {

    override fun id(): Any {
        return searchAt
    }

    override fun content(): Any {
        return search
    }

    override fun getTitleItemSearch(): String {
        return search
    }

    override fun hashCode(): Int {
        return search.hashCode() + searchAt.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps a subclass instance from being equal to a plain
        // SearchHistory.
        if (javaClass != other?.javaClass) return false
        other as SearchHistory
        return (this.search == other.search
                && this.searchAt == other.searchAt)
    }

    fun getIconSearch(): Int {
        return if (isVin) {
            0
        } else {
            R.drawable.ic_item_search_grey
        }
    }
}
