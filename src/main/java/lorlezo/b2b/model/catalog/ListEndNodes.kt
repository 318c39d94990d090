/*
 * Filter value holding the picked end nodes; it supplies a fixed id, a resource title and the
 * joined node names.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam

/**
 * The end nodes (product kinds) picked in the filter, shown as one chip.
 */
data class ListEndNodes(val nodes: List<Node>) : IFilterParam {

    /**
     * The id is fixed, so any set of chosen nodes keeps one chip identity.
     */
    override fun getIdItemFilter(): String = "end_nodes"

    override fun getImageItemFilter(): Int? = null

    override fun getTitleItemFilter(context: Context): String = context.getString(R.string.unity_title_filter)

    /**
     * Joined with ", ", so an empty list yields an empty description.
     */
    override fun getDescriptionItemFilter(context: Context): String = nodes.joinToString { it.name }
}
