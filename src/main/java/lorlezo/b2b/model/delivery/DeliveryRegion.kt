package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem

class DeliveryRegion(
    id: String,
    name: String
) : SimpleListItem(id, name) {

    override val type: Int
        get() = 5
}
