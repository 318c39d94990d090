/*
 * Adapts a downstream collector so each end-nodes API response arrives as a pair: the node list
 * mapped together with the selected items, and the suggestion counters (more, total) taken from
 * the response's end nodes.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.EndNodesApiResponse
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.SuggestedEndNodes

import java.util.LinkedList

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector providing mapping from the api response to the model objects.
 */
internal class EndNodesMappingCollector(
    private val collector: FlowCollector<Pair<LinkedList<Node>, SuggestedEndNodes>>,
    private val selectedItems: Collection<Node>
) :
    FlowCollector<EndNodesApiResponse> {

    /**
     * Emits one pair per response and suspends until the downstream collector accepts it.
     */
    override suspend fun emit(value: EndNodesApiResponse) {
        collector.emit(
            Pair(
                CatalogMapping.fromApiToModel(value, selectedItems),
                SuggestedEndNodes(
                    value.endNodes.more,
                    value.endNodes.total
                )
            )
        )
    }
}
