/*
 * Gson model of a reply whose "returns" array may be absent or null, which leaves returns null.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReturnProductsListApiResponse(
        @SerializedName("returns")
        val returns: List<ReturnItemApiEntity>?) : StatusApiResponse()
