/*
 * Builds the list of rows for the screen that shows the outcome of adding products to returns.
 * Before any result is given, startLoadData shows just the success header. initItems then replaces
 * the whole list with a success section and an error section, each with its own header.
 */
package lorlezo.b2b.viewmodel.returning

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.returning.ItemReturningProductResultHeader
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ReturningProductResultViewModel @Inject constructor(
    override var mainDispatcher: CoroutineDispatcher): BaseItemListViewModel<AdapterViewModel>()
{
    override fun startLoadData() {
        updateItem(
            ItemReturningProductResultHeader(
                R.drawable.ic_checkmark_black,
                R.string.returning_product_result_success_added_to_returns
            )
        )
    }

    fun initItems(result: ReturnProductsAddingResult) {
        val list = ArrayList<AdapterViewModel>()
        // A section and its header are added only when it has rows. For example, 3 successes and 0
        // errors give 4 rows, and an empty result gives an empty list.
        if (result.successRows.isNotEmpty()) {
            val header = ItemReturningProductResultHeader(
                R.drawable.ic_checkmark_black,
                R.string.returning_product_result_success_added_to_returns
            )
            list.add(header)
            list.addAll(result.successRows)
        }
        if (result.errRows.isNotEmpty()) {
            val headerErrors = ItemReturningProductResultHeader(
                R.drawable.ic_cross_black,
                R.string.returning_product_result_failed_added_to_returns
            )
            list.add(headerErrors)
            list.addAll(result.errRows)
        }
        // Replaces everything, including the placeholder header added in startLoadData.
        changeDataSet(list)
    }
}
