/*
 * Converts training responses from the network layer into app model objects, each overload of
 * fromApiToModel picked by its argument type. A list response is mapped entry by entry through the
 * single-training overload. The detail response is copied field by field, with its participants
 * mapped through the participant overload. The detail mapping also builds a calendar insert intent
 * from the same response, so the model carries a ready action for adding the training to a
 * calendar.
 */
package lorlezo.b2b.api.mapping

import android.content.Intent
import android.provider.CalendarContract
import lorlezo.b2b.api.entity.trainings.ParticipantsApiEntity
import lorlezo.b2b.api.entity.trainings.TrainingsApiEntity
import lorlezo.b2b.api.response.trainings.TrainingApiResponse
import lorlezo.b2b.api.response.trainings.TrainingsApiResponse
import lorlezo.b2b.model.trainings.ParticipantsTraining
import lorlezo.b2b.model.trainings.TrainingDetailsItem
import lorlezo.b2b.model.trainings.TrainingItem

object TrainingsMapping {

    /**
     * The result keeps the response's order, and an empty trainings list yields an empty list.
     */
    fun fromApiToModel(trainingsApiResponse: TrainingsApiResponse): List<TrainingItem> {
        return trainingsApiResponse.trainings.map {
            fromApiToModel(it)
        }
    }

    fun fromApiToModel(trainingsApiEntity: TrainingsApiEntity): TrainingItem {
        // Arguments are positional, so their order must follow TrainingItem's constructor; a
        // reordering that still type-checks would compile yet mix up values.
        return TrainingItem(
            trainingsApiEntity.uuid,
            trainingsApiEntity.name,
            trainingsApiEntity.imageUrl,
            trainingsApiEntity.description,
            trainingsApiEntity.beginAt,
            trainingsApiEntity.duration,
            trainingsApiEntity.location
        )
    }

    fun fromApiToModel(trainingApiResponse: TrainingApiResponse): TrainingDetailsItem {
        // Create an intent to add an event to the calendar
        val calendarIntent = Intent(Intent.ACTION_INSERT).apply {
            // With ACTION_INSERT, this events URI asks a calendar app to open a prefilled
            // new-event screen instead of writing the event directly.
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.TITLE, trainingApiResponse.name)
            putExtra(CalendarContract.Events.DESCRIPTION, trainingApiResponse.description)
            putExtra(CalendarContract.Events.EVENT_LOCATION, trainingApiResponse.location)
            // The end time comes from endAt, not from beginAt plus duration, so the two can
            // disagree if the response is inconsistent.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, trainingApiResponse.beginAt.time)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, trainingApiResponse.endAt.time)
        }

        val uuid = trainingApiResponse.uuid
        val placesAreLimited = trainingApiResponse.placesAreLimited
        val name = trainingApiResponse.name
        val body = trainingApiResponse.body
        val freePlaces = trainingApiResponse.freePlaces
        val imageUrl = trainingApiResponse.imageUrl
        val description = trainingApiResponse.description
        val beginAt = trainingApiResponse.beginAt
        val duration = trainingApiResponse.duration
        val location = trainingApiResponse.location
        val checkInBefore = trainingApiResponse.checkInBefore
        // Each participant goes through the ParticipantsApiEntity overload; an empty list stays
        // empty.
        val participants = trainingApiResponse.participants.map { fromApiToModel(it) }

        // calendarIntent sits between location and checkInBefore, matching the positional order of
        // TrainingDetailsItem's constructor.
        return TrainingDetailsItem(
            uuid,
            placesAreLimited,
            name,
            body,
            freePlaces,
            imageUrl,
            description,
            beginAt,
            duration,
            location,
            calendarIntent,
            checkInBefore,
            participants
        )
    }

    fun fromApiToModel(participantsApiEntity: ParticipantsApiEntity): ParticipantsTraining {
        return ParticipantsTraining(
            participantsApiEntity.key,
            participantsApiEntity.phoneNumber,
            participantsApiEntity.position,
            participantsApiEntity.name,
            participantsApiEntity.surname
        )
    }
}
