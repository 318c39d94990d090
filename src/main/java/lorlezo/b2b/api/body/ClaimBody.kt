/*
 * Five strings are required; product_uuid and contact_phone default to null, so callers may omit
 * them.
 */
package lorlezo.b2b.api.body

class ClaimBody(
    val issue_type: String,
    val summary: String,
    val description: String,
    val callback: String,
    val user_info: String,
    val product_uuid: String? = null,
    val contact_phone: String? = null
)
