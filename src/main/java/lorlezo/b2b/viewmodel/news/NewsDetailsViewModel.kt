/*
 * Loads the details of one news item by giving the shared details base class a flow from the news
 * repository, keyed by the inherited itemId.
 */
package lorlezo.b2b.viewmodel.news

import lorlezo.b2b.model.news.NewsDetailsItem
import lorlezo.b2b.repository.NewsRepository
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NewsDetailsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    mainDispatcher: CoroutineDispatcher
) :
    BaseItemDetailsListViewModel<NewsDetailsItem>() {

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    override fun startLoadData() {
        loadDataItemsFlow { newsRepository.loadNewsDetails(itemId) }
    }
}
