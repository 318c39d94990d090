/*
 * Holds one stock entry from the API, with per-contract quantities nested as a list.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * quantity stays a String, so callers must parse it before doing arithmetic. The id, name,
 * contract list and reserve flag may be null when absent from the JSON.
 */
class StockApiEntity(
    @SerializedName("uuid") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: String,
    @SerializedName("contract_quantities") val contractQuantities: List<ContractQuantitiesApiEntity>?,
    @SerializedName("has_reserves") val hasReserves: Boolean?,
)
