/*
 * Carries vehicle_id, catalog_code, ssd and quick_group_id as four required strings.
 */
package lorlezo.b2b.api.body

class QuickGroupBody(
    val vehicle_id: String,
    val catalog_code: String,
    val ssd: String,
    val quick_group_id: String
)
