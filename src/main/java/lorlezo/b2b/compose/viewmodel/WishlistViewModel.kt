/*
 * Drives a wishlist screen. Each action sets the Loading state, runs a repository flow, and calls
 * startLoadData on each emission to reload the wishlist. Failures become an ErrorState carrying
 * the throwable's localized message, or "Unknown error". The current search text lives in a state
 * flow and is passed to every reload, so deletions and cart additions refresh the filtered list.
 * Typing is debounced by a single job that is replaced on each change.
 */
package lorlezo.b2b.compose.viewmodel

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.util.DataStoreUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class WishlistViewModel @Inject constructor(
    val wishlistRepository: WishlistRepository,
    private val catalogRepository: CatalogRepository,
    val dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher,
    override var ioDispatcher: CoroutineDispatcher
) : StateComposeViewModel<ProductAutoPart>() {

    /**
     * Holds the debounced search collector; it is cancelled and replaced on every text change, so
     * only the latest text can trigger a reload.
     */
    private var searchJob: Job? = null

    /**
     * Read by startLoadData at each call, so any reload uses the last entered text; the empty
     * initial value requests the unfiltered wishlist.
     */
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            // The search text is read once at launch, so a change made while this request runs
            // does not alter it but starts its own load.
            wishlistRepository.getWishlist(_searchText.value)
                .catch { error ->
                    Timber.e("Load payments error ${error.message} ")
                    updateState(BaseState.ErrorState(error.localizedMessage ?: "Unknown error"))
                }.collect {
                    updateState(BaseState.Loaded(it))
                }
        }
    }

    fun onSearchTextChange(text: String) {
        _searchText.value = text
        searchJob?.cancel()
        // Clearing the field reloads at once instead of waiting out the debounce.
        if (text.isEmpty()) {
            startLoadData()
        } else {
            searchJob = viewModelScope.launch(mainDispatcher) {
                // debounce emits only after 1500 ms with no new value; typing "ab" then "abc"
                // within that window cancels the first job, so only "abc" loads, 1.5 s after the
                // last keystroke.
                _searchText.debounce(1500L)
                    .collect {
                        startLoadData()
                        Timber.d("Search: ${_searchText.value}")
                    }
            }
            searchJob?.start()
        }
    }

    fun onDeleteAllProductsFromWishlist() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            wishlistRepository.deleteAllProductsFromWishlist()
                .catch { error ->
                    Timber.e("Delete all products from wishlist error ${error.message} ")
                    updateState(BaseState.ErrorState(error.localizedMessage ?: "Unknown error"))
                }
                .collect {
                    // A successful bulk delete reloads the list, which sets Loading again before
                    // the new data arrives.
                    startLoadData()
                }
        }
    }


    fun onDeleteFromWishlist(productAutoPart: ProductAutoPart) {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            wishlistRepository.deleteProductFromWishlist(listOf(productAutoPart.id))
                .catch { error ->
                    Timber.e("Delete from wishlist error ${error.message} ")
                    updateState(BaseState.ErrorState(error.localizedMessage ?: "Unknown error"))
                }
                .collect {
                    startLoadData()
                }
        }
    }

    fun onAddAllProductsToCart() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)

            val selectedShoppingCart = DataStoreUtils.getSelectedShoppingCart(dataStore)

            // Without a selected cart a new one is created for the user's warehouse
            (if (selectedShoppingCart == ShoppingCart.EMPTY) {
                val user = DataStoreUtils.getUser(dataStore)
                // The new cart is created with an empty first argument and the stored user's
                // warehouse id.
                catalogRepository.createShoppingCart(
                    "",
                    user.warehouseId
                )
            } else {
                flowOf(selectedShoppingCart)
            })
                .flatMapMerge {
                    // Saves the chosen or newly created cart as the selected one before adding
                    // products, so later calls find it instead of creating another.
                    dataStore.setValue("SELECTED_SHOPPING_CART", it)

                    // Runs on ioDispatcher because of the flowOn below, while the catch and
                    // collect stay on mainDispatcher.
                    wishlistRepository.addAllProductsToShoppingCart(it.uuid)
                }.flowOn(ioDispatcher)
                .catch { error ->
                    Timber.e("Add all products to cart error ${error.message} ")
                    updateState(BaseState.ErrorState(error.localizedMessage ?: "Unknown error"))
                }.collect {
                    startLoadData()
                }
        }
    }
}
