package lorlezo.b2b.viewmodel.common

import lorlezo.b2b.api.exception.RetrofitException
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.util.DataStoreUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Suspends for as long as the selected-cart flow emits; doAfterSuccess runs after every emitted
 * cart, not once.
 */
suspend fun IAddProductViewModel.subscribeDataStoreChanges(doAfterSuccess: (() -> Unit)? = null) {
    Timber.d("Subscribe to select shopping cart pref changes")
    DataStoreUtils.getSelectedShoppingCartFlow(dataStore)
        .flatMapMerge {
            if (it == ShoppingCart.EMPTY) {
                catalogRepository.loadShoppingItems(1, 1).map { list ->
                    if (list.isNotEmpty()) {
                        // Storing the first loaded cart makes the preference flow emit it again,
                        // so it then goes through the validity check below.
                        dataStore.setValue("SELECTED_SHOPPING_CART", list[0])
                        return@map list[0]
                    } else return@map ShoppingCart.EMPTY
                }
            } else {
                Timber.d("We need check is this shopping cart is valid shopping cart")
                catalogRepository.onPreCheckShoppingCart(it)
                    .catch { e ->
                        if (e is RetrofitException) {
                            if (e.response?.code() == 404 || e.response?.code() == 422) {
                                // if shopping cart is invalid get newest selected shopping cart
                                Timber.e("Selected shopping cart is invalid. We need pull newest shopping cart")
                                // Clearing the preference re-triggers the empty branch above,
                                // which loads a replacement cart; EMPTY is shown meanwhile.
                                dataStore.setValue(
                                    "SELECTED_SHOPPING_CART",
                                    ShoppingCart.EMPTY
                                )
                                emitAll(flowOf(ShoppingCart.EMPTY))
                            } else {
                                // Any other failure keeps the stored cart and follows the
                                // preference instead of clearing it.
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
