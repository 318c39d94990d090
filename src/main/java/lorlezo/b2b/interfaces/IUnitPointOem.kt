/*
 * OEM point that exposes its id and its TypeUnitSelected.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.enums.TypeUnitSelected

interface IUnitPointOem {

    fun getPointOemId(): String

    fun typeUnitSelected(): TypeUnitSelected
}
