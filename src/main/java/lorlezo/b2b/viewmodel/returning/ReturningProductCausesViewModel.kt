/*
 * Holds the products chosen for return so the user can give each one a cause, then sends the whole
 * list to the document repository to create a returning document. The result is published once
 * through a single-shot event. Causes are written into the list items themselves, so a cause set
 * by onChangeReturnCauses is what createReturning sends.
 */
package lorlezo.b2b.viewmodel.returning

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.document.DocumentReturningCauses
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import lorlezo.b2b.model.document.ReturningCausesProduct
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ReturningProductCausesViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher ) : BaseItemListViewModel<ReturnProducts>() {

    private val processReturning = SingleLiveEvent<ReturnProductsAddingResult>()

    override fun startLoadData() {
        // Starts empty; the real items arrive later through updateList.
        dataList.value = emptyList()
    }

    fun updateList(list: MutableList<ReturnProducts>) {
        changeDataSet(list)
    }

    fun onChangeReturnCauses(returningCausesProduct: ReturningCausesProduct) {
        dataList.value?.let {
            // single throws if no item, or more than one item, matches both the product uuid and
            // the document number, so each pair must appear exactly once in the list.
            val products = it.single { product ->
                product.product.uuid == returningCausesProduct.returnProductId &&
                        product.document.number == returningCausesProduct.returnProductArticle

            }
            // The item is changed in place and dataList is not reassigned, so observers of the
            // list are not re-notified.
            products.cause = returningCausesProduct.returningCauses
        }
    }

    fun allItemsHaveCause(): Boolean {
        // Returns false when there is no list, but true for an empty list, because none on an
        // empty collection is true.
        return dataList.value?.none { it.cause == DocumentReturningCauses.EMPTY } ?: false
    }

    fun createReturning() {
        // Does nothing if the list has never been set.
        dataList.value?.let {
            viewModelScope.launch(mainDispatcher) {
                documentRepository.createReturningDocument(it)
                    .catch { ex ->
                        ex.message?.let {msg ->
                            setToastStringEvent(msg)
                        }
                        Timber.e("Returning creating $ex.message ")
                    }
                    .collect {result ->
                        Timber.e("Returning creating success")
                        // Assigned on the main dispatcher, so each result reaches an observer once
                        // as a single event.
                        processReturning.value = result
                    }
            }
        }

    }

    fun getObservableProcessReturning(): LiveData<ReturnProductsAddingResult> = processReturning

}
