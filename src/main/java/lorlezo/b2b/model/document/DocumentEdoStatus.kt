/*
 * An EDO status option that serves both as an adapter list entry and as a document filter
 * parameter; key is its id, and name is both its content and its title.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import lorlezo.b2b.interfaces.IFilterDocParam
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentEdoStatus(
    val key: String,
    val name: String
) : AdapterViewModel(), IFilterDocParam, Parcelable {

    override fun content(): String {
        return name
    }

    override fun id(): String {
        return key
    }

    override fun titleName(): String {
        return name
    }

    /**
     * EMPTY and ALL both have blank names and differ only in key, so id() is what tells them
     * apart.
     */
    companion object {
        val EMPTY = DocumentEdoStatus(
            key = "",
            name = ""
        )
        val ALL = DocumentEdoStatus(
            key = "all",
            name = ""
        )
    }
}
