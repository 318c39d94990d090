/*
 * Callbacks for selecting, deleting or renaming a CarGarage entry.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.model.garage.CarGarage

interface IGarageListener {

    fun onSelectCarItem(item: CarGarage)

    fun deleteCarFromGarage(item: CarGarage)

    fun renameCarInGarage(item: CarGarage, newName: String)

}
