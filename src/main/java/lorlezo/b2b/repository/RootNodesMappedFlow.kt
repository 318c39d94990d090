/*
 * Flow of Node lists made by running the upstream flow through RootNodesMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.catalog.Node
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is unchecked; the values must be NodesApiResponse when they arrive.
 */
class RootNodesMappedFlow<T> (
    private val upstream: Flow<T?>
): Flow<LinkedList<Node>?> {
    override suspend fun collect(collector: FlowCollector<LinkedList<Node>?>) {
        // Each collect wraps the given collector, so mapping runs lazily on every collection.
        upstream.collect( RootNodesMapCollector<T>( collector) )
    }
}
