/*
 * Holds one cart's header values: totals, count and weight, plus a warehouse and owner that are
 * never null.
 */
package lorlezo.b2b.model.shopping

import lorlezo.b2b.model.delivery.Warehouse

class ShoppingCartDetailsHeader(
    val currencyName: String,
    val total: Float,
    val name: String,
    val productsCount: String,
    val warehouse: Warehouse,
    val ownerOrder: OwnerOrder,
    val weight: Float
)
