/*
 * Holds what editing a complaint needs: uuid, title, creation time, linked document and status
 * entities, and product lines. It does not extend StatusApiResponse. products may be absent,
 * giving null, and createdAt must parse as a Date or reading the reply fails.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.ComplaintEditDataProductApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintDocumentApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintStatusApiEntity

import com.google.gson.annotations.SerializedName

import java.util.Date

class ComplaintEditDataApiResponse(
    @SerializedName (value = "uuid") val uuid: String,
    @SerializedName (value = "title") val title: String,
    @SerializedName (value = "created_at") val createdAt: Date,
    @SerializedName (value = "document") val document: ComplaintDocumentApiEntity,
    @SerializedName (value = "status") val status: ComplaintStatusApiEntity,
    @SerializedName (value = "products") val products: List<ComplaintEditDataProductApiEntity>?
)
