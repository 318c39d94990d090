/*
 * Full detail of one document as decoded by Gson, bundling products, services, linked sale, TTN
 * and act documents, delivery data, vehicle fields and complaint flags. Annotated fields take
 * their JSON key from @SerializedName; the rest, such as state_string, sale_documents and
 * car_code, are matched by property name under Gson's default naming, so renaming them changes the
 * wire format. Every list is nullable and should be treated as possibly absent.
 */
package lorlezo.b2b.api.entity.document

import lorlezo.b2b.api.entity.delivery.CarrierApiEntity
import lorlezo.b2b.api.entity.delivery.CityApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryReceiverApiEntity
import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity
import lorlezo.b2b.api.response.document.DocumentDeliveryStatusApiEntity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson normally builds this class without running its constructor, so non-null properties like
 * shippedAt or type are not checked and a missing key can leave them null. Unlike
 * DocumentApiEntity, weight and places arrive here as strings, and the JSON key total again maps
 * to sum.
 */
class DocumentDetailsApiEntity(
    @SerializedName("currency")
    val currencyApiEntity: CurrencyApiEntity?,
    @SerializedName("warehouse")
    val warehouseApiEntity: WarehouseApiEntity?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("shipped_at")
    val shippedAt: Date,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("total")
    val sum: Float,
    @SerializedName("products")
    val documentProduct: List<DocumentProductApiEntity>?,
    @SerializedName("document_name")
    val documentName: String?,
    val state_string: String?,
    val type: String,
    val weight: String?,
    val places: String?,
    val carrier: CarrierApiEntity?,
    @SerializedName("carrier_number")
    val carrierNumber: String?,
    val receiver: DeliveryReceiverApiEntity?,
    @SerializedName("delivery_config")
    val deliveryConfig: DeliveryConfigApiEntity?,
    val city: CityApiEntity?,
    val address: String?,
    val comment: String?,
    val sale_documents: List<SalesDocumentApiEntity>?,
    val ttn_documents: List<SalesDocumentApiEntity>?,
    val car_code: String?,
    val car_brand: String?,
    val car_model: String?,
    val prod_year: String?,
    val defect_cause: String?,
    val reject_cause: String?,
    val defect_name: String?,
    @SerializedName("ttn_status")
    val ttnStatus: DocumentDeliveryStatusApiEntity?,
    @SerializedName("edo_signed")
    val edoSigned: Boolean?,
    @SerializedName("check_link")
    val checkLink: String?,
    @SerializedName("can_create_complaint")
    val canCreateComplaint: Boolean,
    @SerializedName("has_created_complaint")
    val hasCreatedComplaint: Boolean,
    @SerializedName("client")
    val client: ClientApiEntity?,
    @SerializedName("services")
    val services: List<DocumentServiceApiEntity>?,
    @SerializedName("acts")
    val acts: List<SalesDocumentApiEntity>?,
    @SerializedName("assembly_location")
    val assemblyLocation: String?,
)
