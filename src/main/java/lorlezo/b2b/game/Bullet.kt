/*
 * A Mover whose negative speed reverses the default vertical step.
 */
package lorlezo.b2b.game

import android.graphics.Bitmap

class Bullet internal constructor(_bmp: Bitmap) : Mover(_bmp) {
    init {
        speed = -10f
    }
}
