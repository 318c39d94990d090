/*
 * Gson maps one training from JSON onto this class: its dates, location, capacity with free
 * places, image and calendar links, description, body text and participants. Each snake_case JSON
 * key is bound to a camelCase property.
 */
package lorlezo.b2b.api.response.trainings

import lorlezo.b2b.api.entity.trainings.ParticipantsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * beginAt, endAt and checkInBefore are java.util.Date values, so Gson parses them with the date
 * format of whichever Gson instance is used. A value it cannot parse makes deserialisation throw.
 */
class TrainingApiResponse(
        @SerializedName("places_are_limited")
        val placesAreLimited: Boolean,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("end_at")
        val endAt: Date,
        @SerializedName("description")
        val description: String,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("free_places")
        val freePlaces: Int,
        @SerializedName("duration")
        val duration: Float,
        @SerializedName("location")
        val location: String,
        @SerializedName("begin_at")
        val beginAt: Date,
        @SerializedName("check_in_before")
        val checkInBefore: Date,
        @SerializedName("icalendar_url")
        val icalendarUrl: String,
        @SerializedName("participants")
        val participants: List<ParticipantsApiEntity>
) : StatusApiResponse()
