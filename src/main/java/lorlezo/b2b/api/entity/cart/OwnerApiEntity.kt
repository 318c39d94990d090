/*
 * Holds the owner attached to carts, orders and reserves, read by Gson.
 */
package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * uuid, code and contractUuid may be null.
 */
class OwnerApiEntity(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("f")
    val f: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("contract_uuid")
    val contractUuid: String?
)
