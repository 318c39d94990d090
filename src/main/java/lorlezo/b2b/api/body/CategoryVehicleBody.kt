/*
 * Carries vehicle_id, catalog_code, ssd and category_id together; all four are required.
 */
package lorlezo.b2b.api.body

class CategoryVehicleBody(
    val vehicle_id: String,
    val catalog_code: String,
    val ssd: String,
    val category_id: String
)
