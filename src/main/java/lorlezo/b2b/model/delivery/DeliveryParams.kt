/*
 * Parcelable set of optional owner, cart, order and product ids, plus a required allowed flag.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryParams(
    val ownerUUID: String?,
    val cartUUID: String?,
    val orderUUID: List<String>?,
    val productUUID: String?,
    val allowed: Boolean
) : Parcelable
