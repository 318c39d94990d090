/*
 * Header row model for the composite adapter that pairs a drawable with a string resource; the id
 * comes from the drawable alone.
 */
package lorlezo.b2b.ui.fragment.returning

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ItemReturningProductResultHeader(
        @DrawableRes val drawableRes: Int,
        @StringRes val stringRes: Int) : AdapterViewModel() {
    override fun id(): Int = drawableRes

    override fun content(): String = "$drawableRes$stringRes"
}
