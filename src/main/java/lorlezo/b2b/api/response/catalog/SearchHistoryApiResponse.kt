/*
 * Gson model of a reply that carries the search history array under the "history" key, beside the
 * inherited status fields.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.SearchHistoryApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class SearchHistoryApiResponse(
        @field:SerializedName("history") val history: List<SearchHistoryApiEntity>
) : StatusApiResponse()
