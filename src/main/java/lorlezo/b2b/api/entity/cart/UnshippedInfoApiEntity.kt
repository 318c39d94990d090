/*
 * Holds a name, position count, sum and currency read by Gson from JSON.
 */
package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; "position_quantity" stays a string.
 */
class UnshippedInfoApiEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("position_quantity")
    val quantity: String?,
    @SerializedName("sum")
    val sum: Float?,
    @SerializedName("currency_name")
    val currencyName: String?,
    @SerializedName("uuid")
    val uuid: String?
)
