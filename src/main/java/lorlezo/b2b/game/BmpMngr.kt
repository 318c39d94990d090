/*
 * Builds the game's bitmaps from path outlines on first request and caches them by id. Each shape
 * is one filled path in one colour. It is sized in dp and scaled by the display density, which is
 * read once when the manager is created.
 */
package lorlezo.b2b.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

/**
 * Draws and keeps the game's bitmaps: 0 jet, 1 bullet, 2 explosion, 3..5 small, normal and big
 * targets, 6 a life left, 7 a life lost, 8 the score icon. Sizes are in dp of F16Activity.appContext.
 */
class BmpMngr {
    private val bitmaps = HashMap<Int, Bitmap>()
    /**
     * With no context available the density is 1, so one dp counts as one pixel.
     */
    private val density = F16Activity.appContext?.resources?.displayMetrics?.density ?: 1f

    /**
     * A created bitmap is cached, so later calls for that id return the same instance. An unknown
     * id gives null and nothing is stored.
     */
    fun getBmp(_id: Int): Bitmap? = bitmaps[_id] ?: create(_id)?.also { bitmaps[_id] = it }

    private fun create(id: Int): Bitmap? = when (id) {
        // Nose at top centre and wing tips at the bottom corners. Between the tips a notch runs
        // back up to 80% of the height.
        0 -> shape(48, 56, "#5B6770") { w, h -> moveTo(w / 2, 0f); lineTo(w, h); lineTo(w / 2, h * 0.8f); lineTo(0f, h); close() }
        1 -> shape(4, 12, "#FFD600") { w, h -> addRect(0f, 0f, w, h, Path.Direction.CW) }
        2 -> shape(48, 48, "#FF6D00") { w, h -> star(w, h) }
        3 -> shape(24, 24, "#B71C1C") { w, h -> addOval(0f, 0f, w, h, Path.Direction.CW) }
        4 -> shape(36, 36, "#6D4C41") { w, h -> addRect(0f, 0f, w, h, Path.Direction.CW) }
        5 -> shape(56, 56, "#263238") { w, h -> moveTo(0f, 0f); lineTo(w, 0f); lineTo(w / 2, h); close() }
        6 -> shape(20, 20, "#FFD600") { w, h -> addCircle(w / 2, h / 2, w / 2, Path.Direction.CW) }
        7 -> shape(20, 20, "#9E9E9E") { w, h -> addCircle(w / 2, h / 2, w / 2, Path.Direction.CW) }
        8 -> shape(16, 20, "#0057B7") { w, h -> star(w, h) }
        else -> null
    }

    private fun Path.star(w: Float, h: Float) {
        for (i in 0 until 16) {
            // Even points sit on the outer radius, half the size; odd points sit on the inner
            // radius, a quarter. This gives eight spikes.
            val r = if (i % 2 == 0) 0.5f else 0.25f
            // Steps of π/8 go once round in 16 points. Point 0 lies at the right middle, where x
            // equals w.
            val a = Math.PI * i / 8
            val x = w / 2 + (w * r * Math.cos(a)).toFloat()
            val y = h / 2 + (h * r * Math.sin(a)).toFloat()
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }

    private fun shape(wDp: Int, hDp: Int, color: String, outline: Path.(Float, Float) -> Unit): Bitmap {
        // At density 2 a width of 48 dp becomes 96 pixels. The floor of 1 keeps createBitmap from
        // getting a zero size.
        val w = (wDp * density).toInt().coerceAtLeast(1)
        val h = (hDp * density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.parseColor(color) }
        // The outline lambda receives the pixel size, so each shape is drawn in pixels and fills
        // the whole bitmap.
        Canvas(bitmap).drawPath(Path().apply { outline(w.toFloat(), h.toFloat()) }, paint)
        return bitmap
    }
}
