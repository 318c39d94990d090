/*
 * Shows one WizardCarAttribute as a key/value row that can be tapped. A tap anywhere on the row
 * calls onItemClick, which takes no argument, so whoever creates the listener must already know
 * which item the row belongs to. WizardCarsDelegateAdapter creates one such listener for each car
 * it binds.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemWizardCarOptionBinding
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class WizardCarOptionDelegateAdapter(private val listener: WizardCarOptionDelegateListener) : KDelegateAdapter<WizardCarAttribute>() {
    
    /**
     * Takes no parameters; the receiver decides from its own captured state which item was chosen.
     */
    interface WizardCarOptionDelegateListener{
        fun onItemClick()
    }
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemWizardCarOptionBinding.inflate(inflater, parent, false))
    
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is WizardCarAttribute
    
    override fun onBind(item: WizardCarAttribute, viewHolder: KViewHolder) {
        viewHolder.binding as ItemWizardCarOptionBinding
        with(viewHolder.binding) {
            // The handler is set on every bind, so a recycled row always calls the listener passed
            // to this delegate.
            root.setOnClickListener {
                listener.onItemClick()
            }
            key.text=item.name
            value.text=item.value
        }
    }
}
