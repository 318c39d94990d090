/*
 * Binds single-line SimpleListItem rows. The row's text is built one of three ways: a file link,
 * text with a search icon and a bold tail, or plain content. Then the list type decides whether
 * the row gets a tap handler and a selectable or greyed look, and every row copies a value on long
 * press. The text's layout colors are saved in its tag when the holder is created, so rows without
 * a tap handler can get them back on a later bind.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemSimpleListBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.product.ProductFile
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import splitties.resources.color

class SimpleListItemDelegateAdapter(
	val listener : IAdapterViewModel<SimpleListItem>,
	private val listenerSelection : Listener) : KDelegateAdapter<SimpleListItem>() {
	
	/**
	 * Only items with this line type are claimed, which leaves DOUBLE_LINE items to the double-row
	 * delegate.
	 */
	private val lineType = SimpleListItem.SimpleItemType.SINGLE_LINE

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSimpleListBinding.inflate(inflater, parent, false)
        // The tag keeps the inflated ColorStateList, which is read back as the default color for
        // rows outside the selectable list types.
        binding.text.tag = binding.text.textColors
        return KViewHolder(binding)
    }

    override fun onBind(item: SimpleListItem, viewHolder: KViewHolder) {

        val binding = (viewHolder.binding as ItemSimpleListBinding)
	
		binding.apply {
        
        	val context = binding.root.context
        
			// ProductFile is checked before the list types, so a file row never gets the search
			// icon or the bold span.
			if (item is ProductFile) {
				text.setCompoundDrawablesRelativeWithIntrinsicBounds(
					ContextCompat.getDrawable(context, item.drawableResByType), null, null, null
				)
				text.setTextColor(binding.text.context.color(R.color.colorLinkBlue))
				text.text = item.name
				simpleItemRoot.setOnClickListener { listener.onSelectItem(item) }
			}
			else if (item.type == SimpleListFragment.COMPLETENESS ||
				item.type == SimpleListFragment.NUMBERS) {
				
				binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(
					ContextCompat.getDrawable(context, R.drawable.search_black), null, null, null
				)
				
				val spannable = SpannableString(item.content().toString())
				// The bold span runs from item.id.length to the end of the content. For example,
				// id "A1" with content "A1 foo" bolds " foo". setSpan throws if the id is longer
				// than the content text.
				spannable.setSpan(StyleSpan(Typeface.BOLD), item.id.length, item.content().toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
				
				text.setText(spannable, TextView.BufferType.SPANNABLE)
			}
			else {
				// Plain rows show getContent(context) with no compound drawable change.
				text.text = item.getContent(binding.root.context)
			}
			
			// Only these list types get a tap handler and a selectable or disabled look. A disabled
			// root does not deliver taps even though the listener stays set. Other rows get back the
			// layout's look, and all but file rows lose the tap handler.
			if (item.type == SimpleListFragment.NUMBERS || item.type == SimpleListFragment.CLAIMS ||
				item.type == SimpleListFragment.DELIVERY_RECEIVERS || item.type == SimpleListFragment.DELIVERY_REGIONS ||
				item.type == SimpleListFragment.DELIVERY_CITIES || item.type == SimpleListFragment.DELIVERY_CARRIERS ||
				item.type == SimpleListFragment.DELIVERY_CARRIER_WAREHOUSES || item.type == SimpleListFragment.COMPANY_WAREHOUSES ||
				item.type == SimpleListFragment.CAR_MODEL || item.type == SimpleListFragment.CAR_ENGINE ||
				item.type == SimpleListFragment.CURRENCY || item.type == SimpleListFragment.DEPARTURES ||
				item.type == SimpleListFragment.LIST_TYPE || item.type == SimpleListFragment.RETURNING_CAUSES ||
				item.type == SimpleListFragment.ERROR_TYPE_IN_PRODUCT || item.type == SimpleListFragment.OWNERS ||
				item.type == SimpleListFragment.DELIVERY_CONFIG || item.type == SimpleListFragment.DELIVERY_CARRIER_STREET ||
                item.type == SimpleListFragment.COMPLETENESS || item.type == SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER) {
				
				simpleItemRoot.setOnClickListener { listener.onSelectItem(item) }
				
				// listenerSelection decides per item: a selectable row is white with black text,
				// and any other row gets the pink background, overlay text and a disabled root.
				if (listenerSelection.canSelectedItem(item)) {
					simpleItemRoot.isEnabled = true
					simpleItemRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
					text.setTextColor(ContextCompat.getColor(context, R.color.colorBlackBlack))
				} else {
					simpleItemRoot.isEnabled = false
					simpleItemRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVeryLightPink))
					text.setTextColor(ContextCompat.getColor(context, R.color.overlay))
				}
			} else {
				simpleItemRoot.isEnabled = true
				// Removing the background drops any white or pink left from a selectable-type item
				// this holder showed before.
				simpleItemRoot.background = null
				if (item !is ProductFile) {
					simpleItemRoot.setOnClickListener(null)
					text.setTextColor(text.tag as ColorStateList)
				}
			}
			
			//Долгое нажатие копирует значение в буфер обмена
			val copyBuff = if (item is DeliveryReceiver) item.description else item.id
			simpleItemRoot.setOnLongClickListener(object : View.OnLongClickListener {
				override fun onLongClick(view: View?): Boolean {
					context.copyToClipboard(copyBuff)
					// Returning true consumes the long press.
					return true
				}
			})
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        if (items[position] is SimpleListItem) {
			val obj = items[position] as SimpleListItem
			// A SimpleListItem whose itemSimpleItemType is not SINGLE_LINE returns false, the same
			// as any other type of item.
			return obj.itemSimpleItemType  == lineType
		}
		return false
    }
	
	interface Listener {
		fun canSelectedItem(item : SimpleListItem): Boolean
	}
}
