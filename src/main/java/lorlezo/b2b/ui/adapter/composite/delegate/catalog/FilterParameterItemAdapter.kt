/*
 * Binds one FilterItem.FilterParameter row in the composite filter list, showing its title and a
 * summary of what is currently chosen for it. The summary is read through listener.getFilter().
 * The filter state lives behind the listener, so this adapter only reads it and sends taps back
 * through openItemSelect and clearItem. onBind first writes the summary text for the concrete
 * subtype. It then reads that text back to decide whether the trailing icon clears the selection
 * or opens it.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemFilterParameterBinding
import lorlezo.b2b.extension.addOnClickListener
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import androidx.core.content.ContextCompat

class FilterParameterItemAdapter(
    val listener: FilterContainerAdapter.ListenerItem
) : KDelegateAdapter<FilterItem.FilterParameter>() {

    override fun isForViewType(
        items: List<*>,
        position: Int
    ): Boolean {
        return items[position] is FilterItem.FilterParameter
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): KViewHolder {
        return KViewHolder(ItemFilterParameterBinding.inflate(inflater, parent, false))
    }

    override fun onBind(
        item: FilterItem.FilterParameter,
        viewHolder: KViewHolder
    ) {
        val binding = viewHolder.binding as ItemFilterParameterBinding
        val context = binding.root.context
        binding.title.setText(item.title)
        // Listeners are replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.group.addOnClickListener { listener.openItemSelect(item) }
        // List-type selections are joined with joinToString's default ", " separator; for example,
        // brands named A and B show as "A, B".
        when (item) {
            is FilterItem.FilterParameter.EndNodesParameter -> binding.value.setText(
                listener.getFilter().endNodes.joinToString { endNode ->
                    endNode.name
                }
            )
            is FilterItem.FilterParameter.BrandsParameter -> binding.value.setText(
                listener.getFilter().brands.joinToString { brand ->
                    brand.name
                }
            )
            is FilterItem.FilterParameter.CarParameter -> {
                val filter = listener.getFilter()
                // The most specific selected level (engine, then model, then car) describes the choice
                val param = when {
                    filter.carEngine != CarEngine.EMPTY -> filter.carEngine.paramDescription
                    filter.carModel != CarModel.EMPTY -> filter.carModel.paramDescription
                    filter.car != Car.EMPTY -> filter.car.paramDescription
                    else -> ""
                }
                binding.value.setText(param)
            }
            is FilterItem.FilterParameter.DynamicParameter -> {
                // The dynamic parameter is matched to the filter by title; no match or no selected
                // items leaves an empty string.
                binding.value.setText(
                    listener.getFilter().dynamicParameters.find { item.title == it.title }
                        ?.selectedItems?.joinToString { it.value } ?: ""
                )
            }
        }
        // This check reads the text that was just set, so it must run after the when above. Any
        // non-blank summary turns the icon into a clear button; a blank one hides the value and
        // makes the chevron another way to open the selection.
        binding.value.text.let { param ->
            if (param.isNotBlank()) {
                binding.chevron.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_clear))
                binding.value.visibility = View.VISIBLE
                binding.chevron.setOnClickListener { listener.clearItem(item) }
            } else {
                binding.chevron.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.chevron_grey))
                binding.value.visibility = View.GONE
                binding.chevron.setOnClickListener { listener.openItemSelect(item) }
            }
        }
    }

}
