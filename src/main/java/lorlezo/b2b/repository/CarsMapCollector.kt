/*
 * Maps each raw car API response into a LinkedList of Car and forwards it to the wrapped
 * downstream collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CarsApiResponse
import lorlezo.b2b.model.catalog.Car
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

internal class CarsMapCollector<T>(
    private val collector: FlowCollector<LinkedList<Car>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a CarsApiResponse fails the cast with ClassCastException.
        collector.emit(CatalogMapping.fromApiToModel(value as CarsApiResponse))
    }

}
