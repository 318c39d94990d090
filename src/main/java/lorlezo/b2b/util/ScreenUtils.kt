/*
 * Converts between dp and pixels using the display density, and pads views by system-bar and
 * cutout insets. applyWindowInsets stores each view's original padding in its tag, so each insets
 * pass adds to that base instead of stacking.
 */
package lorlezo.b2b.util

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import lorlezo.b2b.enums.EdgeMode

object ScreenUtils {
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // The scale is densityDpi/160, so 16dp at 480 dpi gives 48px.
        return dp * (metrics.densityDpi / 160f)
    }

    fun convertDpToPixelSize(dp: Float, context: Context): Int {
        val pixelFloat = convertDpToPixel(dp, context)
        val pixelInt = (pixelFloat + 0.5f).toInt()
        // Rounds half up by truncation but never lets a nonzero value become 0: 0.2px gives 1,
        // -0.3px gives -1, and -2.6px gives -2.
        return if (pixelInt != 0) pixelInt else if (pixelFloat == 0f) 0 else if (pixelFloat > 0) 1 else -1
    }

    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // This is the inverse of convertDpToPixel: 48px at 480 dpi gives 16dp.
        return px / (metrics.densityDpi / 160f)
    }

    /**
     * Добавляет к исходным отступам view отступы системных панелей и выреза экрана в зависимости от режима
     */
    fun applyWindowInsets(view: View, mode: EdgeMode, type: Int = WindowInsetsCompat.Type.statusBars()) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewCompat, windowInsets ->
            val insets = windowInsets.getInsets(type or WindowInsetsCompat.Type.displayCutout())
            // Any tag that is not a Rect is replaced by the captured padding on the first pass.
            var initialPadding: Rect? = viewCompat.tag as? Rect
            if (initialPadding == null) {
                initialPadding = Rect(viewCompat.paddingLeft, viewCompat.paddingTop, viewCompat.paddingRight, viewCompat.paddingBottom)
                viewCompat.tag = initialPadding
            }
            // FULL_EDGE adds no insets. EDGE_TOP skips only the top and EDGE_BOTTOM only the
            // bottom. Any other mode adds all four sides.
            viewCompat.setPadding(initialPadding.left + when (mode) {
                EdgeMode.FULL_EDGE -> 0
                else -> insets.left
            },
                initialPadding.top + when (mode) {
                    EdgeMode.FULL_EDGE, EdgeMode.EDGE_TOP -> 0
                    else -> insets.top
                },
                initialPadding.right + when (mode) {
                    EdgeMode.FULL_EDGE -> 0
                    else -> insets.right
                },
                initialPadding.bottom + when (mode) {
                    EdgeMode.FULL_EDGE, EdgeMode.EDGE_BOTTOM -> 0
                    else -> insets.bottom
                })
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Requests an insets pass so the padding is applied without waiting for some other
        // trigger.
        ViewCompat.requestApplyInsets(view)
    }
}
