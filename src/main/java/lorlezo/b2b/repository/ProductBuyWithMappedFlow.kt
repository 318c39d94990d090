/*
 * Wraps a flow of buy-with product detail responses so each response passes through
 * ProductBuyWithMapCollector, together with the repository and shopping cart UUID, producing lists
 * of auto part products.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductBuyWithDetailsApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductBuyWithMappedFlow(
	private val thisUnsafeTransform: Flow<ProductBuyWithDetailsApiResponse>,
	private val repository: CatalogRepository,
	private val shoppingCartUuid: String
): Flow<List<ProductAutoPart>> {
	override suspend fun collect(collector: FlowCollector<List<ProductAutoPart>>) {
		thisUnsafeTransform.collect(
			ProductBuyWithMapCollector(
				collector,
				repository,
				shoppingCartUuid
			)
		)
	}
}
