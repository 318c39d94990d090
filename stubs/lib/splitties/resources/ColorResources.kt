// Stands in for splitties-resources (served by no registry here): colours by resource id.
package splitties.resources

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
fun View.color(@ColorRes colorRes: Int): Int = context.color(colorRes)
