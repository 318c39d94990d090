/*
 * Maps each engines response into a list of simple list items, tagging it with the car and brand
 * names given at construction.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * It holds no per-emit state, so a single instance serves every emission of one collection.
 */
public class AggregationEnginesMapCollector(
    private val downstream: FlowCollector<LinkedList<out SimpleListItem>>,
    private val carName: String,
    private val brandName: String,
) : FlowCollector<CarEnginesApiResponse> {
  /**
   * Emit suspends until downstream has handled the mapped list, so the upstream source waits on
   * each consumer step.
   */
  public override suspend fun emit(value: CarEnginesApiResponse): Unit {
    // carName and brandName reach the mapping unchanged for every response.
    downstream.emit(CatalogMapping.fromApiToModel(value, carName, brandName))
  }
}
