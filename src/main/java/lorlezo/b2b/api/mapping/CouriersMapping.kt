/*
 * Turns courier API response objects into app model objects through overloaded fromApiToModel
 * extension functions, and Kotlin picks the overload by receiver type. The four response-level
 * mappers (count, active departures, archive departures, feedback tags) call the smaller entity
 * mappers for cars, drivers, routes, points, money, waybills and tags. No state is shared and call
 * order does not matter. A null departures list becomes an empty list, nullable money entities map
 * to null, and route progress and point position are rescaled from hundredths to fractions.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.couriers.CourierArchiveDeliveryPointApiEntity
import lorlezo.b2b.api.entity.couriers.CourierArchiveRouteApiEntity
import lorlezo.b2b.api.entity.couriers.CourierCarApiEntity
import lorlezo.b2b.api.entity.couriers.CourierDeliveryPointApiEntity
import lorlezo.b2b.api.entity.couriers.CourierDriverApiEntity
import lorlezo.b2b.api.entity.couriers.CourierDriverFeedbackApiEntity
import lorlezo.b2b.api.entity.couriers.CourierReturnMoneyApiEntity
import lorlezo.b2b.api.entity.couriers.CourierRouteApiEntity
import lorlezo.b2b.api.entity.couriers.CourierTotalMoneyApiEntity
import lorlezo.b2b.api.entity.couriers.CouriersActiveDepartureApiEntity
import lorlezo.b2b.api.entity.couriers.CouriersArchiveDepartureApiEntity
import lorlezo.b2b.api.entity.couriers.CouriersFeedbackTagApiEntity
import lorlezo.b2b.api.entity.couriers.TtnDeliveryApiEntity
import lorlezo.b2b.api.response.couriers.CouriersActiveDeparturesApiResponse
import lorlezo.b2b.api.response.couriers.CouriersArchiveDeparturesApiResponse
import lorlezo.b2b.api.response.couriers.CouriersDeparturesCountApiResponse
import lorlezo.b2b.api.response.couriers.CouriersFeedbackTagsApiResponse
import lorlezo.b2b.model.couriers.CourierArchiveDeliveryPoint
import lorlezo.b2b.model.couriers.CourierArchiveRoute
import lorlezo.b2b.model.couriers.CourierCar
import lorlezo.b2b.model.couriers.CourierDeliveryPoint
import lorlezo.b2b.model.couriers.CourierDriver
import lorlezo.b2b.model.couriers.CourierDriverFeedback
import lorlezo.b2b.model.couriers.CourierReturnMoney
import lorlezo.b2b.model.couriers.CourierRoute
import lorlezo.b2b.model.couriers.CourierTotalMoney
import lorlezo.b2b.model.couriers.CouriersActiveDepartures
import lorlezo.b2b.model.couriers.CouriersArchiveDepartures
import lorlezo.b2b.model.couriers.CouriersDeliveryCountInfo
import lorlezo.b2b.model.couriers.CouriersFeedbackTag
import lorlezo.b2b.model.couriers.CouriersFeedbackTagsData
import lorlezo.b2b.model.couriers.TtnDelivery

/**
 * Every mapper is an extension member of this object, so callers reach them by importing the
 * function from CouriersMapping or by calling inside with(CouriersMapping).
 */
object CouriersMapping {

    // COUNT ************************************************* COUNT //

    fun CouriersDeparturesCountApiResponse.fromApiToModel() =
        CouriersDeliveryCountInfo(
            archivedWaybillCount = archivedWaybillCount,
            waybillCount = waybillCount
        )

    // ACTIVE ************************************************* ACTIVE //

    fun CouriersActiveDeparturesApiResponse.fromApiToModel() =
        activeDepartures?.map { activeDepartureApiEntity ->
            CouriersActiveDepartures(
                car = activeDepartureApiEntity.car.fromApiToModel(),
                deliveryType = activeDepartureApiEntity.deliveryType,
                driver = activeDepartureApiEntity.driver.fromApiToModel(),
                places = activeDepartureApiEntity.places,
                productReturns = activeDepartureApiEntity.productReturns,
                returnMoney = activeDepartureApiEntity.returnMoney.fromApiToModel(),
                returns = activeDepartureApiEntity.returns,
                route = activeDepartureApiEntity.route.fromApiToModel(),
                ttn = activeDepartureApiEntity.ttn.map { it.fromApiToModel() },
                warehouseName = activeDepartureApiEntity.warehouseName,
                weight = activeDepartureApiEntity.weight,
                total = activeDepartureApiEntity.total.fromApiToModel()
            )
        } ?: listOf()

