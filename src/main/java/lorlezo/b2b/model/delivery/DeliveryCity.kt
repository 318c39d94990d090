/*
 * Delivery city used as a simple list item under the delivery-cities type, where EMPTY has a blank
 * id and name.
 */
package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class DeliveryCity(
    id: String,
    name: String
) : SimpleListItem(id, name) {

    override val type: Int
        get() = SimpleListFragment.DELIVERY_CITIES

    companion object {

        val EMPTY = DeliveryCity("", "")
    }
}
