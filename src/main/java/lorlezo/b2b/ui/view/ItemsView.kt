/*
 * Fills one home-screen short list from a ShortListItem. initView picks an adapter by item type
 * (car or brand delegates, none otherwise), a layout manager by type and orientation, and a
 * landscape height for additional items. It then wires the see-all click and shows or hides the
 * list by item count. Brand taps travel from the delegate adapter to the caller's Listener.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemsShortListBinding
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.BrandDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CarDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class ItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by init during construction, so it is ready before any initView call.
     */
    lateinit var binding: ItemsShortListBinding

    interface Listener {
        fun onSelectBrand(item: Brand)
        fun onOpenItemList(type: HomeRootViewModel.Type)
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = ItemsShortListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        listener: Listener,
        shortListItem: ShortListItem,
    ) {
        val isLandscape = context.resources.getBoolean(R.bool.is_landscape)
        // Only IMAGE_CAR and IMAGE_BRAND get an adapter; for any other type the list gets a null
        // adapter, and its items are never passed on even when there are some.
        val adapter: CompositeDelegateAdapter? = when (shortListItem.type) {
            HomeRootViewModel.Type.IMAGE_CAR -> {
                CompositeDelegateAdapter.Builder()
                    .add(CarDelegateAdapter())
                    .build()
            }
            HomeRootViewModel.Type.IMAGE_BRAND -> {
                CompositeDelegateAdapter.Builder()
                    .add(BrandDelegateAdapter(object : IAdapterViewModel<Brand> {
                        override fun onSelectItem(item: Brand) {
                            listener.onSelectBrand(item)
                        }
                    }))
                    .build()
            }
            else -> null
        }
        // PRODUCTS always gets a two-column grid, ADDITIONAL_ITEM only in landscape; every other
        // case, portrait ADDITIONAL_ITEM included, scrolls horizontally.
        binding.itemsList.layoutManager = when {
            shortListItem.type == HomeRootViewModel.Type.PRODUCTS -> GridLayoutManager(context, 2)
            shortListItem.type == HomeRootViewModel.Type.ADDITIONAL_ITEM && isLandscape ->
                GridLayoutManager(context, 2)
            else -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        if (isLandscape && shortListItem.type == HomeRootViewModel.Type.ADDITIONAL_ITEM) {
            val params = binding.itemsList.layoutParams
                as ConstraintLayout.LayoutParams
            // The height follows the screen width with integer division; a 1400 px wide display
            // gives 1400 * 16 / 70 = 320 px.
            params.height = ScreenUtils.getDisplayMetrics(context).widthPixels * 16 / 70
        }
        binding.itemsList.adapter = adapter
        binding.itemSeeAll.setOnClickListener { listener.onOpenItemList(shortListItem.type) }
        // The see-all click is wired whatever the count. An empty list is hidden without touching
        // the adapter; otherwise the items go to the adapter, if there is one, and the list is
        // shown.
        when (shortListItem.items.size) {
            0 -> binding.itemsList.visibility = GONE
            else -> {
                adapter?.swapData(shortListItem.items)
                binding.itemsList.visibility = VISIBLE
            }
        }
    }
}
