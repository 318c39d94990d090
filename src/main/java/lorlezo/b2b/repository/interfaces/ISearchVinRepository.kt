/*
 * Looks up a vehicle by VIN and returns it as a Flow.
 */
package lorlezo.b2b.repository.interfaces

import lorlezo.b2b.model.vin.Vehicle

import kotlinx.coroutines.flow.Flow

interface ISearchVinRepository {
    fun loadVehicle(vin: String): Flow<Vehicle>
}
