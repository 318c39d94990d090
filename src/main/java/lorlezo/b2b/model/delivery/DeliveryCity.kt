package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem

class DeliveryCity(
    id: String,
    name: String
) : SimpleListItem(id, name) {

    override val type: Int
        get() = 6

    companion object {

        /**
         * Shared placeholder city with blank id and name.
         */
        val EMPTY = DeliveryCity("", "")
    }
}
