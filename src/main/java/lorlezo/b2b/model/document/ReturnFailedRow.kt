/*
 * A failed return row with quantity, product and error text, shown in lists and parcelable.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnFailedRow (
    private val documentUuid: String
    , private val productUuid: String
    , var quantity: Int
    , var product: ReturnProduct
    , var error: String ): AdapterViewModel(), Parcelable {

    /**
     * Identity joins documentUuid and productUuid, so the same product in different documents gets
     * distinct ids.
     */
    override fun id(): String = documentUuid + productUuid
    override fun content(): String = documentUuid + productUuid + quantity + product.content() + error

}
