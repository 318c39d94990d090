/*
 * Holds one sale document linked to a complaint as an immutable value, and Parcelize generates the
 * Parcelable code so it can travel between Android components.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import lorlezo.b2b.model.shopping.OwnerOrder
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ComplaintSaleDocument(
        val uuid: String,
        val number: String,
        val url: String,
        val type: String,
        val currencyName: String,
        val total: Float,
        val owner: OwnerOrder,
        val createdAt: Date
) : Parcelable
