/*
 * Scopes a TypedArray to a lambda. The array is obtained with no default style and recycled in
 * finally, so it is released even when block throws.
 */
package lorlezo.b2b.util

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** Reads the view's attributes of the styleable in block, then recycles them. */
fun Context.getStyledAttributes(attrs: AttributeSet?, styleable: IntArray, block: TypedArray.() -> Unit) {
    val typedArray = obtainStyledAttributes(attrs, styleable, 0, 0)
    try {
        typedArray.block()
    } finally {
        typedArray.recycle()
    }
}
