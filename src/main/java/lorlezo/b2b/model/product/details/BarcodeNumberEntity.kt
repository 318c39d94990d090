package lorlezo.b2b.model.product.details

import lorlezo.b2b.model.SimpleListItem

class BarcodeNumberEntity(id: String, description: String) : SimpleListItem(id, description) {

    /**
     * Always reports list item type 1 for barcode rows.
     */
    override val type: Int get() {
        return 1
    }
}
