/*
 * Shows a minus/plus counter around a number field for one IChangeCount item, and turns button
 * presses or typed numbers into count requests sent to an ICounterView. fillView must run before
 * any interaction, because it sets the lateinit listener, the bounds and every handler that can
 * reach startChangeCount. tryToChangeCurrentValue rounds each request to the multiplicity, clamps
 * it to minValue and maxValue with a toast, and forwards the result. currentValue itself changes
 * only in setCurrentValue, so a request does not move the confirmed count. onDraw reapplies sizing
 * from the XML attributes on every draw.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewCounterBinding
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.getStyledAttributes

import splitties.resources.color

class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the counter layout becomes this FrameLayout's child
     * right away.
     */
    val binding = ViewCounterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last confirmed count; every request is measured against it, and button enabled states are
     * derived from it.
     */
    private var currentValue = 0
    private var minValue = 0
    /**
     * Null means no upper bound, so plus stays enabled and the max toast never shows.
     */
    private var maxValue: Int? = null
    private var progressBarEnabled = true
    /**
     * -1 marks an absent attribute; the check in onDraw is > -1.
     */
    private var customCornerRadius: Int = -1
    private val dpSize = context.resources.displayMetrics.density
    private var editByKeyboard = false
    private var weightStyle: Int? = null
    /**
     * Assigned in fillView, which also installs the only handlers that call startChangeCount, so
     * it is set before it is read.
     */
    private lateinit var iCounterView: ICounterView
    private var textWatcher: TextWatcher? = null

    var drawable = ShapeDrawable()

    init {
        customCornerRadius = -1
        progressBarEnabled = true
        // Ring shape: 15dp outer corners with a hole inset 1dp on each side using the same radii,
        // so only a 1dp rounded border is painted.
        drawable = ShapeDrawable().apply {
            val r = 15 * dpSize
            val outRadii = floatArrayOf(r, r, r, r, r, r, r, r)
            val d = 1 * dpSize
            val inRadii = RectF(d, d, d, d)
            shape = RoundRectShape(outRadii, inRadii, outRadii)
            paint.color = 0xFFFF0000.toInt()
        }
        // Styleable indices as read here: 0 corner radius, 1 keyboard editing, 2 weight style.
        context.getStyledAttributes(attrs, R.styleable.custom_counter) {
            val weightStyleAttr = getInt(2, -1)
            // A negative value becomes null, so onDraw skips changeViewsWeight.
            weightStyle = if (weightStyleAttr > -1) weightStyleAttr else null
            customCornerRadius = getInt(0, -1)
            editByKeyboard = getBoolean(1, false)

            binding.apply {
                // An empty listener makes the progress bar clickable, so it consumes taps while it
                // is visible.
                progressBar.setOnClickListener { }
            }
        }
    }

    fun fillView(
        iCounterView: ICounterView,
        item: IChangeCount,
        minValue: Int,
        maxValue: Int?,
        progressBarEnabled: Boolean = true,
        multiplicity: Int = 1
    ) {
        this.iCounterView = iCounterView
        this.minValue = minValue
        this.maxValue = maxValue
        // Runs after the bounds are stored, so the plus/minus states use the new min and max.
        setCurrentValue(item.count())

        binding.apply {
            if (editByKeyboard) {
                // Drops the watcher from an earlier fillView so it cannot keep sending requests
                // for a previous item.
                textWatcher?.let { textCount.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (!s.isNullOrEmpty()) {
                            // Non-numeric text is ignored. Text equal to currentValue, such as the
                            // setText in setCurrentValue, causes no request.
                            val i = s.toString().toIntOrNull() ?: return
                            if (i != currentValue) {
                                val changeCount = i - currentValue
                                // Uses the default multiplicity of 1, so typed values are not
                                // rounded: typing 7 while at 3 gives a change of 4, and newCount
                                // becomes 7.
                                tryToChangeCurrentValue(item, changeCount)
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) { }
                }
                textWatcher = watcher
                textCount.addTextChangedListener(watcher)

            } else {
                // With keyboard editing off, the field is disabled and only the buttons can change
                // the count.
                textCount.isEnabled = false
            }

            layoutPlus.setOnClickListener {
                // multiplicity is both the step and the rounding unit: at 7 with step 3, plus
                // gives 10, which rounds to 9.
                tryToChangeCurrentValue(item, multiplicity, multiplicity)
            }

            layoutMinus.setOnClickListener {
                tryToChangeCurrentValue(item, -multiplicity, multiplicity)
            }

            // Hidden on every fill; startChangeCount shows it again when progressBarEnabled is
            // true.
            this.progressBar.visibility = View.GONE
            this@CounterView.progressBarEnabled = progressBarEnabled
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        binding.apply {
            weightStyle?.let {
                changeViewsWeight(it)
            }
            val cornerRadius = if (customCornerRadius > -1) {
                ScreenUtils.convertPixelsToDp(root.height.toFloat(), context)
            } else root.height / 16

            // Half the field height in dp, applied as the text size: a 48px field at density 2
            // gives 12.
            textCount.textSize = textCount.height/dpSize/2

            cardView.apply {
                // The ring drawable becomes this view's own background.
                this@CounterView.background = drawable
            }

        }
    }

    /**
     * Example with multiplicity 3: a value of -2 gives (-2-3+1)/3 = -1, then -3, and is then
     * coerced to 0.
     */
    private fun tryToChangeCurrentValue( item: IChangeCount, addCount: Int, multiplicity: Int = 1) {
        var newCount = currentValue + addCount

        // round down to a multiple of multiplicity, never below zero
        newCount = if (newCount >= 0) newCount / multiplicity else (newCount - multiplicity + 1) / multiplicity
        newCount *= multiplicity
        newCount = newCount.coerceAtLeast(0)

        // No request is made when rounding lands on the current value, for example pressing minus
        // at 0.
        if (newCount == currentValue) {
            return
        }

        val maxValue = this@CounterView.maxValue

        // Over the bound, the field snaps to maxValue, and maxValue is requested only if it
        // differs from currentValue.
        if (maxValue != null && newCount > maxValue) {
            Toast.makeText(
                context, resources.getString(
                    R.string.returning_max_product_count_toast,
                    maxValue.toString()
                ), Toast.LENGTH_SHORT
            )
                .show()
            // Skips a setText, and the watcher call it triggers, when the field already shows the
            // bound.
            val currentInputCount = binding.textCount.text.toString().toIntOrNull()
            if (currentInputCount != maxValue) {
                binding.textCount.apply {
                    setText(maxValue.toString())
                    if (maxValue != currentValue)
                        startChangeCount(item, maxValue)
                }
            }
            // setText puts the cursor at the start, so it is moved back to the end.
            binding.textCount.setSelection(binding.textCount.text.length)
            return
        }
        if (newCount < minValue) {
            Toast.makeText(
                context, resources.getString(
                    R.string.returning_min_product_count_toast,
                    minValue.toString()
                ), Toast.LENGTH_SHORT
            ).show()

            val currentInputCount = binding.textCount.text.toString().toIntOrNull()
            if (currentInputCount != minValue) {
                binding.textCount.apply {
                    setText(minValue.toString())
                    if (minValue != currentValue)
                        startChangeCount(item, minValue)
                }
            }
        } else {
            // Only a request: currentValue and the buttons stay unchanged until setCurrentValue
            // runs.
            startChangeCount(item, newCount)
        }
        binding.textCount.setSelection(binding.textCount.text.length)
    }

    /**
     * Shows the progress bar after sending the request; the next fillView hides it again.
     */
    private fun startChangeCount(item: IChangeCount, newCount: Int) {
        iCounterView.changeCount(item, newCount)
        if (progressBarEnabled) binding.progressBar.visibility = View.VISIBLE
    }

    private fun setCurrentValue(newCount: Int) {
        binding.apply {
            currentValue = newCount
            textCount.setText(currentValue.toString())
            textCount.setSelection(binding.textCount.text.length)

            val activeColor = context.color(R.color.whiteTwo)
            val inactiveColor = context.color(R.color.colorWhiteThree)

            // Plus is disabled at or above max, and minus at or below min. With max 10 and value
            // 10, plus becomes inactive.
            if (maxValue != null && currentValue >= maxValue!!) {
                imagePlus.setImageResource(R.drawable.ic_plus_inactive)
                layoutPlus.setBackgroundColor(inactiveColor)
                layoutPlus.isEnabled = false
            } else {
                imagePlus.setImageResource(R.drawable.ic_plus_active)
                layoutPlus.setBackgroundColor(activeColor)
                layoutPlus.isEnabled = true
            }

            if (currentValue <= minValue) {
                imageMinus.setImageResource(R.drawable.ic_minus_inactive)
                layoutMinus.setBackgroundColor(inactiveColor)
                layoutMinus.isEnabled = false
            } else {
                imageMinus.setImageResource(R.drawable.ic_minus_active)
                layoutMinus.setBackgroundColor(activeColor)
                layoutMinus.isEnabled = true
            }
        }
    }

    /**
     * Style 0 gives all three views equal weight. Style 1 gives each button a weight of 1 minus
     * height/width: a 100x400 view gets buttons 0.75 each and the field 0.5. From a ratio of 0.33
     * upward, it falls back to style 0.
     */
    private fun changeViewsWeight(weightStyle: Int) {
        binding.apply {
            when (weightStyle) {
                0 -> {
                    setLinearLayoutParamsWithWeight(layoutMinus, 1f)
                    setLinearLayoutParamsWithWeight(layoutPlus, 1f)
                    setLinearLayoutParamsWithWeight(textCount, 1f)
                }
                1 -> {
                    val minWeight =
                        root.height.toFloat() / root.width
                    val maxWeight = 1f - minWeight

                        if (minWeight< 0.33) {
                        setLinearLayoutParamsWithWeight(layoutMinus, maxWeight)
                        setLinearLayoutParamsWithWeight(layoutPlus, maxWeight)
                        setLinearLayoutParamsWithWeight(textCount, 1f-2*minWeight)
                    } else {
                        changeViewsWeight(0)
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the layout params with a new object, so any margins the view had are not
     * kept.
     */
    private fun setLinearLayoutParamsWithWeight(view: View, weight: Float) {
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, weight
        )
    }

    /**
     * The implementer receives the item together with the clamped count the counter requests.
     */
    interface ICounterView {
        fun changeCount(item: IChangeCount, count: Int)
    }
}
