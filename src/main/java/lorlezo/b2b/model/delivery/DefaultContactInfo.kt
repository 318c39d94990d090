/*
 * Default contact's id, name, phone and optional contact type, with an EMPTY instance that has
 * blank strings and a null type.
 */
package lorlezo.b2b.model.delivery

data class DefaultContactInfo(
    val id: String,
    val name: String,
    val phone: String,
    val typeContactInfo: TypeContactInfo?,
    ) {

    companion object {

        val EMPTY = DefaultContactInfo(
            id = "",
            name = "",
            phone = "",
            typeContactInfo = null,
        )
    }
}
