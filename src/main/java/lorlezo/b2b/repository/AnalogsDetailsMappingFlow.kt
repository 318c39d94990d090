/*
 * Wraps an upstream flow so that collecting it yields lists of mapped analogs-details view models.
 * Each collect call builds a new mapping collector around the caller's collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalogsDetailsMappingFlow<VM>(
    private val flow: Flow<VM>,
    private val repository: CatalogRepository,
    private val selectedShoppingCartUUID: String
) : Flow<List<AdapterViewModel>> {
    override suspend fun collect(collector: FlowCollector<List<AdapterViewModel>>) {
        flow.collect(
            AnalogsDetailsMappingCollector(
                collector,
                repository,
                selectedShoppingCartUUID
            )
        )
    }
}
