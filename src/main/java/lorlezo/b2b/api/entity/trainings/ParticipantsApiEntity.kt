/*
 * Describes one training participant read from JSON, mapping phone_number to phoneNumber; all five
 * fields are declared non-null Strings.
 */
package lorlezo.b2b.api.entity.trainings

import com.google.gson.annotations.SerializedName

class ParticipantsApiEntity(
    @SerializedName("key")
    val key : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("surname")
    val surname : String,
    @SerializedName("phone_number")
    val phoneNumber : String,
    @SerializedName("position")
    val position : String
) {
}
