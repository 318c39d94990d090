/*
 * Base for sprites that step vertically by speed times screen density on each update, and that
 * finalize themselves once they leave the canvas.
 */
package lorlezo.b2b.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

open class Mover internal constructor(bitmap: Bitmap) : AnimateBase(bitmap) {
    var speed = 2f

    protected override fun onUpdatePrep(_c: Canvas?, _p: Paint?, _v: F16View?) {
        if (dead()) return
        // For example, speed 2 at density 3 moves the sprite 6 units per update.
        move(0f, speed * _v!!.screenDen())
    }

    protected override fun onUpdateDone(_c: Canvas?, _p: Paint?, _v: F16View?) {
        // Once this object no longer intersects the screen, kill it.
        if (dead()) return
        if (!RectF.intersects(
                RectF(0f, 0f, _c!!.width.toFloat(), _c.height.toFloat()), rect)
        )
            finalize()
    }
}
