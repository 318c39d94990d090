/*
 * Holds the news JSON array as NewsApiEntity items, alongside the members inherited from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.news

import lorlezo.b2b.api.entity.news.NewsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class NewsApiResponse(
    @SerializedName("news")
    val news: List<NewsApiEntity>
) : StatusApiResponse()
