/*
 * Gson model of one reclamation entry: a uuid and product, plus an optional sale-document line,
 * sales document and draft flag.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.DocumentSoldApiEntity
import lorlezo.b2b.api.entity.catalog.ProductApiEntity

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so uuid and product can still arrive null if the JSON
 * omits them.
 */
data class ReclamationItemApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("product")
    val product: ProductApiEntity,
    @SerializedName("sale_doc_product")
    val saleDocProduct: ReclamationSaleDocProductApiEntity?,
    @SerializedName("sales_doc")
    val salesDoc: DocumentSoldApiEntity?,
    @SerializedName("is_draft")
    val isDraft: Boolean?
)
