/*
 * Describes one finished courier departure with its driver, feedback, archived route, optional
 * total and TTN documents.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

/**
 * Only total and waybillUuid may be null; feedback and isRatable are declared non-null.
 */
class CouriersArchiveDepartureApiEntity(
    @SerializedName("delivery_type") val deliveryType: String,
    @SerializedName("driver") val driver: CourierDriverApiEntity,
    @SerializedName("feedback") val feedback: CourierDriverFeedbackApiEntity,
    @SerializedName("is_ratable") val isRatable: Boolean,
    @SerializedName("route") val route: CourierArchiveRouteApiEntity,
    @SerializedName("total") val total: CourierTotalMoneyApiEntity?,
    @SerializedName("ttn") val ttn: List<TtnDeliveryApiEntity>,
    @SerializedName("waybill_uuid") val waybillUuid: String?,
)
