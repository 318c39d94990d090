/*
 * The player's jet role. After each paint it adds bullets to the view and checks itself against
 * the view's targets.
 */
package lorlezo.b2b.game

import android.graphics.Canvas
import android.graphics.Paint

/**
 * The player's jet: fires a bullet from its nose every few frames and is lost when a target
 * touches it (the target explodes with it).
 */
class F16 : AnimateBase(F16Activity.getBmp(0)) {
    private var frames = 0

    override fun onUpdateDone(_c: Canvas?, _p: Paint?, _v: F16View?) {
        // Without a view there is nowhere to add bullets or look up targets, so the whole step is
        // skipped.
        val view = _v ?: return
        // Post-increment means it fires on frames 0, 10, 20 and so on, including the very first
        // frame.
        if (frames++ % FIRE_EVERY == 0) {
            // Centres the new bullet on the jet's horizontal middle, at the jet's top edge.
            view.add(Bullet(F16Activity.getBmp(1)).apply { moveCtrTo(this@F16.x() + this@F16.w() / 2f, this@F16.y().toFloat()) })
        }
        // Only the first target that overlaps the jet is handled. Both are marked dead, and one
        // blast is centred on the jet.
        view.getTarget().firstOrNull { it.hitPos(this) != null }?.let { target ->
            val boom = Explode()
            boom.moveCtrTo(x() + w() / 2f, y() + h() / 2f)
            view.add(boom)
            target.finalize()
            finalize()
        }
    }

    private companion object {
        const val FIRE_EVERY = 10
    }
}
