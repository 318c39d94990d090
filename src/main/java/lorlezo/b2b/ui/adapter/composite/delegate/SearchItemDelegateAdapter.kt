/*
 * Binds one search result row per ISearchItem. Each bind resets the row to white, makes a tap
 * report the item to the ISearchViewModel, and sets the title with padding that depends on whether
 * the item is a Car. For an Arrival row, the listener's watchedArrival answer then picks the final
 * background.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.data.CarBrandIcon
import lorlezo.b2b.databinding.ItemSearchBinding
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISearchViewModel
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ScreenUtils

class SearchItemDelegateAdapter(val listener: ISearchViewModel) : KDelegateAdapter<ISearchItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSearchBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ISearchItem, viewHolder: KViewHolder) {

        (viewHolder.binding as ItemSearchBinding).apply {
        	
        	val context = root.context
			// Every bind starts from white, so a recycled row never keeps the grey of an earlier
			// Arrival row; the Arrival branch below may then replace it.
			root.setBackgroundColor(ContextCompat.getColor(context,  R.color.colorWhite))
			
			root.setOnClickListener{listener.onSelectItem(item)}
			
			title.let{title ->
				val paddingPx = ScreenUtils.convertDpToPixelSize(16f, title.context).toInt()
	        	val titleCar:CharSequence
				if (item is Car) {
					title.setPadding(paddingPx/2, paddingPx/2, paddingPx, paddingPx)
					titleCar = CarBrandIcon.getCarNameWithIcon(context, item.getTitleItemSearch())
				}
				else {
					title.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
					titleCar = item.getTitleItemSearch()
				}
			
				title.text = titleCar
			}
			
			// Runs after the white reset above, so for an Arrival it wins: a watched uuid stays
			// white and an unwatched one turns grey.
			if (item is Arrival) {
				if (listener.watchedArrival(item.uuid)) {
					
					root.setBackgroundColor(ContextCompat.getColor(context,  R.color.colorWhite))
				}
				else {
					root.setBackgroundColor(
						ContextCompat.getColor(
							context,
							R.color.colorGreyMainFragmentBg
						)
					)
				}
			}
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // Claims every position whose item implements ISearchItem, whatever its concrete type.
        return items[position] is ISearchItem
    }
}
