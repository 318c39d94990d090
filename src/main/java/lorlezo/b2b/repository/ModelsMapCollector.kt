/*
 * Maps each models response into a list of simple list items using one fixed car name.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * It keeps no state between emits, so the output depends only on the response and carName.
 */
public class ModelsMapCollector(
  private val downstream: FlowCollector<LinkedList<out SimpleListItem>>,
  private val carName: String,
) : FlowCollector<CarModelsApiResponse> {
  /**
   * Unlike engines, models are mapped with only the car name; one list is emitted per response
   * received.
   */
  public override suspend fun emit(value: CarModelsApiResponse): Unit {
    // Emit suspends until downstream has handled the list, so the next response waits.
    downstream.emit(CatalogMapping.fromApiToModel(value, carName))
  }
}
