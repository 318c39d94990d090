/*
 * Maps engines responses into simple list items tagged with fixed car and brand names, one list
 * per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * The names are set once, so every response in a collection gets the same car and brand.
 */
public class EnginesMapCollector(
    private val downstream: FlowCollector<LinkedList<out SimpleListItem>>,
    private val carName: String,
    private val brandName: String,
) : FlowCollector<CarEnginesApiResponse> {
  /**
   * Emit suspends until downstream returns, which holds back the source between responses.
   */
  public override suspend fun emit(value: CarEnginesApiResponse): Unit {
    // Maps each engines response with the car and brand names, and forwards exactly one list per
    // response downstream.
    downstream.emit(CatalogMapping.fromApiToModel(value, carName, brandName))
  }
}
