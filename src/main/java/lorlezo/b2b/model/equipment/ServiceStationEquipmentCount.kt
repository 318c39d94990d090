/*
 * Wraps an equipment count as a drop-down choice.
 */
package lorlezo.b2b.model.equipment

import lorlezo.b2b.interfaces.IDropDownItem

data class ServiceStationEquipmentCount(
    val count: Int
) : IDropDownItem {

    /**
     * Id and title are both the count in decimal, e.g. 3 gives "3".
     */
    override val id: String = count.toString()

    override val title: String = count.toString()

}
