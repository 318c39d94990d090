/*
 * Immutable description of a reclamation: optional vehicle details and odometer readings, required
 * defect, partner, product and sales document fields, a list of attachment strings and an optional
 * draft flag.
 */
package lorlezo.b2b.api.body

/**
 * Nullable fields may be passed as null, but every non-nullable String, Int and list must be
 * supplied when constructing.
 */
class ReclamationModelBody(
    val car_brand: String?,
    val car_model: String?,
    val car_number: String?,
    val car_code: String?,
    val car_engine: String?,
    val prod_year: String?,
    val installation_at: String?,
    val disassembling_at: String?,
    val odometer_start: Int?,
    val odometer_end: Int?,
    val defect_description: String,
    val defect_cause: String,
    val diagnostic_equipment: String,
    val defect_detection_case: String,
    val quantity: Int,
    val partner_name: String,
    val partner_address: String,
    val partner_unit: String,
    val partner_phone: String,
    val product_uuid: String,
    val sales_doc_uuid: String,
    val attachments: List<String>,
    val is_draft: Boolean?
)
