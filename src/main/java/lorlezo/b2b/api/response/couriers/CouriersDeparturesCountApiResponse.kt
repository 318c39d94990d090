/*
 * Gson model of a reply with two integer counts from "archived_waybill_count" and "waybill_count";
 * as primitive Int fields, an absent key leaves 0.
 */
package lorlezo.b2b.api.response.couriers

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CouriersDeparturesCountApiResponse(
        @SerializedName("archived_waybill_count") val archivedWaybillCount: Int,
        @SerializedName("waybill_count") val waybillCount: Int
) : StatusApiResponse()
