/*
 * Read-only delegate that copies four ContractItem fields into text views, with no listener or
 * click handling.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemContractBinding
import lorlezo.b2b.model.profile.ContractItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ContractDelegateAdapter : KDelegateAdapter<ContractItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemContractBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ContractItem
    }

    override fun onBind(item: ContractItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemContractBinding
        binding.headerValue.text = item.name
        // The fields pair unevenly with the views: creditSumValue shows allowedSum, while
        // creditValue shows sum.
        binding.creditSumValue.text = item.allowedSum
        binding.creditValue.text = item.sum
        binding.creditTermsValue.text = item.allowedDays
    }
}
