/*
 * One title/value row of VIN details. The value alone serves as the search title, id and content,
 * and rows are striped by position.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ISearchItem

class SuggestedVinCodeDetails(
    val title: String,
    val value: String
) : ISearchItem {
    /**
     * Even positions get colorWhite and odd ones get whiteTwo, so position 0 is white, 1 is
     * whiteTwo and 2 is white. A negative odd position gives a remainder of -1, which also falls
     * to whiteTwo.
     */
    fun getBackgroundColorItem(position: Int, context: Context): Int {
        return if (position % 2 == 0) {
            ContextCompat.getColor(context, R.color.colorWhite)
        } else {
            ContextCompat.getColor(context, R.color.whiteTwo)
        }
    }

    override fun getTitleItemSearch(): String {
        return this.value
    }

    override fun id(): Any {
        return value
    }

    override fun content(): Any {
        return value
    }
}