    /**
     * Copies the three fields one-to-one; the receiver is non-null, so the car field of the active
     * departure must already be non-null when mapped.
     */
    fun CourierCarApiEntity.fromApiToModel() =
        CourierCar(name = name, number = number, colour = colour)

    /**
     * Shared by the active and archive departure mappers for the driver field, copying name, photo
     * URL and phone unchanged.
     */
    fun CourierDriverApiEntity.fromApiToModel() =
        CourierDriver(name = name, photoUrl = photoUrl, phone = phone)

    /**
     * The receiver is nullable, so a departure with no return-money block maps to a null model
     * instead of throwing.
     */
    fun CourierReturnMoneyApiEntity?.fromApiToModel() =
        this?.let { CourierReturnMoney(currency = currency, sum = sum) }

    /**
     * Renames startDate and finishDate to start and finish. Progress arrives in hundredths and is
     * divided by 100f, so 45 becomes 0.45, and null stays null. A null points list also stays
     * null, unlike the archive route mapper.
     */
    fun CourierRouteApiEntity.fromApiToModel() =
        CourierRoute(
            finish = finishDate,
            start = startDate,
            progress = progress?.let { floatProgress -> floatProgress / 100f },
            points = points?.map { it.fromApiToModel() }
        )

    /**
     * Position uses the same hundredths scale as route progress, so 100 becomes 1.0 and 25 becomes
     * 0.25. A null position stays null.
     */
    fun CourierDeliveryPointApiEntity.fromApiToModel() =
        CourierDeliveryPoint(
            deliveryAddress = deliveryAddress,
            position = position?.let { floatPosition -> floatPosition / 100f },
            willArrive = willArrive
        )

    /**
     * Maps each waybill entry of a departure's ttn list and keeps document type, number and uuid
     * unchanged.
     */
    fun TtnDeliveryApiEntity.fromApiToModel() =
        TtnDelivery(documentType = documentType, number = number, uuid = uuid)

    /**
     * Like the return-money mapper, this takes a nullable receiver and returns null for a missing
     * total. Both departure mappers use it.
     */
    fun CourierTotalMoneyApiEntity?.fromApiToModel() =
        this?.let { CourierTotalMoney(currency = currency, sum = sum) }

    // ARCHIVE ************************************************* ARCHIVE //

    fun CouriersArchiveDeparturesApiResponse.fromApiToModel() =
        archiveDepartures?.map { archiveDepartureApiEntity ->
            CouriersArchiveDepartures(
                deliveryType = archiveDepartureApiEntity.deliveryType,
                driver = archiveDepartureApiEntity.driver.fromApiToModel(),
                feedback = archiveDepartureApiEntity.feedback.fromApiToModel(),
                isRatable = archiveDepartureApiEntity.isRatable,
                route = archiveDepartureApiEntity.route.fromApiToModel(),
                total = archiveDepartureApiEntity.total.fromApiToModel(),
                ttn = archiveDepartureApiEntity.ttn.map { it.fromApiToModel() },
                waybillUuid = archiveDepartureApiEntity.waybillUuid
            )
        } ?: listOf()

    /**
     * Copies comment and score unchanged. The receiver is non-null, so an archived departure must
     * carry a feedback object before mapping.
     */
    fun CourierDriverFeedbackApiEntity.fromApiToModel() =
        CourierDriverFeedback(comment = comment, score = score)

    /**
     * Unlike the active route mapper, this calls map directly on points without a null check, so
     * the points list is expected to be present.
     */
    fun CourierArchiveRouteApiEntity.fromApiToModel() =
        CourierArchiveRoute(points = points.map { it.fromApiToModel() })

    /**
     * Archive points keep only the address and the delivery end, with no position scaling.
     */
    fun CourierArchiveDeliveryPointApiEntity.fromApiToModel() =
        CourierArchiveDeliveryPoint(
            deliveryAddress = deliveryAddress,
            deliveryEnd = deliveryEnd
        )

    // TAGS ************************************************* TAGS //

    fun CouriersFeedbackTagsApiResponse.fromApiToModel() =
        CouriersFeedbackTagsData(
            positive = tags.positive.map { it.fromApiToModel() },
            negative = tags.negative.map { it.fromApiToModel() }
        )

    /**
     * Serves both the positive and negative tag lists and keeps each tag's uuid and name, so the
     * tag order from the response is preserved.
     */
    fun CouriersFeedbackTagApiEntity.fromApiToModel() =
        CouriersFeedbackTag(uuid = uuid, name = name)

}
