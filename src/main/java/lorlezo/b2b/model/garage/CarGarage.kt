/*
 * Holds one car from the user's garage as an adapter model that search can match by name.
 * Identity, equality and hashing all rest on uuid alone.
 */
package lorlezo.b2b.model.garage

import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.Date

data class CarGarage(val uuid: String, val name: String, val car: String, val vinCode: String, val createdAt: Date, val govNumber: String) : AdapterViewModel(), ISearchItem {
    override fun getTitleItemSearch(): String =
        name

    override fun id() = uuid

    /**
     * Name and VIN are joined with no separator, so a change to either one changes the content
     * string.
     */
    override fun content() = "$name$vinCode"

    // Two garage cars are the same car when their uuid matches
    override fun equals(other: Any?): Boolean {
        return other is CarGarage && uuid == other.uuid
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}
