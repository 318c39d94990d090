/*
 * Shows a horizontal row of currency rate cells, one per rate, each stacking a bold label, the
 * formatted rate and a thin green underline. setCurrencyRates rebuilds the whole row: it copies
 * the rates into a private list, sorts them by priority, drops all old child views and adds a
 * fresh vertical column for each rate. onMeasure then re-measures every column to an equal share
 * of the row width, so the cells line up whatever their text length.
 */
package lorlezo.b2b.ui.view.finance

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import lorlezo.b2b.R
import lorlezo.b2b.model.finance.CurrencyRate
import kotlin.jvm.JvmOverloads
import splitties.views.dsl.core.textView
import splitties.views.dsl.core.verticalLayout
import splitties.views.dsl.core.view
import timber.log.Timber

class CurrencyItemViewHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Holds a copy of the last rates passed in, cleared before each refill so repeated calls never
     * pile up entries.
     */
    private val currencyRates = mutableListOf<CurrencyRate>()

    fun setCurrencyRates(rates: Collection<CurrencyRate>) {
        currencyRates.clear()
        currencyRates.addAll(rates)
        // sortBy is stable, so rates with equal priority keep their input order.
        if (currencyRates.size > 1)
            currencyRates.sortBy { it.priority }
        // Old columns are removed first, so the row matches only the new list; an empty collection
        // leaves the row empty.
        removeAllViews()
        val fontBold = ResourcesCompat.getFont(context, R.font.roboto_medium)
        val font = ResourcesCompat.getFont(context, R.font.roboto_regular)
        currencyRates.forEach { rate ->
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Weight 1 on every column asks LinearLayout for equal shares of the width.
                weight = 1f
            }
            val layout = verticalLayout {
                addView(textView {
                    text = rate.representation
                    textSize = 14f
                    typeface = fontBold
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                addView(textView {
                    text = context.getString(R.string.float_format).format(rate.rate)
                    textSize = 12f
                    typeface = font
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                addView(view<View> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
                    // a freshly created view has no layout params yet
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    updateLayoutParams<LinearLayout.LayoutParams> {
                        // Underline thickness of 2 dp in pixels, e.g. 4 px at density 2.0; toInt()
                        // truncates fractional results.
                        height = (2 * resources.displayMetrics.density).toInt()
                        // This setPadding resolves to the underline view itself, adding 4 dp on
                        // the left and right while keeping its vertical padding.
                        setPadding(
                            (4 * resources.displayMetrics.density).toInt(),
                            paddingTop,
                            (4 * resources.displayMetrics.density).toInt(),
                            paddingBottom
                        )
                        // A 10 dp gap between the rate text and the underline, e.g. 20 px at
                        // density 2.0.
                        topMargin = (10 * resources.displayMetrics.density).toInt()
                    }
                })
            }
            layout.layoutParams = params
            addView(layout)
            Timber.d("Add view for ${rate.representation}")
        }
        // The new children have not been laid out yet, so these values come from the previous
        // layout pass.
        Timber.d("Height $height, width = $width")
    }

    /**
     * After the normal LinearLayout pass, each child is measured again at exactly parentWidth /
     * childCount, e.g. 1000 px with 3 rates gives 333 px each, and integer division drops the
     * remainder; with no children the loop never runs, so nothing is divided.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childLayoutParams = child.layoutParams as LayoutParams

            // making child measured, the width is split equally between children
            child.measure(
                MeasureSpec.makeMeasureSpec(parentWidth / childCount, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childLayoutParams.height, MeasureSpec.AT_MOST)
            )
        }
    }
}
