/*
 * Ties one product_uuid to an Int quantity and a cause_uuid, without range checks.
 */
package lorlezo.b2b.api.body

class ComplaintCreateProductBody(
    val product_uuid: String,
    val quantity: Int,
    val cause_uuid: String
)
