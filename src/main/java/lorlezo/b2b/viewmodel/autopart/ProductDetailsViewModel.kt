/*
 * Holds the state of a product details screen. It loads the product's details list from the
 * catalog repository, publishes the first entry as a header LiveData and hands the whole list to
 * the base list machinery. It also tracks the selected shopping cart. Construction starts the data
 * store subscription and publishes an empty header and the stored cart. A successful wishlist
 * change reloads the details so the header shows the new state.
 */
package lorlezo.b2b.viewmodel.autopart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist
import lorlezo.b2b.interfaces.deleteFromWishlist
import lorlezo.b2b.model.product.details.ProdDetailsHeader
import lorlezo.b2b.model.product.details.ProductProdDetailsHeader
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import lorlezo.b2b.viewmodel.common.IAddProductViewModel
import lorlezo.b2b.viewmodel.common.subscribeDataStoreChanges
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailsViewModel @Inject constructor(
    override val catalogRepository: CatalogRepository,
    override val dataStore: DataStoreManager,
    override val wishlistRepository: WishlistRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemDetailsListViewModel<AdapterViewModel>(), IAddProductViewModel, IWishlistProduct {
    val prodDetailsHeader = MutableLiveData<ProdDetailsHeader>()

    override val selectedShoppingCart = MutableLiveData<ShoppingCart>()
    /**
     * Passed to loadProductDetails along with itemId on every load, so set it before
     * startLoadData; it stays null unless a caller sets it.
     */
    var recordSearchHistory: String? = null

    init {
        viewModelScope.launch {
            subscribeDataStoreChanges()
        }

        // Observers get a placeholder header before the first load returns.
        prodDetailsHeader.value = ProdDetailsHeader.EMPTY
        selectedShoppingCart.value = DataStoreUtils.getSelectedShoppingCart(dataStore)
    }

    override fun startLoadData() {
        startLoadingState()
        // The loading state is set before the coroutine starts, so the UI switches to loading even
        // if the flow fails at once.
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.loadProductDetails(itemId, recordSearchHistory)
                .catch { exc ->
                    errorWhenLoad(exc)
                    Timber.e("Load product details error ${exc.message} ")
                }
                .collect { list ->
                    dataLoadedStatus()
                    Timber.d("Load product details")
                    (list[0] as ProductProdDetailsHeader).let {
                        // The header copies the loaded fields but takes its id from this view
                        // model's itemId.
                        prodDetailsHeader.value = ProdDetailsHeader(
                            itemId,
                            it.name,
                            it.article,
                            it.brand,
                            it.images,
                            it.price,
                            it.countInCart,
                            it.inWishlist,
                            it.multiplicity,
                            it.restrictedDelivery
                        )
                    }
                    // The whole list, header element included, becomes the adapter data, which the
                    // log line below reads with !!.
                    changeDataSet(list)
                    Timber.d("Size of element ${dataList.value!!.size}")

                }
        }
    }

    fun setSelectedOrder(shoppingCart: ShoppingCart) {
        // The cart is stored in the data store first, then published to observers.
        dataStore.setValue("SELECTED_SHOPPING_CART", shoppingCart)
        Timber.d("Choose another shopping cart $shoppingCart")
        selectedShoppingCart.value = shoppingCart
    }

    fun addProductToWishlist(product: IAddProduct) {
        viewModelScope.launch {
            // Remove the product if it is already in the wishlist, otherwise add it
            val action = if (product.infoInWishlist)
                this@ProductDetailsViewModel::deleteFromWishlist
            else
                this@ProductDetailsViewModel::addToWishlist

            // Any toast message is shown whether the call succeeded or not; only success triggers
            // a full reload instead of flipping the flag locally.
            action(product.productId) { success, toastMessage ->
                toastMessage?.let { setToastStringEvent(it) }

                if (success)
                    startLoadData()
            }
        }
    }

    /**
     * Gives callers the mutable cart as a read-only LiveData.
     */
    fun getObservableShoppingCart(): LiveData<ShoppingCart> {
        return selectedShoppingCart
    }

    fun getObservableProduct(): LiveData<ProdDetailsHeader> {
        return prodDetailsHeader
    }
}
