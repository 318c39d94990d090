/*
 * Presents an untyped flow as a flow of complaint product lists, mapping each value through
 * SearchAutoPartsCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.document.ComplaintProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchAutoPartsFlow(
    private val unsafeTransform: Flow<Any?>,
) : Flow<List<ComplaintProduct>> {

    /**
     * Any upstream value that is not a CatalogSearchApiResponse, null included, makes the
     * collector's cast throw.
     */
    override suspend fun collect(collector: FlowCollector<List<ComplaintProduct>>) =
        unsafeTransform.collect(SearchAutoPartsCollector<Any?>(collector))
}
