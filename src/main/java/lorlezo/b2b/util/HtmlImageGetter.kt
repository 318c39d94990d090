/*
 * Loads images for Html.ImageGetter with Glide, one URL at a time, and blocks until each download
 * finishes. Each image is scaled to fill screenWidth while keeping its aspect ratio. It is then
 * wrapped in a placeholder drawable whose bounds match the scaled size. If loading fails, an empty
 * placeholder with no bounds and nothing to draw is returned.
 */
package lorlezo.b2b.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.math.roundToInt

class HtmlImageGetter(
    private val screenWidth: Float,
    private val res: Resources,
    private val htmlTextView: TextView
) : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val drawablePlaceHolder = BitmapDrawablePlaceHolder(res, null)
        // runBlocking holds the calling thread until Glide returns. Any exception becomes null,
        // which leads to the empty placeholder.
        val bitmap = runBlocking(Dispatchers.IO) {
            try {
                Glide
                    .with(htmlTextView)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }
        } ?: return drawablePlaceHolder
        val drawable = BitmapDrawable(res, bitmap)
        // Scales to the screen width. For example, with screenWidth 1080 and a 540×300 image, the
        // multiplier is 2 and the bounds become 1080×600.
        val multiplier = screenWidth / drawable.minimumWidth
        val width = (drawable.minimumWidth * multiplier).roundToInt()
        val height = (drawable.minimumHeight * multiplier).roundToInt()
        drawable.setBounds(0, 0, width, height)
        drawablePlaceHolder.setDrawable(drawable)
        drawablePlaceHolder.setBounds(0, 0, width, height)
        return drawablePlaceHolder
    }

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            // Until setDrawable has been called, the placeholder draws nothing.
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
