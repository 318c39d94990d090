/*
 * Term report row for a composite adapter, keyed by description with value as content, plus
 * colour, shape and header resources.
 */
package lorlezo.b2b.model.report

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class TermItem(
    val description: String,
    val value: Float,
    @ColorInt val colorBeforeCircle: Int,
    @ColorInt val colorAfterCircle: Int,
    @DrawableRes val shape: Int,
    @StringRes val headerText: Int,
    val haveHeader: Boolean,
    @ColorInt val colorBackground: Int
) : AdapterViewModel() {

    /**
     * Rows that share a description also share an id.
     */
    override fun id(): Any {
        return description
    }

    override fun content(): Any {
        return value
    }
}
