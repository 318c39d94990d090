/*
 * Holds a profile's name, code, uuid, currency, contract and warehouse, plus optional bound
 * clients, edo data and main-login flag, on top of the inherited status fields. Each JSON key
 * comes from a constant in the companion object, so renaming a property keeps the wire format,
 * while editing a constant changes it.
 */
package lorlezo.b2b.api.response.profile

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ProfileApiResponse(
    @SerializedName(NAME) val name: String,
    @SerializedName(CODE) val code: String,
    @SerializedName(WAREHOUSE_NAME) val warehouse: String?,
    @SerializedName(WAREHOUSE_UUID) val warehouseId: String?,
    @SerializedName(UUID) val id: String,
    @SerializedName(CURRENCY_UUID) val currencyUuid: String,
    @SerializedName(CURRENCY_NAME) val currencyName: String,
    @SerializedName(F) val f: Int,
    @SerializedName(CONTRACT_UUID) val contractUuid: String,
    @SerializedName(BOUND_CLIENTS) val boundClients: Map<String, OwnerApiEntity>?,
    @SerializedName(EDO) val edo: EdoApiEntity?,
    @SerializedName(IS_MAIN_LOGIN) val isMainLogin: Boolean?,
) : StatusApiResponse() {

    companion object {
        const val NAME = "name"
        const val CODE = "code"
        const val WAREHOUSE_NAME = "warehouse_name"
        const val WAREHOUSE_UUID = "warehouse_uuid"
        const val UUID = "uuid"
        const val CURRENCY_UUID = "currency_uuid"
        const val CURRENCY_NAME = "currency_name"
        const val F = "f"
        const val CONTRACT_UUID = "contract_uuid"
        const val BOUND_CLIENTS = "bound_clients"
        const val EDO = "edo"
        const val IS_MAIN_LOGIN = "is_main_login"
    }
}
