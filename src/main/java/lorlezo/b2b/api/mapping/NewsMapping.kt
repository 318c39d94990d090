/*
 * Converts news API data into list and detail models. Null text fields become empty strings, while
 * ids and publish dates pass through unchanged.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.news.NewsApiEntity
import lorlezo.b2b.api.response.news.NewsApiResponse
import lorlezo.b2b.api.response.news.NewsDetailApiResponse
import lorlezo.b2b.model.news.NewsDetailsItem
import lorlezo.b2b.model.news.NewsItem

import java.util.LinkedList

import timber.log.Timber

object NewsMapping {

    /**
     * The single detail response is wrapped in a one-element list. Gallery entries with an empty
     * resource_url are dropped, so three entries with one blank URL yield two URLs.
     */
    fun fromApiToModel(newsDetailApiResponse: NewsDetailApiResponse): List<NewsDetailsItem> {
        return listOf(
            NewsDetailsItem(
                newsDetailApiResponse.id,
                newsDetailApiResponse.name ?: "",
                newsDetailApiResponse.img ?: "",
                newsDetailApiResponse.description ?: "",
                newsDetailApiResponse.full ?: "",
                newsDetailApiResponse.published,
                newsDetailApiResponse.gallery
                    .filter { it.resource_url.isNotEmpty() }
                    .map { it.resource_url }
            )
        )
    }

    fun fromApiToModel(newsApiEntity: NewsApiEntity): NewsItem {
        return NewsItem(
            newsApiEntity.id,
            newsApiEntity.name ?: "",
            newsApiEntity.img ?: "",
            newsApiEntity.published
        )
    }

    fun fromApiToModel(newsApiResponse: NewsApiResponse): LinkedList<NewsItem> {
        // The received count is logged at debug level before mapping. Each entry goes through the
        // entity overload, and order is preserved.
        Timber.d("Receive ${newsApiResponse.news.size} news")
        return LinkedList(newsApiResponse.news.map { fromApiToModel(it) })
    }
}
