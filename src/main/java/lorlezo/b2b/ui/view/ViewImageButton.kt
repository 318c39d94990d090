/*
 * Inflates a LinearLayout button holding a text view and an image view. It styles both views from
 * custom_button_attributes in the XML attributes, with a fallback for each value.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewImageButtonBinding
import lorlezo.b2b.util.getStyledAttributes
import splitties.resources.color

class ViewImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        ViewImageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Values are read by raw index into the obtained attribute array. Any change to this
        // styleable's attributes can shift which value each index reads.
        context.getStyledAttributes(attrs, R.styleable.custom_button_attributes) {
            // Only the bottom padding comes from the attributes, and the other sides are set to
            // zero.
            binding.customButton.setPadding(0, 0, 0,
                getDimension(7,
                    0f).toInt())

            binding.textView.apply {
                text = getText(4)
                setTextColor(color(
                    getResourceId(1,
                        R.color.colorBlack)))
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(getResourceId(
                        0,
                        R.dimen.text_normal)).toFloat())
                // Font loading is skipped in the layout editor preview, so the preview keeps the
                // default typeface.
                if (!isInEditMode) {
                    typeface = ResourcesCompat.getFont(context,
                        getResourceId(6,
                            R.font.roboto_regular))
                }

                isAllCaps = getBoolean(5, false)
            }

            binding.imageView.apply {
                // With no image attribute the resource id is 0, which leaves the image view empty.
                setImageResource(getResourceId(3,
                    0))
                val padding = getDimension(8,
                    0f).toInt()
                setPadding(padding, padding, padding, padding)
            }

            // The default value 0 is LinearLayout.HORIZONTAL.
            binding.customButton.orientation = getInt(2,
                0)
        }
    }

}
