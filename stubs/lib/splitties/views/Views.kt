// Stands in for splitties-views (served by no registry here): click listener and text colour helpers.
package splitties.views

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

inline fun View.onClick(crossinline body: () -> Unit) = setOnClickListener { body() }

var TextView.textColor: Int
    @ColorInt get() = currentTextColor
    set(@ColorInt value) = setTextColor(value)
