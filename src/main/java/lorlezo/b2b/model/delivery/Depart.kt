package lorlezo.b2b.model.delivery

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

/**
 * Depart items report list item type DEPARTURES; EMPTY has isWorkingTime true and an empty,
 * non-null message.
 */
class Depart(id: String, name: String, val routeCode: String, val routeAt: String, val departureAt: String,
             val expiredAt: String, val isWorkingTime: Boolean, val message: String?): SimpleListItem(id, name) {

    override val type: Int get() {
        return SimpleListFragment.DEPARTURES
    }

    companion object {
        val EMPTY = Depart("", "", "", "", "", "", true, "")
    }
}
