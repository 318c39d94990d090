/*
 * A titled value row for document details, with a layout-kind flag, an optional icon and
 * background striping by position.
 */
package lorlezo.b2b.model.document

import android.content.Context
import androidx.core.content.ContextCompat
import lorlezo.b2b.R

class DocumentDetailsItem (
        val title : Int,
        val value: String,
        val typeItem : Int = HORIZONTAL_DATA,
        val icon: Int? = null
): DocumentDetails() {
    /**
     * Even positions get colorWhite and odd ones get whiteTwo, resolved through ContextCompat for
     * the given context.
     */
    fun getBackgroundColorItem (position : Int, context: Context): Int{
        return if (position % 2 == 0){
            ContextCompat.getColor(context, R.color.colorWhite)
        }else{
            ContextCompat.getColor(context, R.color.whiteTwo)
        }
    }
    /**
     * Values for typeItem, where HORIZONTAL_DATA is the default.
     */
    companion object{
        const val HORIZONTAL_DATA = 0
        const val VERTICAL_DATA = 1
    }
}
