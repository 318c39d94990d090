/*
 * Immutable set of participant details for the training identified by training_uuid.
 */
package lorlezo.b2b.api.body

class RegisterParticipantBody(
    val training_uuid: String,
    val name: String,
    val surname: String,
    val position: String,
    val phone_number: String,
    val company: String,
)
