/*
 * Vehicle unit category exposing a unit id, a title and the SSD string.
 */
package lorlezo.b2b.interfaces

interface IUnitCategoryVehicle {

    fun getUnitId(): String


    fun getTitle(): String

    fun getSSD(): String
}
