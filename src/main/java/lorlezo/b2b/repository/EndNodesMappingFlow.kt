package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.EndNodesApiResponse
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.SuggestedEndNodes

import java.util.LinkedList

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow providing mapping from the api response to the model objects.
 */
internal class EndNodesMappingFlow(
    private val flow: Flow<EndNodesApiResponse>,
    private val selectedItems: Collection<Node>,
) : Flow<Pair<LinkedList<Node>, SuggestedEndNodes>> {

    /**
     * Collects given values from the [flow], mapping them to the model objects.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LinkedList<Node>, SuggestedEndNodes>>) {
        // The same selectedItems reference is shared by every collection of this flow and is never
        // copied here.
        flow.collect(EndNodesMappingCollector(collector, selectedItems))
    }

}
