/*
 * Maps the clients of each owner API response to a LinkedList of OwnerOrder through UserMapping
 * and hands it downstream.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.UserMapping
import lorlezo.b2b.api.response.profile.OwnerApiResponse
import lorlezo.b2b.model.shopping.OwnerOrder
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class OwnerOrdersFlowCollector<T>(
    private val collector: FlowCollector<LinkedList<OwnerOrder>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the clients field reaches the mapping; values that are not OwnerApiResponse fail
        // this cast with ClassCastException.
        return collector.emit(value = UserMapping.fromApiToModel((value as OwnerApiResponse).clients))
    }
}
