/*
 * Refers to a sales document by number, uuid and link, together with its currency; the type and
 * owner may be absent.
 */
package lorlezo.b2b.api.entity.catalog

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.entity.document.CurrencyApiEntity

import com.google.gson.annotations.SerializedName

/**
 * The currency and owner types come from the document and cart packages.
 */
class DocumentSoldApiEntity (@SerializedName("number") val number : String,
                             @SerializedName("document_url") val documentUrl : String,
                             @SerializedName("currency") val currency : CurrencyApiEntity,
                             @SerializedName("type") val type : String?,
                             @SerializedName("owner") val owner : OwnerApiEntity?,
                             @SerializedName("uuid") val uuid : String)
