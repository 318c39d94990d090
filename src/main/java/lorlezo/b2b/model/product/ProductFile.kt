package lorlezo.b2b.model.product

import lorlezo.b2b.R
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

/**
 * Passes url as the parameter (item id) and name as the value, with item type FILES, which matches
 * getType.
 */
class ProductFile(
    val name: String,
    val url: String,
    val fileType: String?
) : SimpleListKeyValue(url, name, SimpleListFragment.FILES, SimpleListItem.SimpleItemType.SINGLE_LINE) {

    /**
     * Any other fileType, including null, falls back to the generic attachment icon.
     */
    val drawableResByType: Int
        get() = when (fileType) {
            "link" -> R.drawable.ic_link_black
            "image" -> R.drawable.ic_image_black
            "video" -> R.drawable.ic_video_black
            "instruction" -> R.drawable.ic_file_pdf_black
            "characteristic" -> R.drawable.ic_characteristic_black
            else -> R.drawable.ic_attachment_black
        }

    override val type: Int get() {
        return SimpleListFragment.FILES
    }
}
