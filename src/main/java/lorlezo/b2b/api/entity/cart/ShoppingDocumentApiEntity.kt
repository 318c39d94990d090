/*
 * Holds one document record with number, date, sum, currency and a URL, read by Gson.
 */
package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * JSON "number" and "url" fill documentNumber and documentUrl.
 */
class ShoppingDocumentApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("number")
    val documentNumber: String,
    @SerializedName("date")
    val date: Date,
    @SerializedName("sum")
    val sum: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("url")
    val documentUrl: String
)
