/*
 * A blast role that counts its frames after each paint and marks itself dead once its frame count
 * runs out.
 */
package lorlezo.b2b.game

import android.graphics.Canvas
import android.graphics.Paint

/** A blast shown where a role was destroyed; it fades away after a short while. */
class Explode : AnimateBase(F16Activity.getBmp(2)) {
    private var frames = 0

    override fun onUpdateDone(_c: Canvas?, _p: Paint?, _v: F16View?) {
        // Pre-increment means the 15th frame ends the blast, so it is painted 15 times; a paused
        // view, calling only onUpdate, does not advance it.
        if (++frames >= LIFE_FRAMES) finalize()
    }

    private companion object {
        const val LIFE_FRAMES = 15
    }
}
