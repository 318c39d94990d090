/*
 * A details row with a title resource, a text value and an optional warehouse, striped by position
 * parity.
 */
package lorlezo.b2b.model.document

import android.content.Context
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.model.delivery.Warehouse

class DocumentDetailsItemDeliveryConfig (
    val title: Int,
    val value: String,
    val warehouse: Warehouse?
): DocumentDetails() {
    /**
     * Position 0 or any other even number gives colorWhite, and odd positions give whiteTwo.
     */
    fun getBackgroundColorItem(position: Int, context: Context): Int {
        return if (position % 2 == 0) {
            ContextCompat.getColor(context, R.color.colorWhite)
        } else {
            ContextCompat.getColor(context, R.color.whiteTwo)
        }
    }
}
