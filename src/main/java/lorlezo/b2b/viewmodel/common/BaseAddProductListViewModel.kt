/*
 * Holds one product being added to a shopping cart, its quantity stepped by the product's
 * multiplicity, and the selected cart. setAddProductData must run before addProductToShoppingCart,
 * which reads the product and count with non-null assertions. Adding resolves a cart (creating one
 * when none is selected), then changes or adds the product count on the IO dispatcher. On success
 * it stores the cart under "SELECTED_SHOPPING_CART", posts it to one of two LiveData, and re-emits
 * the product. The extension function below keeps selectedShoppingCart in step with the stored
 * selection, validating it or falling back to the first loaded cart.
 */
package lorlezo.b2b.viewmodel.common

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import lorlezo.b2b.api.exception.RetrofitException
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class BaseAddProductListViewModel
@Inject
constructor(
    override val catalogRepository: CatalogRepository,
    internal val app: Application,
    override val dataStore: DataStoreManager,
    var mainDispatcher: CoroutineDispatcher,
    var ioDispatcher: CoroutineDispatcher
) : BaseViewModel(), IAddProductViewModel {
    // Filled by subscribeDataStoreChanges and by a successful add with no name tag.
    override val selectedShoppingCart: MutableLiveData<ShoppingCart> = MutableLiveData()
    // Receives the resulting cart instead of selectedShoppingCart when addProductToShoppingCart
    // gets a non-blank nameTag.
    internal val sendResultShoppingCart: MutableLiveData<ShoppingCart> = MutableLiveData()
    var itemId: String = ""
    val addProductData = MutableLiveData<IAddProduct>()
    // Quantity to send, kept a step of the product's multiplicity by setCount and reset by
    // setAddProductData.
    val count = MutableLiveData<Int>()
    val updateProductData = MutableLiveData<IAddProduct>()

    init {
        // addProductData is still empty here, so count always starts at 1 until setAddProductData
        // runs.
        count.value = addProductData.value?.multiplicityValue ?: 1
        // Collection lasts as long as viewModelScope, so the cart stays in sync for the whole life
        // of the view model.
        viewModelScope.launch {
            subscribeDataStoreChanges()
        }
    }

    enum class Type {
        PLUS, MINUS
    }

    fun addProductToShoppingCart(nameTag: String?) {
        viewModelScope.launch(mainDispatcher) {
            val selectedShoppingCart = selectedShoppingCart.value ?: ShoppingCart.EMPTY
            // No cart selected yet: create a new one before adding the product
            (if (selectedShoppingCart == ShoppingCart.EMPTY) {
                val user = DataStoreUtils.getUser(dataStore)
                catalogRepository.createShoppingCart("", user.warehouseId)
            } else {
                flowOf(selectedShoppingCart)
            })
                .flatMapMerge { shoppingCart ->
                    val productData = addProductData.value!!
                    // A product already in the cart gets its count replaced; otherwise it is added
                    // with the current count.
                    if (productData.countInShoppingCart > 0) {
                        catalogRepository.onChangeProductCount(
                            shoppingCart.uuid,
                            productData.productId,
                            count.value!!
                        )
                    } else {
                        catalogRepository.onAddProductCount(
                            shoppingCart.uuid,
                            productData.productId,
                            count.value!!
                        )
                    }
                }
                .flowOn(ioDispatcher)
                .catch {
                    errorWhenLoad(it)
                    it.message?.let { it1 -> setToastStringEvent(it1) }
                    Timber.e("onChangeItemCount for product error ${it.message} ")
                }
                .collect {
                    dataLoadedStatus()

                    val productName = addProductData.value!!.title
                    val cartName = it.name
                    val noticeText = app.getString(
                        R.string.added_product_to_shopping_cart,
                        productName,
                        cartName
                    )
                    setSnackBarStringEvent(noticeText)
                    dataStore.setValue("SELECTED_SHOPPING_CART", it)

                    // A non-blank tag routes the cart to sendResultShoppingCart and leaves
                    // selectedShoppingCart as it was.
                    if (!nameTag.isNullOrBlank()) {
                        sendResultShoppingCart.value = it
                    } else {
                        this@BaseAddProductListViewModel.selectedShoppingCart.value = it
                    }
                    // Runs after the cart LiveData is set, so observers of updateProductData see
                    // the new count.
                    updateProductData()

                    Timber.d("addProductToShoppingCart success")
                }

        }
    }

    // With multiplicity 5: PLUS 5→10; MINUS 10→5; MINUS 5 yields null, so the count stays 5.
    fun setCount(type: Type) {
        val multiplicityValue = addProductData.value?.multiplicityValue ?: 1
        var newCount =
            count.value?.let {
                when (type) {
                    Type.MINUS -> if (it <= multiplicityValue) null else it - multiplicityValue
                    Type.PLUS -> it + multiplicityValue
                }
            }
        // A count that is not a multiple can drop below the step: count 7, MINUS 5 gives 2, which
        // is rejected, so the count stays 7.
        if (newCount != null && newCount < multiplicityValue) newCount = null
        // A null count stays null, since neither branch runs.
        count.value = newCount ?: count.value
    }

    private fun updateProductData() {
        addProductData.value?.let {
            // Auto parts are re-emitted with countInCart set to the new count, but nothing is emitted
            // if count is null. Other products pass through unchanged.
            if (it is ProductAutoPart) {
                val newCount = count.value
                if (newCount != null) {
                    updateProductData.value = it.copy(countInCart = newCount)
                }
            } else {
                updateProductData.value = it
            }
        }
    }

    // A missing count or price counts as 0; count 3 at price 2.5 gives 7.5.
    fun getSum(): Float {
        return (count.value?.toFloat() ?: 0f) * (addProductData.value?.productPrice?.price ?: 0f)
    }

    fun getObservableCountItem(): LiveData<Int> = count

    fun getObservableUpdateProductData(): LiveData<IAddProduct> = updateProductData

    fun getObservableAddProductData(): LiveData<IAddProduct> = addProductData

    fun getObservableSendResultShoppingCart(): LiveData<ShoppingCart> = sendResultShoppingCart

    fun setAddProductData(addProduct: IAddProduct) {
        addProductData.value = addProduct
        // Each new product resets the quantity to its multiplicity, or to 1 if it has none.
        count.value = addProductData.value?.multiplicityValue ?: 1
    }

}

