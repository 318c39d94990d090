/*
 * Collector that maps every upstream nodes response into a LinkedList of Node before passing it
 * downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.model.catalog.Node
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

// Maps each nodes response to the catalog node model before passing it on.
class RootNodesMapCollector<T> (
    private val downstream: FlowCollector<LinkedList<Node>?>
): FlowCollector<T?> {
    /**
     * Each value yields one list, forwarded in upstream order, and emit waits for downstream.
     */
    override suspend fun emit(value: T?) {
        // The cast throws on a null value or on anything but NodesApiResponse, whatever T is.
        downstream.emit( CatalogMapping.fromApiToModel( value as NodesApiResponse ) )
    }
}
