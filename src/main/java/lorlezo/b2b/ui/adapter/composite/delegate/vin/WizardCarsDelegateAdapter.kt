/*
 * Binds one WizardCar card. The car's options fill a nested DiffUtil-backed list of
 * WizardCarOptionDelegateAdapter rows. An additional-info button and a divider appear only when
 * the car has attributes. A tap on the card or on any option row calls onSelectItem with the car,
 * and a tap on the info button passes the car's attributes to showItemAttributes.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.databinding.ItemWizardCarBinding
import lorlezo.b2b.model.vin.WizardCar
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class WizardCarsDelegateAdapter(
    val listener: Listener,
) : KDelegateAdapter<WizardCar>() {
    
    /**
     * onSelectItem, called below, comes from IAdapterViewModel; this interface adds only the
     * attributes callback.
     */
    interface Listener : IAdapterViewModel<WizardCar>{
        fun showItemAttributes(attributes : List<WizardCarAttribute>)
    }
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemWizardCarBinding.inflate(inflater, parent, false))
    
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is WizardCar
    
    override fun onBind(item: WizardCar, viewHolder: KViewHolder) {
        viewHolder.binding as ItemWizardCarBinding
        val context = viewHolder.binding.root.context
        // Built on every bind; its option listener captures this bind's item, so a tap on an
        // option reports the car shown at that moment.
        val moduleAdapter = DiffUtilCompositeAdapter.Builder()
            .add(WizardCarOptionDelegateAdapter(object : WizardCarOptionDelegateAdapter.WizardCarOptionDelegateListener{
                override fun onItemClick() {
                    this@WizardCarsDelegateAdapter.listener.onSelectItem(item)
                }
            }))
            .build()
        
        with(viewHolder.binding) {
            
            with(list){
                // The layout manager and the adapter are both replaced on every bind, together
                // with the new nested adapter.
                this.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                this.adapter = moduleAdapter
            }
            // Null options become an empty list, which leaves the nested list empty.
            moduleAdapter.swapDiffData(item.options.orEmpty())
            
            /**  Clicking the whole card selects the car */
            simpleItemRoot.setOnClickListener { listener.onSelectItem(item) }
            
            /** Additional info about car */
            additionalInfo.setOnClickListener{
                // When attributes is null the tap does nothing.
                item.attributes?.let { listener.showItemAttributes(it) }
            }
            with(item) {
                // Attributes of null or [] hide both the button and the divider; a list with one
                // entry shows both.
                additionalInfo.visibility = if (attributes.isNullOrEmpty()) View.GONE else View.VISIBLE
                divider.visibility = if (attributes.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
