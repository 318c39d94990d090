/*
 * An auto part with id, name, brand, article and image url, exposed as IAutoPart title "article
 * brand", description and imageUrl. Its SearchHistory base gets empty strings, the current time
 * and false.
 */
package lorlezo.b2b.model.product

import android.os.Parcelable

import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.ui.util.interfaces.IAutoPart

import java.util.Calendar

import kotlinx.parcelize.Parcelize

@Parcelize
open class AutoPart(
    val id: String,
    val name: String,
    val brand: String,
    val article: String,
    val url: String
) : SearchHistory("", Calendar.getInstance().time, false, ""), IAutoPart, Parcelable {

    override val title get() = "$article $brand"

    override val description get() = name

    override val imageUrl get() = url

    override fun id(): Any = id

    override fun content(): Any = "$name$brand$article$url"

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Equal only to AutoPart instances with matching id and name. hashCode uses id alone, so equal
     * parts share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AutoPart) {
            return false
        }
        return id == other.id && name == other.name
    }
}
