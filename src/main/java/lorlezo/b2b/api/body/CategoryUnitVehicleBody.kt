/*
 * Groups image_size, catalog_code, unit_id and ssd as four required strings.
 */
package lorlezo.b2b.api.body

class CategoryUnitVehicleBody(
    val image_size: String,
    val catalog_code: String,
    val unit_id: String,
    val ssd: String
)