/**
 * Re-maps every stored selection to a usable cart and writes it to selectedShoppingCart, then
 * calls doAfterSuccess for each emission.
 */
suspend fun IAddProductViewModel.subscribeDataStoreChanges(doAfterSuccess: (() -> Unit)? = null) {
    Timber.d("Subscribe to select shopping cart pref changes")
    DataStoreUtils.getSelectedShoppingCartFlow(dataStore)
        .flatMapMerge {
            if (it == ShoppingCart.EMPTY) {
                // With no selection, the first loaded cart is stored and used; an empty result
                // yields EMPTY.
                catalogRepository.loadShoppingItems(1, 1).map { list ->
                    if (list.isNotEmpty()) {
                        dataStore.setValue("SELECTED_SHOPPING_CART", list[0])
                        return@map list[0]
                    } else return@map ShoppingCart.EMPTY
                }
            } else {
                Timber.d("We need check is this shopping cart is valid shopping cart")
                catalogRepository.onPreCheckShoppingCart(it)
                    .catch { e ->
                        if (e is RetrofitException) {
                            // Only 404 or 422 clear the stored selection; any other failure
                            // re-emits the stored selection without checking it.
                            if (e.response?.code() == 404 || e.response?.code() == 422) {
                                // if shopping cart is invalid get newest selected shopping cart
                                Timber.e("Selected shopping cart is invalid. We need pull newest shopping cart")
                                dataStore.setValue(
                                    "SELECTED_SHOPPING_CART",
                                    ShoppingCart.EMPTY
                                )
                                emitAll(flowOf(ShoppingCart.EMPTY))
                            } else {
                                emitAll(DataStoreUtils.getSelectedShoppingCartFlow(dataStore))
                            }
                        } else {
                            emitAll(DataStoreUtils.getSelectedShoppingCartFlow(dataStore))
                        }
                    }
            }

        }
        .catch { e -> Timber.e("Load newest shopping cart error ${e.message} ") }
        .collect {
            Timber.d("Selected shopping cart is $it")
            selectedShoppingCart.value = it
            doAfterSuccess?.invoke()

        }
}
