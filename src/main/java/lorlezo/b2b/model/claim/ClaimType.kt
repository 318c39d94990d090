package lorlezo.b2b.model.claim

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class ClaimType(id: String, description: String) : SimpleListItem(id, description) {

    /**
     * Every ClaimType reports the fixed type CLAIMS.
     */
    override val type: Int get() = SimpleListFragment.CLAIMS
}
