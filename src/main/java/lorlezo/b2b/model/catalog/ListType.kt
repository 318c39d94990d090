/*
 * List item for the catalog layout choice, with the id passed as both id and name to
 * SimpleListItem.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.model.SimpleListItem

/**
 * How the catalog shows products: id "list" or "grid".
 */
class ListType(id: String) : SimpleListItem(id, id) {

    override val type: Int
        get() = 24

    /**
     * Any id other than "grid" falls back to the list-layout description.
     */
    override fun getToggleDescription(context: Context): String =
        context.getString(if (id == "grid") R.string.list_type_grid else R.string.list_type_list)

    companion object {
        val EMPTY = ListType("")
    }
}
