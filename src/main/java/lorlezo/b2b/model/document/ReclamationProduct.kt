/*
 * Holds the returned product chosen for a reclamation with its optional owner, quantity, price and
 * source sales document, parcelable between Android components.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable

import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.model.shopping.OwnerOrder

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReclamationProduct (
        val uuid : String
        , val product: ReturnProduct
        , val owner: OwnerOrder?
        , val quantity: Int
        , val price: Float
        , val document: SoldDocument
        ):Parcelable {
        companion object{
                /**
                 * Blank value: empty uuid, null owner, zero quantity and price.
                 */
                val EMPTY = ReclamationProduct("", ReturnProduct.EMPTY, null, 0,0f , SoldDocument.EMPTY)
        }
}
