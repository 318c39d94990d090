/*
 * Describes a parent catalog node that can be listed, searched and turned into a query parameter
 * for an aggregation request. Its name is shown to the user, while its path becomes the value of
 * the "nodes" parameter.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcelable
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class NodeParent(val name: String, val path: String) : AdapterViewModel(),
        Parcelable, Aggregation.AggregationContainer, ISearchItem {
    companion object {
        val EMPTY = NodeParent("", "")
    }

    override fun id(): Any {
        return path
    }

    override fun content(): Any {
        return name
    }

    override fun equals(other: Any?): Boolean {
        return (other != null
                && other is NodeParent
                && this.name == other.name
                && this.path == other.path)
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + (path.hashCode())
    }

    override fun getTitleItemSearch(): String {
        return name
    }

    override fun getParamName(): String {
        return "nodes"
    }

    /**
     * Builds a single-entry map keyed by the same "nodes" name that getParamName returns, so the
     * key and the reported parameter name stay aligned.
     */
    override fun getQueryParam(): HashMap<String, String> {
        val result = HashMap<String, String>()
        result["nodes"] = path
        return result
    }

    override fun getParamDescription(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }


}
