/*
 * Turns the couriers API calls into flows of app models. Each load method takes the API flow,
 * checks every response with the strict status validator, maps it through CouriersMapping, and
 * moves that upstream work onto the injected dispatcher. Mapping runs only after the check
 * returns. The feedback sender skips both steps and hands back the raw API response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.CouriersApiInterface
import lorlezo.b2b.api.body.RateAndFeedbackCourierBody
import lorlezo.b2b.api.mapping.CouriersMapping
import lorlezo.b2b.api.response.couriers.CouriersSendFeedbackResultApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import lorlezo.b2b.model.couriers.CouriersArchiveDepartures
import lorlezo.b2b.model.couriers.CouriersDeliveryCountInfo
import lorlezo.b2b.model.couriers.CouriersFeedbackTagsData

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * One injected instance is shared; it keeps no mutable state beyond its two constructor
 * dependencies.
 */
@Singleton
class CouriersRepository @Inject constructor(
    private val couriersApiInterface: CouriersApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun loadCouriers(): Flow<CouriersDeliveryCountInfo> {
        // onEach comes before map so the validator sees the raw API response. flowOn comes last,
        // so the request, the validation and the mapping all run on ioDispatcher rather than in
        // the collector's context.
        return couriersApiInterface.getCouriersDeparturesCount()
            .onEach { apiResponse ->
                Validators.STATUS_VALIDATOR.validateStrict(apiResponse)
            }
            .map { apiResponse ->
                with(CouriersMapping) { apiResponse.fromApiToModel() }
            }
            .flowOn(ioDispatcher)
    }

    fun loadCouriersActiveDepartures(): Flow<List<CouriersActiveDepartures>> {
        return couriersApiInterface.getCouriersActiveDepartures()
            .onEach { apiResponse ->
                Validators.STATUS_VALIDATOR.validateStrict(apiResponse)
            }
            .map { apiResponse ->
                with(CouriersMapping) { apiResponse.fromApiToModel() }
            }
            .flowOn(ioDispatcher)
    }

    fun loadCouriersArchiveDepartures(): Flow<List<CouriersArchiveDepartures>> {
        // Same pipeline as the other load methods, but the result is a list of archive departures.
        return couriersApiInterface.getCouriersArchiveDepartures()
            .onEach { apiResponse ->
                Validators.STATUS_VALIDATOR.validateStrict(apiResponse)
            }
            .map { apiResponse ->
            with(CouriersMapping) { apiResponse.fromApiToModel() }
        }
            .flowOn(ioDispatcher)
    }

    fun loadCouriersFeedbackTags(): Flow<CouriersFeedbackTagsData> {
        // Same pipeline, producing the feedback tags data.
        return couriersApiInterface.getCouriersFeedbackTags()
            .onEach { apiResponse ->
                Validators.STATUS_VALIDATOR.validateStrict(apiResponse)
            }
            .map { apiResponse ->
                with(CouriersMapping) { apiResponse.fromApiToModel() }
            }
            .flowOn(ioDispatcher)
    }

    /**
     * The body is serialized to a JSON string with a new Gson per call. No status check is
     * applied, so callers must read the result themselves.
     */
    fun sendRateAndFeedbackCourier(waybillUuid: String, body: RateAndFeedbackCourierBody): Flow<CouriersSendFeedbackResultApiResponse> {
        // Flow.flowOn() влияет на контекст всех операций, работающих выше
        return couriersApiInterface.sendRateAndFeedbackCourier(waybillUuid, Gson().toJson(body))
            .flowOn(ioDispatcher)
    }
}
