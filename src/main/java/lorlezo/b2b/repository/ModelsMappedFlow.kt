/*
 * Flow of models lists produced by running a typed models-response flow through
 * ModelsMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Cold: the source is collected only when collect runs, once per call.
 */
public class ModelsMappedFlow(
  private val source: Flow<CarModelsApiResponse>,
  private val carName: String,
) : Flow<LinkedList<out SimpleListItem>> {
  /**
   * A new collector is built per collect call, so concurrent collections never share a collector
   * instance.
   */
  public override suspend fun collect(collector: FlowCollector<LinkedList<out SimpleListItem>>) {
    // Responses keep their order, and source exceptions surface from this call.
    source.collect(ModelsMapCollector(collector, carName))
  }
}
