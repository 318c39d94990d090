/*
 * Runs shopping cart edits for a view model: changing the order owner, removing a product,
 * stepping a product's quantity and deleting the cart. Each method collects a CatalogRepository
 * flow and reports its outcome only through the onSuccessAction or onErrorAction callbacks. Except
 * for deletion, the repository work and mapping run on ioDispatcher, while catch and collect stay
 * in the caller's context. Product edits also refresh the stored selected cart when it is the cart
 * being edited.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ShoppingCartDetailsViewModelWrapper @Inject constructor(
    private val shoppingRepository: CatalogRepository,
    val dataStore : DataStoreManager,
    var ioDispatcher: CoroutineDispatcher,
){

    suspend fun changeOwner(
        shoppingCart: ShoppingCart,
        owner: OwnerOrder,
        onSuccessAction: (ShoppingCart) -> Unit,
        onErrorAction: (String) -> Unit
    ) {
        // The repository's emitted value is ignored; each emission yields the passed-in cart with
        // only its owner replaced.
        shoppingRepository
                .onChangeOrderOwner(shoppingCart, owner.uuid)
                .map { shoppingCart.copy(owner = owner) }
                .flowOn(ioDispatcher)
                .catch { e ->
                    Timber.e("Load  error ${e.message} ")
                    // A failure whose message is null calls no callback and is only logged.
                    e.message?.let { onErrorAction(it) }
                }
                .collect{
                    Timber.d("Change owner order ${owner.uuid}")
                    onSuccessAction(it)
                }

    }

    suspend fun onDeleteProduct(
        shoppingCart:ShoppingCart,
        product : Product,
        onSuccessAction: (ShoppingCart) -> Unit,
        onErrorAction: (String) -> Unit
    ){
        val flow = shoppingRepository.onDeleteProduct(shoppingCart.uuid,product.id)
                .map {
                    // The input cart's owner is carried onto the cart the repository returns.
                    val sc = it.copy(owner = shoppingCart.owner)
                    val selected = DataStoreUtils.getSelectedShoppingCart(dataStore)
                    // The stored selection is rewritten only when the edited cart is the selected
                    // one, so the saved copy keeps the new contents.
                    if (selected.uuid == sc.uuid) dataStore.setValue("SELECTED_SHOPPING_CART", sc)
                    sc
                }.flowOn(ioDispatcher)
                .catch { e ->
                    e.message?.let { onErrorAction(it) }
                    Timber.e("on Delete product error ${e.message} ")
                }

        flow.collect {
            onSuccessAction(it)
        }
    }

    suspend fun onChangeItemCount(
        shoppingCart:ShoppingCart,
        product : Product,
        changeItemCountType:Int,
        onSuccessAction: (ShoppingCart, Product) -> Unit,
        onErrorAction: (String) -> Unit
    ){
        // New quantity is kept a multiple of the product's multiplicity
        val multiplicity: Int = product.multiplicity ?: 1
        // Any type other than 1 decrements, and integer division drops the remainder: with
        // quantity 7 and multiplicity 3, an increment gives 10/3 = 3, so count 9, and a decrement
        // gives 4/3 = 1, so count 3; a decrement from 0 gives -1, which is coerced to 0.
        val productCount = if (changeItemCountType == 1) {
            (product.quantity + multiplicity) / multiplicity
        } else {
            ((product.quantity - multiplicity) / multiplicity).coerceAtLeast(0)
        }
        val count = productCount * multiplicity

        val flow = shoppingRepository.onChangeProductCount(shoppingCart.uuid,product.id,count)
                .map {
                    val sc = it.copy(owner = shoppingCart.owner)
                    val selected = DataStoreUtils.getSelectedShoppingCart(dataStore)
                    if (selected.uuid == sc.uuid) dataStore.setValue("SELECTED_SHOPPING_CART", sc)
                    sc
                }.flowOn(ioDispatcher)
                .catch { e ->
                    e.message?.let { onErrorAction(it) }
                    Timber.e("onChangeItemCount for product error ${e.message} ")
                }

        flow.collect{
            // The callback gets the product with the locally computed count, not a quantity read
            // from the repository.
            onSuccessAction(it,product.copy(quantity = count))
        }
    }

    suspend fun tryDeleteShoppingCart(
        shoppingCart: ShoppingCart,
        onSuccessAction: (ShoppingCart) -> Unit,
        onErrorAction: (String) -> Unit
    ){
          // With no flowOn here, the removal runs in the caller's context; each emission reports
          // the passed-in cart.
          shoppingRepository
              .removeShoppingCarts(shoppingCart.uuid)
              .catch { e ->
                  e.message?.let { onErrorAction(it) }
                  Timber.e("on Delete product error ${e.message} ")
              }.collect {
                  onSuccessAction(shoppingCart)
              }
    }

}
