/*
 * Base class for the game's moving roles. It keeps a bitmap's top-left position and a dead flag,
 * and derives the role's rectangle and its overlap with another role. It paints the bitmap unless
 * dead, and subclasses hook the steps before and after that paint.
 */
package lorlezo.b2b.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * A bitmap role of the game at a position. draw() runs one frame: onUpdatePrep (move), onUpdate
 * (paint) and onUpdateDone (hits, leaving the screen); a paused view calls onUpdate alone.
 */
open class AnimateBase(private val bmp: Bitmap) {
    private var posX = 0f
    private var posY = 0f
    private var isDead = false

    /**
     * Built anew on every read from the position and bitmap size, so it always follows the latest
     * move.
     */
    val rect: RectF get() = RectF(posX, posY, posX + w(), posY + h())

    fun x() = posX.toInt()
    fun y() = posY.toInt()
    fun w() = bmp.width
    fun h() = bmp.height
    fun setX(x: Float) { posX = x }
    fun setY(y: Float) { posY = y }
    fun move(dx: Float, dy: Float) { posX += dx; posY += dy }
    /**
     * Places the bitmap's centre on the point. For a bitmap 48 pixels wide and x = 100, posX
     * becomes 76.
     */
    fun moveCtrTo(x: Float, y: Float) { posX = x - w() / 2f; posY = y - h() / 2f }

    fun dead() = isDead
    fun finalize() { isDead = true }

    /** The overlap of the two roles, or null when they do not touch. */
    fun hitPos(other: AnimateBase): RectF? = RectF(rect).takeIf { it.intersect(other.rect) }

    /**
     * A dead role still runs its prep and done steps; only the paint is skipped.
     */
    fun draw(_c: Canvas?, _p: Paint?, _v: F16View?) {
        onUpdatePrep(_c, _p, _v)
        onUpdate(_c, _p, _v)
        onUpdateDone(_c, _p, _v)
    }

    open fun onUpdate(_c: Canvas?, _p: Paint?, _v: F16View?) {
        if (!isDead) _c?.drawBitmap(bmp, posX, posY, _p)
    }

    protected open fun onUpdatePrep(_c: Canvas?, _p: Paint?, _v: F16View?) {}
    protected open fun onUpdateDone(_c: Canvas?, _p: Paint?, _v: F16View?) {}
}
