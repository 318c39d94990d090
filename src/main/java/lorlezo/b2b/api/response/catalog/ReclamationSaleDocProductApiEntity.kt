/*
 * Quantity and price of the sale-document line attached to a reclamation entry.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ReclamationSaleDocProductApiEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: Float
)
