/*
 * Shows one applied catalog filter as a row. Its title, description and optional icon all come
 * from item.param, resolved with the view's context. Tapping the row asks the listener to open the
 * filter screen, and the remove button asks it to drop this FilterParam.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.databinding.ItemFilterCatalogBinding
import lorlezo.b2b.model.catalog.FilterParam
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ItemFilterCatalogAdapter(
    val listener: Listener
) : KDelegateAdapter<FilterParam>() {

    override fun isForViewType(
        items: List<*>,
        position: Int
    ): Boolean {
        return items[position] is FilterParam
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): KViewHolder {
        return KViewHolder(ItemFilterCatalogBinding.inflate(inflater, parent, false))
    }

    override fun onBind(
        item: FilterParam,
        viewHolder: KViewHolder
    ) {
        val binding = viewHolder.binding as ItemFilterCatalogBinding
        val context = binding.root.context
        binding.root.setOnClickListener { listener.onOpenFilterFragment() }
        binding.titleParam.setText(item.param.getTitleItemFilter(context))
        binding.description.setText(item.param.getDescriptionItemFilter(context))
        binding.remove.setOnClickListener { listener.onRemoveFilterParam(item) }
        // The icon is shown only when a drawable resource is returned. The null branch sets it to
        // GONE, so a recycled row does not keep an earlier icon.
        item.param.getImageItemFilter()?.let { imageRes ->
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
        } ?: let {
            binding.icon.visibility = View.GONE
        }
    }

    /**
     * Callbacks for the two taps; onRemoveFilterParam receives the exact FilterParam bound to the
     * row.
     */
    interface Listener {
        fun onOpenFilterFragment()
        fun onRemoveFilterParam(filterParam: FilterParam)
    }

}
