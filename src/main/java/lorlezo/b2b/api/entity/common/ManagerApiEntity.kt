/*
 * Contact card for a manager; internal, all_mobiles and skype are nullable.
 */
package lorlezo.b2b.api.entity.common

class ManagerApiEntity(
    val name: String,
    val email: String,
    val internal: String?,
    val all_mobiles: List<String>?,
    val skype: String?,
    val photo_url: String,
)
