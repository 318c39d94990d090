/*
 * Header row shown above a product list. It picks the service title or the product title according
 * to isService, and fills either one with countProduct. It reuses the shared header title layout,
 * and items are selected purely by their ProductDocumentListHeader type.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemHeaderListTitleBinding
import lorlezo.b2b.model.document.ProductDocumentListHeader
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

internal class ProductHeaderListAdapter : KDelegateAdapter<ProductDocumentListHeader>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHeaderListTitleBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ProductDocumentListHeader, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemHeaderListTitleBinding
        val ctx = binding.root.context

        // Example: isService true with countProduct 3 gives the service header with 3 as its
        // argument; false gives the product header with the same argument.
        binding.title.text = when {
            item.isService -> ctx.getString(
                R.string.document_details_header_list_service,
                item.countProduct
            )
            else -> ctx.getString(R.string.document_details_header_list_product, item.countProduct)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ProductDocumentListHeader
    }
}
