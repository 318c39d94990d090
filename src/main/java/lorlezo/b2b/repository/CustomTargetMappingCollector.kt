package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.share.CustomTargetApiResponse
import lorlezo.b2b.model.share.PsoTarget

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector providing mapping from the api response to the model objects.
 */
internal class CustomTargetMappingCollector(
    private val collector: FlowCollector<PsoTarget>,
) :
    FlowCollector<CustomTargetApiResponse> {

    override suspend fun emit(value: CustomTargetApiResponse) {
        // Only value.customTarget is passed to the mapping, and exactly one PsoTarget is emitted
        // per response.
        collector.emit(CommonMapping.fromApiToModel(value.customTarget))
    }
}
