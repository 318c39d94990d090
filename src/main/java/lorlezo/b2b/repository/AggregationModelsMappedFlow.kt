/*
 * Wraps a models-response flow so collectors receive mapped lists built with one fixed car name.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Cold flow of model lists: the source is only collected once collect runs, and response order is
 * preserved.
 */
public class AggregationModelsMappedFlow(
  private val source: Flow<CarModelsApiResponse>,
  private val carName: String,
) : Flow<LinkedList<out SimpleListItem>> {
  /**
   * Each collect builds its own AggregationModelsMapCollector around the caller's collector.
   */
  public override suspend fun collect(collector: FlowCollector<LinkedList<out SimpleListItem>>) {
    // Suspends until the source completes or fails, and source errors surface from this call.
    source.collect(AggregationModelsMapCollector(collector, carName))
  }
}
