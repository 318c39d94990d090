/*
 * Delivery receiver used as a simple list item and as a contact-info provider, mapping its id,
 * description and phone onto the contact fields.
 */
package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class DeliveryReceiver(
    id: String,
    description: String,
    val phone: String?
) : SimpleListItem(id, description), IContactInfoProvider {

    override val idContact: String = id

    override val nameContact: String = description

    /**
     * A null phone becomes an empty contact phone.
     */
    override val phoneContact: String = phone.orEmpty()

    override val typeContactInfo: TypeContactInfo
        get() = TypeContactInfo.DELIVERY_RECEIVER

    override val type: Int
        get() = SimpleListFragment.DELIVERY_RECEIVERS

    override fun equals(other: Any?): Boolean {
        // Equality ignores the id. Receivers with the same description and phone are equal, and
        // hashCode uses those two fields.
        if (this === other) return true
        if (other !is DeliveryReceiver) return false
        return description == other.description && phone == other.phone
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }
}
