package lorlezo.b2b.model.claim

import lorlezo.b2b.model.SimpleListItem

class ClaimType(id: String, description: String) : SimpleListItem(id, description) {

    /**
     * Every ClaimType reports the fixed type 3.
     */
    override val type: Int get() = 3
}
