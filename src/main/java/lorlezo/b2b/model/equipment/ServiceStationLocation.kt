/*
 * Offers a service station location as a drop-down item, with uuid as its id and name as its
 * title.
 */
package lorlezo.b2b.model.equipment

import lorlezo.b2b.interfaces.IDropDownItem

data class ServiceStationLocation(
    val uuid: String,
    val name: String
) : IDropDownItem {

    override val id: String = uuid

    override val title: String = name

}
