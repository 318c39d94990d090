/*
 * Pairs a service-station location's uuid with its name, read from same-named JSON keys.
 */
package lorlezo.b2b.api.entity.equipment

import com.google.gson.annotations.SerializedName

class ServiceStationLocationApiEntity(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("name") val name: String)
