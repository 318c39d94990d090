/*
 * Binds one document row in a list: an optional date header, the full timestamp, the number, the
 * title, the sum with its currency, an edoSigned status label and an optional footer. onBind sets
 * each conditional view's visibility in both branches, so a recycled row never keeps state from
 * the document it showed before. Taps send the document and its adapter position to the listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentBinding
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class DocumentDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<Document>() {

    interface Listener {
        fun onSelectItem(item: Document, position: Int)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Document, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentBinding
        val context = binding.root.context

        // haveHeader only decides whether the header group is shown. The header text is filled
        // either way.
        if (item.haveHeader){
            binding.groupHeader.visibility = View.VISIBLE
        } else {
            binding.groupHeader.visibility = View.GONE
        }

        binding.clickRoot.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it reflects the
            // row's current place in the adapter.
            listener.onSelectItem(item, viewHolder.bindingAdapterPosition)
        }

        binding.header.text = TimeDateUtils.parseDateToStringFormat(item.date)
        binding.orderDate.text = TimeDateUtils.parseDateToStringFormat(
            item.date,
            "dd.MM.yyyy HH:mm:ss"
        )
        binding.documentNumber.text = item.number
        binding.orderType.text = item.title
        binding.orderSum.text = "${item.sum} ${item.currency.description}"
        // Only an exact zero hides the sum. For example, a sum of 12.5 shows as 12.5 followed by
        // the currency description.
        binding.orderSum.visibility =  if (item.sum == 0f) View.GONE else View.VISIBLE

        // edoSigned has three states. Null hides the label. True gives green text, the signed
        // string and a check icon. False gives orange text, the unsigned string and an info icon.
        if (item.edoSigned == null){
            binding.edoStatus.visibility = View.GONE
        } else {
            binding.edoStatus.visibility = View.VISIBLE
            binding.edoStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.edoSigned) R.color.colorSaturatedGreen else R.color.colorOrange
                )
            )
            binding.edoStatus.text = context.getString(
                if (item.edoSigned) R.string.documents_edo_signed else R.string.documents_edo_unsigned
            )
            binding.edoStatus.setCompoundDrawablesWithIntrinsicBounds(
                if (item.edoSigned) R.drawable.ic_circle_filled_check_green else R.drawable.ic_circle_info_orange,
                0, 0, 0
            )
        }

        // fillView is called only when haveFooter() is true, so the footer is never filled for a
        // document without one.
        if (item.haveFooter()){
            binding.bottomInfo.visibility = View.VISIBLE
            binding.bottomInfo.fillView(item)
        } else {
            binding.bottomInfo.visibility = View.GONE
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Document
    }
}
