/*
 * Wraps the garage API calls as flows that the caller collects. Request bodies are turned into
 * JSON strings with Gson. Status responses go through a strict status validator before they are
 * emitted. API objects are mapped to CarGarage models.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.GarageApiInterface
import lorlezo.b2b.api.body.CarAddToGarageBody
import lorlezo.b2b.api.body.RenameCarInGarageBody
import lorlezo.b2b.api.mapping.GarageMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.garage.CarGarage

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class GarageRepository @Inject constructor(
    private val garageApiInterface: GarageApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the upstream work, the API call and the mapping, onto ioDispatcher, while
     * the collector keeps its own context.
     */
    fun loadGarage(): Flow<List<CarGarage>> {
        return garageApiInterface
            .getCarsGarage()
            .map { GarageMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    /**
     * The uuid is passed separately, and only the new name goes into the JSON body.
     */
    fun setNewNameCar(uuid: String, newName: String): Flow<StatusApiResponse> {
        return garageApiInterface
            .renameCarInGarage(uuid, Gson().toJson(RenameCarInGarageBody(newName)))
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)
    }

    fun deleteCarFromGarage(uuid: String): Flow<StatusApiResponse> {
        return garageApiInterface
            .deleteCarFromGarage(uuid)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)
    }

    /**
     * Validation runs in onEach ahead of map, so the response is checked before its car field is
     * mapped to a CarGarage.
     */
    fun addCarToGarage(vinCode: String): Flow<CarGarage> {
        return garageApiInterface
            .addCarInGarage(Gson().toJson(CarAddToGarageBody(vinCode)))
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { GarageMapping.fromApiToModel(it.car) }
            .flowOn(ioDispatcher)
    }
}
