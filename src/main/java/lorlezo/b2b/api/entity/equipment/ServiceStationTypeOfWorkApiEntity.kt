/*
 * Pairs a work type's uuid with its name; equipment entities nest lists of these.
 */
package lorlezo.b2b.api.entity.equipment

import com.google.gson.annotations.SerializedName

class ServiceStationTypeOfWorkApiEntity(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("name") val name: String)
