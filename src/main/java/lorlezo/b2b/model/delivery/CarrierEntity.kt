package lorlezo.b2b.model.delivery

import android.os.Parcelable

import lorlezo.b2b.model.SimpleListItem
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
        get() = 7

    companion object {

        /**
         * Shared placeholder with blank uuid and name; icon, discounts and departures keep their
         * defaults.
         */
        val EMPTY = CarrierEntity("", "")
    }
}
