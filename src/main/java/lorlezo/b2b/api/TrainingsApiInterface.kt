/*
 * Declares the Retrofit endpoints for trainings: a paged list, a single training by UUID,
 * registering a participant and cancelling a reservation. Each call returns a Flow of the parsed
 * response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.trainings.CancelTrainingReservationApiResponse
import lorlezo.b2b.api.response.trainings.RegistrationOnTrainingsApiResponse
import lorlezo.b2b.api.response.trainings.TrainingApiResponse
import lorlezo.b2b.api.response.trainings.TrainingsApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainingsApiInterface {
    /**
     * filter defaults to all, but page and perPage must always be passed.
     */
    @GET("trainings/list")
    fun getListTrainings(
        @Query("filter") filter: String = "all",
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Flow<TrainingsApiResponse>

    @GET("trainings/{training_uuid}")
    fun getTraining(
        @Path("training_uuid") trainingUuid: String
    ): Flow<TrainingApiResponse>

    /**
     * The body is a ready-made string, so the caller builds the registration payload before the
     * call.
     */
    @POST("trainings/register")
    fun registerParticipant(
        @Body body: String?
    ): Flow<RegistrationOnTrainingsApiResponse>

    /**
     * A reservation is identified by the training UUID together with the participant key.
     */
    @DELETE("trainings/{training_uuid}/participant/{key}")
    fun cancelTrainingReservation(
        @Path("training_uuid") trainingUuid: String, @Path("key") key: String
    ): Flow<CancelTrainingReservationApiResponse>
}
