/*
 * Describes one training event read from JSON, with three Date fields, begin_at, end_at and
 * check_in_before, mapped by SerializedName.
 */
package lorlezo.b2b.api.entity.trainings

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * placesAreLimited and freePlaces arrive as separate keys, and this class ties no rule between
 * them; duration is a Float, so it can carry fractional values such as 1.5.
 */
class TrainingsApiEntity(
    @SerializedName("places_are_limited")
    val placesAreLimited : Boolean,
    @SerializedName("image_url")
    val imageUrl : String,
    @SerializedName("end_at")
    val endAt : Date,
    @SerializedName("description")
    val description : String,
    @SerializedName("uuid")
    val uuid : String,
    @SerializedName("body")
    val body : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("free_places")
    val freePlaces : Int,
    @SerializedName("duration")
    val duration : Float,
    @SerializedName("location")
    val location : String,
    @SerializedName("begin_at")
    val beginAt : Date,
    @SerializedName("check_in_before")
    val checkInBefore : Date
) {
}
