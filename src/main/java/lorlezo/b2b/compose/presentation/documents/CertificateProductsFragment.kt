/*
 * Hosts CertificateProductsScreen inside a ComposeView for a fragment-based navigation stack. The
 * product list travels in the arguments bundle: newInstance writes it under ARG_PRODUCTS, and
 * onCreateView reads it back, hands it to the view model and starts loading before the content is
 * set.
 */
package lorlezo.b2b.compose.presentation.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.compose.presentation.documents.components.CertificateProductsScreen
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import javax.inject.Inject

/** The products of a document that carry a certificate, each with its download link. */
class CertificateProductsFragment : BaseInjectableMainFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it outlives view recreation; the products
        // are set and loading is started again on every onCreateView.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CertificateProductsViewModel::class.java]
        // Missing arguments or a missing list skip setCertificatesProducts, and loading still
        // starts.
        arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_PRODUCTS, Product::class.java) }
            ?.let { viewModel.setCertificatesProducts(it) }
        viewModel.startLoadData()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme { CertificateProductsScreen(viewModel, navigationMainController) }
            }
        }
    }

    companion object {
        private const val ARG_PRODUCTS = "arg_products"

        /**
         * The list is copied into an ArrayList, the type getParcelableArrayList reads back.
         */
        fun newInstance(productWithCertificate: List<Product>) =
            CertificateProductsFragment().withArguments(ARG_PRODUCTS to ArrayList(productWithCertificate))
    }
}
