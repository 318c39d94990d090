/*
 * Wraps an engines-response flow so collectors receive mapped lists, with the car and brand names
 * carried into the mapping of each response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Emits one engines list per upstream response, in the same order; upstream exceptions propagate
 * out of collect.
 */
public class AggregationEnginesMappedFlow(
  private val source: Flow<CarEnginesApiResponse>,
  private val carName: String,
  private val brandName: String,
) : Flow<LinkedList<out SimpleListItem>> {
  /**
   * Cold: nothing is requested from the source until collect runs, and each call collects it
   * again.
   */
  public override suspend fun collect(collector: FlowCollector<LinkedList<out SimpleListItem>>) {
    // A fresh collector per call keeps concurrent collections from sharing any state.
    source.collect(AggregationEnginesMapCollector(collector, carName, brandName))
  }
}
