/*
 * Presents an untyped flow as a flow of search item lists, mapping each value through
 * SearchHistoryCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.interfaces.ISearchItem

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryFlow(
    private val unsafeTransform: Flow<Any?>,
) : Flow<LinkedList<ISearchItem>> {

    /**
     * Any upstream value that is not a SearchHistoryApiResponse, null included, makes the
     * collector's cast throw.
     */
    override suspend fun collect(collector: FlowCollector<LinkedList<ISearchItem>>) =
        unsafeTransform.collect(SearchHistoryCollector<Any?>(collector))
}
