/*
 * Publishes a product list that is handed in from outside as loaded state. The state starts as
 * loading, so setCertificatesProducts must be called before startLoadData for any products to be
 * shown.
 */
package lorlezo.b2b.compose.viewmodel.documents

import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.document.Product
import javax.inject.Inject

class CertificateProductsViewModel @Inject constructor() :
    StateComposeViewModel<Product>() {

    private var certificatesProducts: List<Product>? = null

    init {
        updateState(BaseState.Loading)
    }


    fun setCertificatesProducts(certificatesProducts: List<Product>) {
        this.certificatesProducts = certificatesProducts
    }


    override fun startLoadData() {
        // With no list set, this does nothing and the loading state remains.
        certificatesProducts?.let {
            updateState(BaseState.Loaded(it))
        }
    }

}
