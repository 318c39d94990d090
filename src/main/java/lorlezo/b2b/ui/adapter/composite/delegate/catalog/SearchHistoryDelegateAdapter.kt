/*
 * Renders one search-history row: the query text with an icon chosen by the item, an optional car
 * model line, and a trailing chevron whose role depends on whether the query is a VIN. A tap on
 * the row passes the item to the search view model. A long press copies the query text that is
 * shown. For VIN entries, a tap on the chevron hands the query to the garage listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemSearchHistoryBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.interfaces.ICarGarage
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISearchViewModel
import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class SearchHistoryDelegateAdapter(private val listener: ISearchViewModel, private val listenerCar: ICarGarage) : KDelegateAdapter<SearchHistory>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSearchHistoryBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: SearchHistory, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemSearchHistoryBinding
        val context = binding.root.context

        binding.search.setCompoundDrawablesWithIntrinsicBounds(item.getIconSearch(), 0, 0, 0)
        binding.search.text = item.search

        // A blank model, including one made only of spaces, hides the line with GONE, so the line
        // takes no space.
        if (item.carModel.isBlank()){
            binding.carModel.visibility = View.GONE
        }else{
            binding.carModel.visibility = View.VISIBLE
            binding.carModel.text = item.carModel
        }

        if (item.isVin){
            binding.chevron.setImageResource(R.drawable.ic_favorite_car_disable)

            binding.chevron.setOnClickListener{
                listenerCar.addCarInGarage(item.search)
            }
        }else{
            // A recycled holder may still carry the VIN click listener from an earlier bind, so
            // the listener is cleared here and the icon is made non-clickable.
            binding.chevron.setImageResource(R.drawable.ic_chevron_right_grey)
            binding.chevron.setOnClickListener(null)
            binding.chevron.isClickable = false
        }

        binding.itemRoot.setOnClickListener{ listener.onSelectItem(item as ISearchItem) }

        binding.itemRoot.setOnLongClickListener {
            context.copyToClipboard(binding.search.text)
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return@setOnLongClickListener true
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item is SearchHistory
    }
}
