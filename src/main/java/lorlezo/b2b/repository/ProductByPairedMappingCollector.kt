/*
 * Maps each paired-product response into auto part products via CatalogMapping, using the data
 * store margin and shopping cart UUID, then emits the list downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ProductByPairedApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.util.DataStoreUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ProductByPairedMappingCollector(
	private val thisUnsafeFlow: FlowCollector<List<ProductAutoPart>>,
	private val repository: CatalogRepository,
	private val shoppingCartUuid: String
): FlowCollector<ProductByPairedApiResponse> {
	override suspend fun emit(value: ProductByPairedApiResponse) {
		thisUnsafeFlow.emit(
			CatalogMapping.fromApiToModel(
				value,
				DataStoreUtils.getMargin(repository.dataStore),
				shoppingCartUuid
			)
		)
	}
}
