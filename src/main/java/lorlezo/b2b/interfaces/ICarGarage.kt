/*
 * Single operation that adds a car to the garage by its vinCode.
 */
package lorlezo.b2b.interfaces

interface ICarGarage {

    fun addCarInGarage(vinCode: String)

}
