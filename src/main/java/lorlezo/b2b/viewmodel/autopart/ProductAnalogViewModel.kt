/*
 * Loads the analogs of one product into the list, swaps that product in a cart for a chosen
 * analog, and toggles wishlist membership. setProduct must be called before startLoadData or
 * replaceProductToAnalog, and setCartId before a swap, because both calls do nothing while no
 * product is set. Loaded items are passed to changeDataSet, and the swap outcome is published
 * through changeToAnalogResult.
 */
package lorlezo.b2b.viewmodel.autopart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist
import lorlezo.b2b.interfaces.deleteFromWishlist
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductAnalogViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    override val wishlistRepository: WishlistRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<AdapterViewModel>(), IWishlistProduct {

    /**
     * Null until setProduct is called, and both loading and replacement are skipped while it is
     * null.
     */
    private var productItem: Product? = null

    /**
     * Stays empty until setCartId is called, and replaceProductToAnalog sends it as it is.
     */
    private var cartId: String = ""

    private val mutableChangeToAnalogResult = MutableLiveData<Boolean>()
    val changeToAnalogResult: LiveData<Boolean> get() = mutableChangeToAnalogResult

    var requestKey: String = ShoppingCartDetailFragment::class.java.name

    override fun startLoadData() {
        // Without a product, no loading state is entered and no request is made.
        productItem?.also {
            startLoadingState()
            viewModelScope.launch(mainDispatcher) {
                catalogRepository.loadProductAnalogsDetails(it.id)
                    .catch { ex ->
                        errorWhenLoad(ex)
                        Timber.e("Load product details error ${ex.message} ")
                    }
                    .collect {
                        dataLoadedStatus()

                        Timber.d("Load product details")
                        // Entries that are not ProductAutoPart are dropped, so the list can be
                        // shorter than what the repository emitted.
                        changeDataSet(it.filterIsInstance<ProductAutoPart>())
                        Timber.d("Size of element ${dataList.value!!.size}")
                    }
            }
        }
    }

    fun replaceProductToAnalog(analogProductId: String) {
        productItem?.also {
            viewModelScope.launch(mainDispatcher) {
                catalogRepository.changeProductToAnalog(cartId, it.id, analogProductId)
                    .catch { ex ->
                        errorWhenLoad(ex)
                        // A toast is shown only when the exception carries a message.
                        ex.message?.also {
                            setToastStringEvent(it)
                        }
                        Timber.e("Change product analog error ${ex.message} ")
                    }
                    .collect {

                        Timber.d("Change product analog")

                        // postValue delivers the server's success flag to observers even if this
                        // runs off the main thread.
                        mutableChangeToAnalogResult.postValue(it.success)

                    }
            }
        }
    }

    /**
     * Example: a product quantity of 3 with 2 analogs already in the cart gives 5. With no product
     * set, the result is just analogCountInCart.
     */
    fun getTotalChangingCount(analogCountInCart: Int): Int {
        return (productItem?.quantity ?: 0) + analogCountInCart
    }

    fun setCartId(cartId: String) {
        this.cartId = cartId
    }

    fun setProduct(item: Product) {
        productItem = item
    }

    fun addProductToWishlist(item: IAddProduct) {
        viewModelScope.launch {
            val addAction: suspend (String, (Boolean, String?) -> Unit) -> Unit =
                if (item.infoInWishlist) this@ProductAnalogViewModel::deleteFromWishlist else this@ProductAnalogViewModel::addToWishlist
            addAction(item.productId) { success: Boolean, message: String? ->
                message?.let {
                    setToastStringEvent(it)
                }
                if (success) {
                    // The list is reloaded only on success, so it reflects the new wishlist state.
                    startLoadData()
                }
            }
        }
    }
}
