package lorlezo.b2b.repository

import lorlezo.b2b.api.response.share.CustomTargetApiResponse
import lorlezo.b2b.model.share.PsoTarget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow providing mapping from the api response to the model objects.
 */
internal class CustomTargetMappingFlow(
    private val flow: Flow<CustomTargetApiResponse>,
) : Flow<PsoTarget> {

    /**
     * Collects given values from the [flow], mapping them to the model objects.
     */
    override suspend fun collect(collector: FlowCollector<PsoTarget>) {
        // Every collect call starts a new collection of the upstream flow and wraps the caller's
        // collector to map each value.
        flow.collect(CustomTargetMappingCollector(collector))
    }

}
