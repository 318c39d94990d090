/*
 * Exposes the news list and the details for one news entry as flows. Each call asks the API for a
 * flow, passes every emitted response through the strict status validator, maps it into model
 * items, and runs this upstream work on the injected dispatcher.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.NewsApiInterface
import lorlezo.b2b.api.mapping.NewsMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.news.NewsDetailsItem
import lorlezo.b2b.model.news.NewsItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class NewsRepository @Inject constructor(
    private val newsApiInterface: NewsApiInterface,
    private val ioDispatcher: CoroutineDispatcher,
) {

    fun loadNews(): Flow<List<NewsItem>> {
        // Validation runs before mapping. flowOn moves only the operators above it, so the
        // collector keeps its own context.
        return newsApiInterface.getNews()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { NewsMapping.fromApiToModel(it) }
            // changing context for execution
            .flowOn(ioDispatcher)
    }

    fun loadNewsDetails(
        id: String
    ): Flow<List<NewsDetailsItem>>{
        // Same pipeline as loadNews, but the request is keyed by the given id.
        return newsApiInterface.getNewsDetails(id)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { NewsMapping.fromApiToModel(it) }
            // changing context for execution
            .flowOn(ioDispatcher)
    }
}
