/*
 * Holds a training's full details and its participant list. Its two getters compare dates against
 * the current clock on every read, so their results can change over time.
 */
package lorlezo.b2b.model.trainings

import android.content.Intent

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date

class TrainingDetailsItem(

    val uuid: String,
    val placeAreLimited: Boolean,
    val name: String,
    val body: String,
    val freePlaces: Int,
    val imageUrl: String,
    val description: String,
    val beginAt: Date,
    val duration: Float,
    val location: String,
    val calendarIntent: Intent,
    val checkInBefore: Date,
    val participantsTraining: List<ParticipantsTraining>

): AdapterViewModel() {

    override fun id(): Any = uuid
    override fun content(): Any = name + participantsTraining.size

    val actualTraining get() = beginAt >= Date(System.currentTimeMillis())
    /**
     * True only while the check-in deadline is now or later and at least one free place remains.
     */
    val checkBefore get() = checkInBefore >= Date(System.currentTimeMillis()) && freePlaces > 0

}
