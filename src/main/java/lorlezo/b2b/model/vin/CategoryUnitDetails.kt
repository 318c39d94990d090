/*
 * Groups a unit's OEM entries, image points and info, and builds the paints that
 * CategoryImageTransform uses to highlight those points; each call returns a new Paint.
 */
package lorlezo.b2b.model.vin

import android.content.Context
import android.graphics.Paint

import androidx.core.content.ContextCompat

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.ScreenUtils

class CategoryUnitDetails(
        val oemList: List<OemItem>,
        val unitImagePointList: List<UnitImagePoint>,
        val unitInfo: CategoryUnitInfo
) : AdapterViewModel() {

    fun getFillPaint(context: Context, colorFill: Int): Paint = Paint().apply{
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, colorFill)
        // Set after color, because setting color also replaces alpha; 25 of 255 leaves the fill
        // about 10 percent opaque.
        alpha = 25
    }

    fun getStrokePaint(context: Context, colorStroke: Int): Paint = Paint().apply {
        color = ContextCompat.getColor(context, colorStroke)
        style = Paint.Style.STROKE
        strokeWidth = ScreenUtils.convertDpToPixel(1.0f, context)
    }
}
