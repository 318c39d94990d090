/*
 * Declares the Retrofit endpoints for news: a paged news list and the details of one news item.
 * Each call returns a Flow of the parsed response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.news.NewsApiResponse
import lorlezo.b2b.api.response.news.NewsDetailApiResponse
import lorlezo.b2b.config.Settings

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApiInterface {

    /**
     * If page or perPage is omitted, the matching Settings constant is sent instead.
     */
    @GET("news/list")
    fun getNews(
        @Query("page") page: Int = Settings.FIRST_PAGE,
        @Query("per_page") perPage: Int = Settings.NEWS_PER_PAGE,
    ): Flow<NewsApiResponse>

    @GET("news/{news_id}")
    fun getNewsDetails(
        @Path("news_id") newsId: String,
    ): Flow<NewsDetailApiResponse>
}
