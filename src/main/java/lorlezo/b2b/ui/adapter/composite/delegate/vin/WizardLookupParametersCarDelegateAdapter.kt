/*
 * Binds one lookup parameter row. It shows a title and a value field that uses the name as its
 * hint and the current value as its text. The field calls onSelectItem only when the parameter is
 * neither automatic nor has an ssd. A cancel action appears whenever ssd is set and passes that
 * ssd to onCancelClick.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemWizardLookupParametersCarBinding
import lorlezo.b2b.model.vin.WizardLookupCarParameter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class WizardLookupParametersCarDelegateAdapter(
    val listener: Companion.Listener
) : KDelegateAdapter<WizardLookupCarParameter>() {
    
    companion object {
        /**
         * Nested in the companion object, so callers refer to it as Companion.Listener.
         */
        interface Listener : IAdapterViewModel<WizardLookupCarParameter> {
            fun onCancelClick(ssd: String)
        }
    }
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemWizardLookupParametersCarBinding.inflate(inflater, parent, false))
    
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is WizardLookupCarParameter
    
    override fun onBind(item: WizardLookupCarParameter, viewHolder: KViewHolder) {
        viewHolder.binding as ItemWizardLookupParametersCarBinding
        with(viewHolder.binding) {
            val context = root.context
            title.text = item.name
            with(value){
                this.hint=item.name
                this.text=item.value
                // The empty handler replaces any handler left by an earlier item on a recycled
                // view. Without it, a locked row could still call onSelectItem.
                if(item.automatic || item.ssd!=null){
                    this.setOnClickListener{ }
                } else {
                    this.setOnClickListener { listener.onSelectItem(item) }
                }
                // Automatic parameters get 0, so no end drawable; all other parameters show the
                // grey chevron.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,if(item.automatic) 0 else R.drawable.chevron_grey,0)
                // A null or empty value gets the white rounded background; any set value gets the
                // grey one.
                background=if(item.value.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.white_two_view_with_rounded_corner)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.grey_view_with_rounded_corner)
                }
            }
            
            actionCancel.let {
                // With ssd null the cancel action is GONE; with any ssd it is visible.
                it.visibility=if(item.ssd==null) View.GONE else View.VISIBLE
                it.setOnClickListener {
                    // The null check is repeated because ssd is nullable; when it is null the tap
                    // does nothing.
                    item.ssd?.let { listener.onCancelClick(it) }
                }
            }
            
        }
    }
}
