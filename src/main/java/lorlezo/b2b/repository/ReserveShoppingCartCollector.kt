/*
 * Converts each reserve-cart API response into a ShippedInfo and forwards it downstream, one
 * output per input.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ReserveShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShippedInfo

import kotlinx.coroutines.flow.FlowCollector

class ReserveShoppingCartCollector(
	private val collector: FlowCollector<ShippedInfo>,
	private val cartId: String,
) : FlowCollector<ReserveShoppingCartApiResponse> {
	
	override suspend fun emit(value: ReserveShoppingCartApiResponse) {
		// The cart id goes in as a one-element list, and the third mapping argument is always
		// null.
		collector.emit(ShoppingCartMapping.fromApiToModel(value, listOf(cartId), null))
	}
}
