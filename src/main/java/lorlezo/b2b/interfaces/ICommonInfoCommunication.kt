/*
 * Three contact actions, taking a phone number, an email address or a contact string.
 */
package lorlezo.b2b.interfaces

interface ICommonInfoCommunication {

    fun callToNumber(phoneNumber: String)

    fun sendEmail(email: String)

    fun openTeams(contact: String)

}
