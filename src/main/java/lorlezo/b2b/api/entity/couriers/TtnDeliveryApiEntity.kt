/*
 * One TTN document entry with its document type, number and uuid, all as non-null strings.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class TtnDeliveryApiEntity(
    @SerializedName("document_type") val documentType: String,
    @SerializedName("number") val number: String,
    @SerializedName("uuid") val uuid: String,
)
