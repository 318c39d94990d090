/*
 * Holds the JSON payload for one reclamation's details, which Gson maps onto Kotlin properties
 * through the SerializedName keys. Nested objects carry the sales document, the product, the
 * client owner, an optional sale-document product entry and an optional attachment list. Free-text
 * fields describe the car, the partner and the defect. Gson fills fields reflectively, so the
 * non-null types, such as uuid, number or defectDetectionCase, can still hold null when the server
 * omits those keys.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.entity.catalog.DocumentSoldApiEntity
import lorlezo.b2b.api.entity.catalog.ProductApiEntity
import lorlezo.b2b.api.response.document.ReclamationAttachmentApiEntity

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties such as odometerStart, odometerEnd, isDraft and attachments become null when
 * their key is absent or null. The Int quantity stays 0 when missing. The date-like installationAt
 * and disassemblingAt remain raw strings, with no parsing here.
 */
data class ReclamationDetailsApiEntity(
    @SerializedName("prod_year") val prodYear: String?,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("sales_doc") val salesDoc: DocumentSoldApiEntity,
    @SerializedName("installation_at") val installationAt: String?,
    @SerializedName("partner_address") val partnerAddress: String?,
    @SerializedName("car_model") val carModel: String?,
    @SerializedName("defect_description") val defectDescription: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("car_brand") val carBrand: String?,
    @SerializedName("odometer_end") val odometerEnd: Int?,
    @SerializedName("defect_detection_case") val defectDetectionCase: String,
    @SerializedName("partner_phone") val partnerPhone: String?,
    @SerializedName("defect_cause") val defectCause: String?,
    @SerializedName("disassembling_at") val disassemblingAt: String?,
    @SerializedName("diagnostic_equipment") val diagnosticEquipment: String?,
    @SerializedName("sale_doc_product") val saleDocProduct: ReclamationSaleDocProductApiEntity?,
    @SerializedName("product") val product: ProductApiEntity,
    @SerializedName("car_number") val carNumber: String?,
    @SerializedName("odometer_start") val odometerStart: Int?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("car_engine") val carEngine: String?,
    @SerializedName("client") val client: OwnerApiEntity,
    @SerializedName("car_code") val carCode: String?,
    @SerializedName("number") val number: String,
    @SerializedName("partner_unit") val partnerUnit: String?,
    @SerializedName("attachments") val attachments: List<ReclamationAttachmentApiEntity>?,
    @SerializedName("is_draft") val isDraft: Boolean?,
)
