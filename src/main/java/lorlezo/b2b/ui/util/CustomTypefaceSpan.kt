/*
 * Changes the typeface of spanned text while keeping the bold or italic style the paint already
 * has, for both measuring and drawing.
 */
package lorlezo.b2b.ui.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        update(textPaint)
    }

    private fun update(tp: TextPaint?) {
        // A paint with no typeface counts as style 0, which is normal. A null paint throws here
        // because of !!.
        val style = tp!!.typeface?.style ?: 0
        tp.typeface = Typeface.create(font, style)
    }

}
