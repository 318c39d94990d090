/*
 * Holds a uuid, a name and one emails string, with no SerializedName annotations.
 */
package lorlezo.b2b.api.entity.delivery

class DeliveryEmailApiEntity (
    val uuid: String,
    val name: String,
    val emails: String,
)
