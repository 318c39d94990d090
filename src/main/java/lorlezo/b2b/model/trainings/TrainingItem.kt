/*
 * Holds a training summary; actualTraining reads the clock on each access and is true while
 * beginAt is now or later.
 */
package lorlezo.b2b.model.trainings

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date

class TrainingItem(

    val uuid: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val beginAt: Date,
    val duration: Float,
    val location: String

): AdapterViewModel() {

    override fun id(): Any = uuid
    override fun content(): Any = name

    val actualTraining get() = beginAt >= Date(System.currentTimeMillis())

}
