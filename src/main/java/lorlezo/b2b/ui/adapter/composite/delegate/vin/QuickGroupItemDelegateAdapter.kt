/*
 * Binds one quick group row: it loads the group's image, shows its code and name, fills a nested
 * vertical list with the group's OEM items and shows a "more" link when extra items exist. Taps on
 * the image or title, on an OEM row, on an OEM's extra-info control and on the more link all go to
 * the one Listener given to the constructor. The nested rows reach that Listener through an
 * IOemItemSelect bridge that onBind creates. Each bind builds a new CompositeDelegateAdapter for
 * the nested list.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemQuickGroupBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.IOemItemSelect
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.UnitsQuickGroup
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class QuickGroupItemDelegateAdapter(val listener: Listener) : KDelegateAdapter<UnitsQuickGroup>() {
    
    /**
     * Callbacks the host screen implements; the two OEM methods are called from inside the nested
     * list, the other two from this row.
     */
    interface Listener {
        fun onCategoryUnitDetails(item: IUnitCategoryVehicle)
        fun onSelectOemItem(item: OemItem)
        fun showExtraInfoOem(extras: LinkedHashMap<String,String>)
        fun onOpenMoreOemItem(nameUnit: String, listOemItems: List<OemItem>)
    }
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemQuickGroupBinding.inflate(inflater, parent, false))
    
    /**
     * Claims a position only when the item there is a UnitsQuickGroup, so the composite adapter
     * sends other types to other delegates.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is UnitsQuickGroup
    
    override fun onBind(item: UnitsQuickGroup, viewHolder: KViewHolder) {
        // The cast is valid only because onCreateViewHolder inflates an ItemQuickGroupBinding for
        // this delegate.
        with(viewHolder.binding as ItemQuickGroupBinding){
            val context = viewHolder.binding.root.context
            image.loadImage(item.imageUrl, R.drawable.empty_product_image_gradient, 0f)
            // The image and the title open the same unit details for this group.
            image.setOnClickListener {
                listener.onCategoryUnitDetails(item)
            }
            title.setOnClickListener {
                listener.onCategoryUnitDetails(item)
            }
            code.text = item.code
            title.text = item.name

            // A new nested adapter is created on every bind, so it never shows the OEM items of a
            // group that was bound to this view earlier.
            val oemAdapter = CompositeDelegateAdapter.Builder()
                .add(OemItemAdapter(object : IOemItemSelect<OemItem>{
                    override fun onSelectItem(item: OemItem) {
                        this@QuickGroupItemDelegateAdapter.listener.onSelectOemItem(item)
                    }
                    override fun showExtraInfoOem(extras: LinkedHashMap<String, String>) {
                        this@QuickGroupItemDelegateAdapter.listener.showExtraInfoOem(extras)
                    }
                }))
                .build()
            
            // The layout manager is replaced on every bind. The divider is added only when the
            // list has no decoration yet, because a recycled view keeps its decorations and adding
            // again would stack dividers.
            oemList.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false).also{
                with(DividerItemDecoration(context, LinearLayoutManager.VERTICAL)){
                    val divider = ContextCompat.getDrawable(context, R.drawable.line_divider)
                    this.setDrawable(divider!!)
                    if (oemList.itemDecorationCount == 0) oemList.addItemDecoration(this)
                }
            }

            oemList.adapter = oemAdapter
            // The group's details are handed over after the adapter is attached to the list.
            oemAdapter.swapData(item.details)

            // With 3 additional details, the link is shown with the text_more_oem string formatted
            // with 3. With null or an empty list, the link is GONE.
            if(!item.additionalDetails.isNullOrEmpty()) {
                moreOem.visibility=View.VISIBLE
                moreOem.text=context.getString(R.string.text_more_oem,item.additionalDetails.size)
            } else {
                moreOem.visibility=View.GONE
            }
            
            // The click passes the group name and its additional details. A GONE link takes no
            // taps, so this runs only when the list is non-empty.
            moreOem.setOnClickListener {
                listener.onOpenMoreOemItem(item.name, item.additionalDetails!!)
            }
        }
    }
}
