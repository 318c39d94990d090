/*
 * Wraps one nullable ReclamationProductsApiEntity read from reclamation_products; it does not
 * extend StatusApiResponse, so no status fields are inherited.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.ReclamationProductsApiEntity

import com.google.gson.annotations.SerializedName

class ReclamationProductsApiResponse(
    @SerializedName (value = "reclamation_products") val reclamationProducts: ReclamationProductsApiEntity?
)
