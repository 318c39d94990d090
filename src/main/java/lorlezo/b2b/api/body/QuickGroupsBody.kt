/*
 * Same as QuickGroupBody without quick_group_id: vehicle_id, catalog_code and ssd.
 */
package lorlezo.b2b.api.body

class QuickGroupsBody (
    val vehicle_id: String,
    val catalog_code: String,
    val ssd: String,
)
