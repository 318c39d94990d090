/*
 * Marks a rectangle on an image by two corners and reports itself as a POINT_UNIT selection.
 */
package lorlezo.b2b.model.vin

import android.graphics.RectF
import lorlezo.b2b.enums.TypeUnitSelected
import lorlezo.b2b.interfaces.IUnitPointOem

class UnitImagePoint(
        val pointId: String,
        val type: String,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float
) : IUnitPointOem {
    /**
     * A new RectF is built on every read, with (x1, y1) as left/top and (x2, y2) as right/bottom.
     */
    val pointRectF: RectF
        get() = RectF(x1, y1, x2, y2)

    override fun getPointOemId(): String = pointId
    override fun typeUnitSelected(): TypeUnitSelected=TypeUnitSelected.POINT_UNIT
}
