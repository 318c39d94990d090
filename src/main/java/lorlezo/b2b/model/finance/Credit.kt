/*
 * Credit sums up a credit balance and whether shipment is allowed, for adapter diffing.
 */
package lorlezo.b2b.model.finance

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

class Credit(val sum: Float,
             val clientSum: Float,
             val currency: String,
             val shipmentAllowed: Boolean,
             val shipmentStatus: String) : ComparableItem {

    /**
     * A fixed id of -1 makes every Credit the same item; clientSum is not part of content.
     */
    override fun id(): Any = -1

    override fun content(): String {
        return "$currency$sum$shipmentAllowed$shipmentStatus"
    }
}
