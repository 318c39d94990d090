/*
 * Response wrapper extending StatusApiResponse that adds a nullable list of reclamations, a result
 * flag and nullable error text.
 */
package lorlezo.b2b.api.entity.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReclamationProductsApiEntity(
    @SerializedName("data")
    val data: List<ReclamationApiEntity>?,
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("error")
    val error: String?
):StatusApiResponse()
