/*
 * Shows one WizardCarAttribute as a read-only key/value row: the name goes into key and the value
 * into value, and no click handler is set.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemWizardCarAttributeBinding
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class WizardCarAttributeDelegateAdapter : KDelegateAdapter<WizardCarAttribute>() {
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemWizardCarAttributeBinding.inflate(inflater, parent, false))
    
    /**
     * WizardCarOptionDelegateAdapter matches the same type; this delegate differs from it only by
     * having no click.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is WizardCarAttribute
    
    override fun onBind(item: WizardCarAttribute, viewHolder: KViewHolder) {
        // This cast is a bare statement; its smart cast types the binding used in the with block
        // below.
        viewHolder.binding as ItemWizardCarAttributeBinding
        with(viewHolder.binding) {
            key.text = item.name
            value.text = item.value
        }
    }
}
