/*
 * Converts profile and order-owner responses into app models, substituting defaults where the
 * response may hold null. The profile mapping feeds boundClients to the map overload, which calls
 * the per-owner overload with each map key as the owner id.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.response.profile.ProfileApiResponse
import lorlezo.b2b.model.User
import lorlezo.b2b.model.shopping.OwnerOrder
import java.util.LinkedList

object UserMapping {

    fun fromApiToModel(userApiResponse: ProfileApiResponse): User {
        // A missing warehouse or warehouseId becomes an empty string, and a missing isMainLogin
        // counts as true; edo's name stays null when edo is absent.
        return User(
            userApiResponse.name,
            userApiResponse.code,
            userApiResponse.warehouse ?: "",
            userApiResponse.id,
            userApiResponse.warehouseId ?: "",
            userApiResponse.currencyUuid,
            userApiResponse.currencyName,
            userApiResponse.contractUuid,
            userApiResponse.f,
            fromApiToModel(userApiResponse.boundClients),
            userApiResponse.edo?.name,
            userApiResponse.isMainLogin ?: true
        )
    }

    fun fromApiToModel(
        id: String,
        ownerApiEntity: OwnerApiEntity
    ): OwnerOrder {
        return OwnerOrder(
            id,
            ownerApiEntity.name,
            ownerApiEntity.f,
            ownerApiEntity.code ?: "",
            ownerApiEntity.contractUuid
        )
    }

    /**
     * A null map gives an empty list, never null; entries are added in the map's iteration order.
     */
    fun fromApiToModel(owners: Map<String, OwnerApiEntity>?): LinkedList<OwnerOrder> {
        val orderList = LinkedList<OwnerOrder>()
        owners?.let {
            for (owner in owners) {
                orderList.add(fromApiToModel(owner.key, owner.value))
            }
        }
        return orderList
    }
}
