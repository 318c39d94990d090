/*
 * Pages shopping carts from the catalog repository into a LiveData list for a cart picker.
 * startLoadData clears the base class's dataList and requests the current page. Each
 * loadPageSelectCart call launches a coroutine on mainDispatcher, merges the emitted carts into
 * shoppingCartList and updates page, hasLoadAllItems and the loading flag, which the UI reads
 * through observableShoppingCarts and isLoading().
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeShoppingCartViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<ShoppingCart>() {


    internal val shoppingCartList = MutableLiveData<List<ShoppingCart>>()
    private val isLoading = MutableLiveData<Boolean>()
    var page = Settings.FIRST_PAGE
    var hasLoadAllItems = false
    var resultReceiver = CatalogFragment::class.java.name

    override fun startLoadData() {
        dataList.value = emptyList()
        loadPageSelectCart(page)
    }

    fun loadPageSelectCart(newPage: Int) {

        isLoading.value = true
        Timber.d("Try load page $newPage for catalog select shopping cart")
        // Asking for page 1 starts a fresh list, so carts from an earlier pass are not kept.
        if (newPage == 1) {
                shoppingCartList.value = listOf()
        }
        viewModelScope.launch(mainDispatcher) {

            catalogRepository.loadShoppingItems(newPage).catch {

                // On failure the last-page flag is cleared and page keeps its old value, so the
                // same page can be requested again.
                hasLoadAllItems = false
                isLoading.value = false
                it.message?.let { message -> setToastStringEvent(message) }
                Timber.e("Load  error ${it.message} ")

            }.collect {

                page = newPage
                // A page with fewer than 30 carts is taken as the last one
                hasLoadAllItems = (it.size < 30)
                isLoading.value = false
                Timber.d("Load ${it.size} shopping carts items for page $newPage")
                // union keeps the existing carts first, then adds new ones not already present by
                // equality: [A, B] plus a page [B, C] gives [A, B, C].
                val newSet = shoppingCartList.value!!.union(it)
                shoppingCartList.value = newSet.toList()
            }
        }
    }

    val observableShoppingCarts: LiveData<List<ShoppingCart>> = shoppingCartList
    fun isLoading() = isLoading.value!!
}
