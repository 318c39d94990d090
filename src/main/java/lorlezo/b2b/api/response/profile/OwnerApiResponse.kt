/*
 * Reads the JSON clients object into a Map from string key to OwnerApiEntity, plus inherited
 * status fields.
 */
package lorlezo.b2b.api.response.profile

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class OwnerApiResponse(
    @SerializedName("clients") val clients: Map<String, OwnerApiEntity>,
) : StatusApiResponse()
