/*
 * Parcelable document reference, so it can be passed in Android bundles.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TtnDelivery(
    val documentType: String,
    val number: String,
    val uuid: String
): Parcelable
