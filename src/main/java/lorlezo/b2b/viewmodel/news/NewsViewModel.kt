/*
 * Loads the news list by giving the shared list base class the repository's news flow, and keeps
 * the selected list position.
 */
package lorlezo.b2b.viewmodel.news

import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.repository.NewsRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NewsViewModel @Inject constructor(private val repository: NewsRepository, mainDispatcher: CoroutineDispatcher) :
    BaseItemListViewModel<NewsItem>() {

    /**
     * Starts at -1 until a position is recorded.
     */
    var selectedPosition: Int = -1

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    override fun startLoadData() {
        loadDataItemsFlow { repository.loadNews() }
    }
}
