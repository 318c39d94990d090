/*
 * Parcelable carrier record used as a simple list item under the delivery-carriers type, whose
 * optional fields default to empty strings and an empty departure list.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcelable

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import kotlinx.parcelize.Parcelize

@Parcelize
class CarrierEntity(
    val uuid: String,
    val name: String,
    val iconUrl: String = "",
    val discountDelivery: String = "",
    val discountMoney: String = "",
    val departures: List<Departure> = arrayListOf()
) : SimpleListItem(uuid, name), Parcelable {

    override val type: Int
        get() = SimpleListFragment.DELIVERY_CARRIERS

    companion object {

        /**
         * Placeholder carrier with a blank uuid and name.
         */
        val EMPTY = CarrierEntity("", "")
    }
}
