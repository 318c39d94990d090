/*
 * Renders Stock entries as text rows in a composite delegate list. isForViewType claims every
 * Stock, onCreateViewHolder inflates the remnant-text layout, and onBind fills and styles the row.
 * onBind first writes the title and, for all but Stock.NOT_AVAILABLE, the remnant quantities. It
 * then picks one styling branch by item id or identity. Because view holders are reused, each
 * branch reassigns background, typeface, colour and caps on every bind. The optional listener
 * receives the target tab constant when a waiting or other-stocks title is tapped.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemRemnantTextBinding
import lorlezo.b2b.model.Stock
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.view.StockView

/**
 * listener is optional; when it is null, the waiting and other-stocks branches attach no click
 * handler.
 */
class StockTextAdapter (val listener: OtherStocksListener? = null) : KDelegateAdapter<Stock>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemRemnantTextBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * Matches any Stock, so the special waiting, other-stocks and not-available rows all come
     * through this delegate.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is Stock


    @SuppressLint("SetTextI18n")
    override fun onBind(item: Stock, viewHolder: KViewHolder) {
        // The cast holds because this delegate's holders are created in onCreateViewHolder with
        // this binding type.
        val binding = viewHolder.binding as ItemRemnantTextBinding
        val context: Context = binding.root.context

        with(binding) {
            title.text = item.title
            if (item != Stock.NOT_AVAILABLE) {
                // Skipped for NOT_AVAILABLE, whose row shows only the message text set in its
                // branch below.
                remnant.fillView(item.getContractQuantitiesOrCount(), StockView.CARD_TYPE, item.hasReserves)
            }

            when {
                // Branches are tested in order and the first match wins, so the id checks run
                // before the NOT_AVAILABLE identity check.
                item.id == "in_waiting" -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_shape_remnant_corner)

                    title.setTypeface(null, Typeface.BOLD)
                    title.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorTitleDarkGrey
                        )
                    )

                    title.isAllCaps = false
                    if (listener != null) {
                        title.setOnClickListener {
                            // A click on the waiting row passes IN_WAITING, and a click on the
                            // other-stocks row passes IN_STOCKS.
                            listener.onOtherStocksClick(StocksBottomFragment.IN_WAITING)
                        }
                    }
                }

                item.id ==  "in_other" -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_shape_remnant_corner)
                    title.setTypeface(null, Typeface.NORMAL)
                    title.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorTitleDarkGrey
                        )
                    )
                    title.isAllCaps = false

                    if (listener != null) {
                        title.setOnClickListener {
                            listener.onOtherStocksClick(StocksBottomFragment.IN_STOCKS)
                        }
                    }
                }

                item == Stock.NOT_AVAILABLE -> {
                    root.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_not_available_stock
                    )

                    title.run {
                        isAllCaps = true
                        gravity = Gravity.CENTER
                        setTypeface(null, Typeface.NORMAL)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.paleRed
                            )
                        )
                        // The pixel unit pairs with getDimensionPixelSize, so the dimension,
                        // already resolved to pixels, is not scaled a second time.
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimensionPixelSize(
                                R.dimen.text_small_size
                            ).toFloat()
                        )
                        // Replaces the item title written at the top of onBind with the localized
                        // not-available message.
                        setText(context.getString(R.string.title_no_available))
                    }
                }
                else -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_shape_remnant_corner)

                    title.run {
                        isAllCaps = false
                        setTypeface(null, Typeface.NORMAL)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorTitleDarkGrey
                            )
                        )

                        // An empty handler replaces any click action left on this recycled title
                        // by a waiting or other-stocks bind, so ordinary stock rows do nothing on
                        // tap.
                        setOnClickListener{}
                    }
                }
            }
        }
    }
}
