/*
 * One service line of a document: price, quantity and total as sent, with the service it refers
 * to.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class DocumentServiceApiEntity(
    @SerializedName("price")
    val price: Float,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("total")
    val total: Float,
    @SerializedName("service")
    val service: ServiceApiEntity
)
