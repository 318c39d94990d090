/*
 * Draws a right-aligned row of rounded quantity badges in a FrameLayout, with one badge per
 * warehouse entry and an optional reserves badge at the far right. Each badge gets a larger end
 * margin than the one before, so the badges stack from right to left. Each step is 4 dp smaller
 * than a badge, so neighbours overlap. Later children draw over earlier ones, so each badge covers
 * the left edge of the badge to its right. Card mode sizes badges to their content, and any other
 * type uses a fixed 48 dp width.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewStockBinding
import lorlezo.b2b.model.catalog.ContractQuantities
import lorlezo.b2b.util.ScreenUtils

class StockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewStockBinding.inflate(LayoutInflater.from(context), this, true)

    fun fillView(stocksList: List<ContractQuantities>, type: Int, hasReserves: Boolean) {
        val root = binding.root
        // Clearing first lets fillView run again on a rebound row without piling new badges onto
        // old ones.
        root.removeAllViews()

        // Holds the end margin in pixels for the next badge and grows by one step per badge added.
        var dpOffset = 0
        if (hasReserves) {
            root.addView(TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    if (type == CARD_TYPE) ViewGroup.LayoutParams.WRAP_CONTENT else
                        ScreenUtils.convertDpToPixelSize(48f,
                            context), ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                    // The reserves badge sits flush against the right edge, so its margin is zero.
                    setMargins(0, 0, 0, 0)
                }

                background = ContextCompat.getDrawable(context, R.drawable.drawable_corner_stock_reserves)
                gravity = Gravity.CENTER
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_content_size).toFloat())
                text = "\u0420"
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))

                // The start padding is 8 dp when any entry has a null f, and 12 dp otherwise.
                val hasReserves = stocksList.any { it.f == null }
                val dpPaddingStart = if (hasReserves) 8 else 12
                setPadding(
                    dpPaddingStart.toPx(context).toInt(),
                    6.toPx(context).toInt(),
                    8.toPx(context).toInt(),
                    6.toPx(context).toInt()
                )
            }.apply {
                dpOffset = if (type == CARD_TYPE) {
                    // Measuring with 0 specs (UNSPECIFIED) gives the natural width of text plus
                    // padding, since the view has not been laid out yet. The step is that width
                    // minus 4 dp. For example, a 60 px badge at density 2 gives a step of 60 − 8 =
                    // 52 px.
                    measure(0, 0)
                    measuredWidth - ScreenUtils.convertDpToPixelSize(4f, context)
                } else {
                    // List-mode badges are 48 dp wide, so a 44 dp step gives the same 4 dp overlap
                    // without measuring.
                    ScreenUtils.convertDpToPixelSize(44f, context)
                }
            })
        }

        // Рисуем все отстальные warehouses
        stocksList.forEach { quantity ->
            root.addView(TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    if (type == CARD_TYPE) ViewGroup.LayoutParams.WRAP_CONTENT else
                        ScreenUtils.convertDpToPixelSize(48f,
                            context), ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                    // dpOffset is the sum of all previous steps, which places this badge just left
                    // of the previous one.
                    setMargins(0, 0, dpOffset, 0)
                }

                background = getColorBackground(context, quantity.f)
                gravity = Gravity.CENTER
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_content_size).toFloat())
                text = quantity.quantity

                // Every badge except the last has its left 4 dp covered by the next badge, so it
                // gets 12 dp of start padding instead of 8 dp to keep its text visible.
                val dpPaddingStart =
                    8 + (if (stocksList.indexOf(quantity) == stocksList.lastIndex) 0 else 4)
                setPadding(
                    dpPaddingStart.toPx(context).toInt(),
                    6.toPx(context).toInt(),
                    8.toPx(context).toInt(),
                    6.toPx(context).toInt()
                )
            }.apply {
                dpOffset += if (type == CARD_TYPE) {
                    measure(0, 0)
                    measuredWidth - ScreenUtils.convertDpToPixelSize(4f, context)
                } else {
                    ScreenUtils.convertDpToPixelSize(44f, context)
                }
            })

        }
    }

    /**
     * Maps f to a background: 0 is grey, 1 is green and 2 is yellow, while null or any other value
     * gives a transparent background.
     */
    private fun getColorBackground(context: Context, value: Int?): Drawable? {
        return when (value) {
            0 -> ContextCompat.getDrawable(context, R.drawable.drawable_corner_stock_grey)
            1 -> ContextCompat.getDrawable(context, R.drawable.drawable_corner_stock_green)
            2 -> ContextCompat.getDrawable(context, R.drawable.drawable_corner_stock_yellow)
            else -> ContextCompat.getDrawable(context, R.drawable.transparent)
        }
    }

    /**
     * Converts a dp count to pixels as a Float, and callers truncate the result with toInt.
     */
    private fun Int.toPx(context: Context): Float {
        return ScreenUtils.convertDpToPixel(this.toFloat(), context)
    }

    companion object {
        /**
         * fillView checks only for CARD_TYPE, so this value and any other non-card value get the
         * fixed-width list layout.
         */
        const val LIST_TYPE = 0
        const val CARD_TYPE = 1           // Карточка
    }

}
