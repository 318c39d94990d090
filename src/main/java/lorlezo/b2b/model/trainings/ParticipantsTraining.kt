/*
 * Holds one training participant: the phone number serves as id(), and name joined to surname with
 * no separator serves as content().
 */
package lorlezo.b2b.model.trainings

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ParticipantsTraining(

    val key: String,
    val phoneNumber: String,
    val position: String,
    val name: String,
    val surname: String

): AdapterViewModel() {

    override fun id(): Any = phoneNumber
    override fun content(): Any = name + surname

}
