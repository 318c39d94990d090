/*
 * Describes a delivery-status row in document details, with a string resource title, status text
 * and date, and gives it a striped background by list position.
 */
package lorlezo.b2b.model.document

import android.content.Context
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import java.util.Date

class DeliveryStatusDocumentDetailsItem(
        val title : Int,
        val status : String,
        val period : Date
): DocumentDetails() {
    /**
     * Even positions get colorWhite and odd ones get whiteTwo; for example, 3 % 2 = 1 selects
     * whiteTwo.
     */
    fun getBackgroundColorItem (position : Int, context: Context): Int{
        return if (position % 2 == 0){
            ContextCompat.getColor(context, R.color.colorWhite)
        }else{
            ContextCompat.getColor(context, R.color.whiteTwo)
        }
    }
}
