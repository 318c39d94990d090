/*
 * Holds one product price as a Float with its currency name.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductPricesApiEntity(
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("price") val price: Float
)
