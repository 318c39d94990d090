/*
 * A Flow of ShippedInfo where each collect call collects the upstream reserve responses anew
 * through a fresh ReserveShoppingCartCollector bound to the given cart id.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShippedInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReserveShoppingCartFlow(
	private val upstream: Flow<ReserveShoppingCartApiResponse>,
	private val cartId: String,
) : Flow<ShippedInfo> {
	
	override suspend fun collect(collector: FlowCollector<ShippedInfo>) {
		upstream.collect(
			ReserveShoppingCartCollector(
				collector = collector,
				cartId = cartId
			)
		)
	}
}
