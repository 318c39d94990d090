/*
 * Returns ids of Warehouse entries in dataSet that the filter also lists, in dataSet order; e.g.
 * dataSet A,B,C with filter C,B gives [B,C].
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.delivery.Warehouse

internal fun CatalogViewModel.selectedWarehouseIds(filter: SortFilter, dataSet: List<SimpleListItem>): List<String> {

    val warehouseList = dataSet
        .filterIsInstance(Warehouse::class.java)
        .filter { filter.warehouses.any { warehouse -> warehouse.id == it.id } }
        .map { it.id }

    return warehouseList
}
