/*
 * Represents a catalog node as a parcelable list item that can be shown in adapters, offered as a
 * search suggestion and applied as a filter. The path serves as identity for adapter diffing and
 * as the filter id, while the name supplies every displayed text except the filter title, which
 * comes from one shared string resource.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare
import lorlezo.b2b.util.StringUtils
import kotlinx.parcelize.Parcelize

@Parcelize
class Node(val name: String, val path: String) : AdapterViewModel(),
        IAggregationTextShare, IFilterParam, ISearchItem, Parcelable,
        StringUtils.StringContainer {
    companion object {
        val EMPTY = Node("", "")
    }

    override fun id(): Any {
        return path
    }

    override fun content(): Any {
        return name
    }

    override fun getTitleItemSearch(): String {
        return name
    }

    override fun getTitle(): String {
        return name
    }

    override fun getDescription(): String {
        return name
    }


    /**
     * Two nodes are equal only when both path and name match, so the same path under a different
     * name counts as a different node.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null
                && other is Node
                && this.path == other.path
                && this.name == other.name)
    }

    override fun hashCode(): Int {
        return this.name.hashCode() * 31 + this.path.hashCode()
    }

    override fun getIdItemFilter(): String {
        return path
    }

    override fun getDescriptionItemFilter(context: Context): String {
        return name
    }

    override fun getTitleItemFilter(context: Context): String {
        return context.getString(R.string.search_nodes_title)
    }

    override fun getImageItemFilter(): Int? {
        return null
    }

}
