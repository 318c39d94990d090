/*
 * Summary of one document as Gson reads it from JSON: identity, link, totals, type and delivery
 * location, with city, warehouse, currency and EDO state optional.
 */
package lorlezo.b2b.api.entity.document

import lorlezo.b2b.api.entity.delivery.CityApiEntity
import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The JSON key total lands in sum, so a search for a total property will miss it; places, weight
 * and edoSigned stay null when absent.
 */
class DocumentApiEntity (
    @SerializedName("document_url")
    val documentUrl: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("currency")
    val currency: CurrencyApiEntity?,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("total")
    val sum: Float,
    @SerializedName("places")
    val places: Int?,
    @SerializedName("weight")
    val weight: Float?,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("document_name")
    val documentName: String,
    @SerializedName("city")
    val city: CityApiEntity?,
    @SerializedName("warehouse")
    val warehouse: WarehouseApiEntity?,
    @SerializedName("edo_signed")
    val edoSigned: Boolean?
)
