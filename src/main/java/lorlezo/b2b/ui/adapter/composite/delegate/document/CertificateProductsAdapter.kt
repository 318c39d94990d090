/*
 * Shows one row for a CertificateProducts item: a title stating how many there are, with the whole
 * row acting as a button that asks the listener to open all certificates. isForViewType claims
 * only positions holding a CertificateProducts, onCreateViewHolder inflates the row, and onBind
 * fills it.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCertificateProductsBinding
import lorlezo.b2b.model.document.CertificateProducts
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class CertificateProductsAdapter(val listener: Listener) :
    KDelegateAdapter<CertificateProducts>() {

    interface Listener {
        fun openAllCertificate()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemCertificateProductsBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: CertificateProducts, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemCertificateProductsBinding
        val context = binding.root.context
        // The count is passed as the format argument of the header string resource.
        binding.title.text = context.getString(R.string.document_details_header_certificate, item.count)
        binding.root.setOnClickListener {
            // The tap carries no item data, so the listener alone decides what to open.
            listener.openAllCertificate()
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is CertificateProducts
    }
}
