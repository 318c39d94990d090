/*
 * Wraps a paired-product response flow: each collect call subscribes upstream with a
 * ProductByPairedMappingCollector carrying the downstream collector, repository and shopping cart
 * UUID, yielding auto part product lists.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductByPairedApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductByPairedMappedFlow(
	private val thisUnsafeTransform: Flow<ProductByPairedApiResponse>,
	private val repository: CatalogRepository,
	private val shoppingCartUuid: String
): Flow<List<ProductAutoPart>> {
	override suspend fun collect(collector: FlowCollector<List<ProductAutoPart>>) {
		thisUnsafeTransform.collect(
			ProductByPairedMappingCollector(
				collector,
				repository,
				shoppingCartUuid
			)
		)
	}
}
