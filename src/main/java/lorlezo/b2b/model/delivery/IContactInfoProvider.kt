/*
 * Exposes a contact's id, name, phone and which kind of contact it is.
 */
package lorlezo.b2b.model.delivery

interface IContactInfoProvider {
    val idContact: String
    val nameContact: String
    val phoneContact: String
    val typeContactInfo: TypeContactInfo
}
