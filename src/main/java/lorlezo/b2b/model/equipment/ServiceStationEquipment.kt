/*
 * Offers a piece of service station equipment, with its quantity and allowed types of work, as a
 * drop-down item.
 */
package lorlezo.b2b.model.equipment

import lorlezo.b2b.interfaces.IDropDownItem

data class ServiceStationEquipment(
    val uuid: String,
    val name: String,
    val qnt: Int,
    val typesOfWork: List<ServiceStationTypeOfWork>
) : IDropDownItem {

    /**
     * The drop-down id and title come from uuid and name.
     */
    override val id: String = uuid

    override val title: String = name

}
