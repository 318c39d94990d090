package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Class for document associated with a complaint.
 */
class ComplaintSaleDocumentApiEntity constructor(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("number")
    val number: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("currency_name")
    val currencyName: String,

    @SerializedName("total")
    val total: Float,

    @SerializedName("type")
    val type: String,

    @SerializedName("owner")
    val owner: OwnerApiEntity,

    @SerializedName("created_at")
    val createdAt: Date,
)
