/*
 * Turns a flow of cars responses into a flow of Car lists by wrapping each downstream collector in
 * AggregationCarsMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarsApiResponse
import lorlezo.b2b.model.catalog.Car
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source is typed CarsApiResponse, so the collector's cast always holds for values coming from
 * here.
 */
internal class AggregationCarsMappedFlow(private val source: Flow<CarsApiResponse>) : Flow<LinkedList<Car>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<Car>>) {
        // Each collect runs the source again, so every collector gets its own upstream run.
        source.collect(AggregationCarsMapCollector(collector))
    }

}
