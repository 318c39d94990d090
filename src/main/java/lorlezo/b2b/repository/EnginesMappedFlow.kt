/*
 * Flow of engines lists built by routing a typed engines-response flow through
 * EnginesMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.model.SimpleListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Source elements are typed, so no runtime cast happens on this path.
 */
public class EnginesMappedFlow(
  private val source: Flow<CarEnginesApiResponse>,
  private val carName: String,
  private val brandName: String,
) : Flow<LinkedList<out SimpleListItem>> {
  /**
   * Nothing runs until collect is called; each call collects the source again and maps every
   * response with these names.
   */
  public override suspend fun collect(collector: FlowCollector<LinkedList<out SimpleListItem>>) {
    // Source exceptions propagate out of collect unchanged.
    source.collect(EnginesMapCollector(collector, carName, brandName))
  }
}
