/*
 * Holds a registration result: a message plus a boolean status flag.
 */
package lorlezo.b2b.model.share

data class StatusRegistrationPso(val message: String, val status: Boolean)
