/*
 * Wraps the trainings array of a JSON reply as TrainingsApiEntity items and inherits the
 * StatusApiResponse members.
 */
package lorlezo.b2b.api.response.trainings

import lorlezo.b2b.api.entity.trainings.TrainingsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class TrainingsApiResponse(
        @SerializedName("trainings")
        val trainings: List<TrainingsApiEntity>
) : StatusApiResponse()
