/*
 * Parcelable attachment list item with the URL as its identity and the name as its content.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * A photo attached to a reclamation; url identifies it.
 */
@Parcelize
class ReclamationAttachment(val name: String, val url: String) : AdapterViewModel(), Parcelable {

    /**
     * Two attachments with the same url count as the same item.
     */
    override fun id(): Any = url

    override fun content(): Any = name
}
