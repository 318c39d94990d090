/*
 * Wraps the trainings API in flows for listing trainings page by page, loading one training's
 * details, cancelling a reservation and registering a participant. List and detail responses pass
 * the strict status validator before being mapped to model items. Cancel and register responses
 * are emitted as they come from the API. All four flows run upstream on the injected IO dispatcher
 * through flowOn.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.TrainingsApiInterface
import lorlezo.b2b.api.body.RegisterParticipantBody
import lorlezo.b2b.api.mapping.TrainingsMapping
import lorlezo.b2b.api.response.trainings.CancelTrainingReservationApiResponse
import lorlezo.b2b.api.response.trainings.RegistrationOnTrainingsApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.trainings.TrainingDetailsItem
import lorlezo.b2b.model.trainings.TrainingItem
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TrainingsRepository @Inject constructor(
    private val trainingsApiInterface: TrainingsApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The caller chooses the page, but the page size is always pageCount.
     */
    fun loadTrainingsList(page: Int): Flow<List<TrainingItem>> =
        trainingsApiInterface.getListTrainings(page = page, perPage = pageCount)
            .onEach {
                Validators.STATUS_VALIDATOR.validateStrict(it)
            }
            .map { TrainingsMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)

    fun loadTrainingDetails(id: String): Flow<TrainingDetailsItem> =
        trainingsApiInterface.getTraining(id)
            .onEach {
                Validators.STATUS_VALIDATOR.validateStrict(it)
            }
            .map { TrainingsMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)

    fun cancelTrainingReservation(trainingUuid: String, key: String): Flow<CancelTrainingReservationApiResponse> {
        return trainingsApiInterface.cancelTrainingReservation(trainingUuid, key)
            .flowOn(ioDispatcher)
    }

    fun registrationOnTrainings(
        id: String,
        name: String,
        surname: String,
        phone: String,
        position: String,
        company: String,
    ): Flow<RegistrationOnTrainingsApiResponse> {
        // Arguments are passed by position, with position before phone, so this order must match
        // RegisterParticipantBody's constructor.
        val jsonBody = RegisterParticipantBody(id, name, surname, position, phone, company)

        // The body is sent as a JSON string, serialized by a new Gson instance on each call.
        return trainingsApiInterface.registerParticipant(Gson().toJson(jsonBody))
            .flowOn(ioDispatcher)
    }

    private companion object {
        /**
         * Number of items requested per page by loadTrainingsList.
         */
        private const val pageCount = 30
    }
}
