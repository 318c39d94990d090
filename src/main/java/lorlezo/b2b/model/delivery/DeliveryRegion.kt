/*
 * Delivery region entry for a simple list, with id and name passed straight to SimpleListItem.
 */
package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class DeliveryRegion(
    id: String,
    name: String
) : SimpleListItem(id, name) {

    /**
     * Its type comes from the fragment's DELIVERY_REGIONS constant.
     */
    override val type: Int
        get() = SimpleListFragment.DELIVERY_REGIONS
}
