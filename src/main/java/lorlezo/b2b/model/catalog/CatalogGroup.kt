/*
 * A node of the catalog group tree. It serves both as a list row and as an aggregation that
 * narrows the products to its path.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A group of the product catalog tree (path "a/b/c") with its picture and subgroups. As an
 * aggregation it is sent as group=<path>.
 */
@Parcelize
class CatalogGroup(
    val name: String,
    val path: String,
    val defaultImage: String?,
    val children: List<CatalogGroup>?,
) : AdapterViewModel(), Aggregation.AggregationContainer, Parcelable {

    override fun id(): Any = path

    /**
     * A null picture is appended as the text "null".
     */
    override fun content(): Any = name + defaultImage

    override fun getParamName(): String = "group"

    override fun getQueryParam(): HashMap<String, String> = hashMapOf("group" to path)

    override fun getParamDescription(): String = name

    /**
     * Equality and hash use name and path only; the picture and the subgroups are ignored.
     */
    override fun equals(other: Any?): Boolean = other is CatalogGroup && name == other.name && path == other.path

    override fun hashCode(): Int = name.hashCode() * 31 + path.hashCode()

    companion object {
        // Name and path are empty; this stands for no group chosen.
        val EMPTY = CatalogGroup("", "", null, null)
    }
}
