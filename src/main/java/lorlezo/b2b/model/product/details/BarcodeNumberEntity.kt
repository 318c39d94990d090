package lorlezo.b2b.model.product.details

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class BarcodeNumberEntity(id: String, description: String) : SimpleListItem(id, description) {

    /**
     * Always reports list item type BAR_CODES for barcode rows.
     */
    override val type: Int get() {
        return SimpleListFragment.BAR_CODES
    }
}
