/*
 * Holds f and a quantity; the quantity is read as a string.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ContractQuantitiesApiEntity (@SerializedName("f") val f : Int,
                                   @SerializedName("quantity") val quantity : String)
