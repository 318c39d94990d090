/*
 * Lets an ISuggested collector receive suggestion API responses, mapping each one as it arrives.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.SuggestedApiResponse
import lorlezo.b2b.interfaces.ISuggested

import kotlinx.coroutines.flow.FlowCollector

class SuggestedSearchCollector(

    private val collector: FlowCollector<ISuggested>

) : FlowCollector<SuggestedApiResponse> {

    override suspend fun emit(value: SuggestedApiResponse) {
        // Unlike the cart collector, this maps the entire response rather than one of its fields.
        collector.emit(CatalogMapping.fromApiToModel(value))
    }
}
