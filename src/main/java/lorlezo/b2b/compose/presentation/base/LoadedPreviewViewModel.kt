/*
 * Preview view model that fills pages with generated strings. loadItems returns a new flow on each
 * call; that flow builds perPage rows from the current page value and the row index and emits them
 * as one list. The dispatcher is fixed to Dispatchers.Main.
 */
package lorlezo.b2b.compose.presentation.base

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadedPreviewViewModel : PaginationComposeViewModel<String>(perPageTest) {

    companion object {
        /**
         * Passed to the parent constructor as the page size.
         */
        const val perPageTest = 100
    }

    override val loadItems: (Int) -> Flow<List<String>>
        get() = {
            flow {
                val list = mutableListOf<String>()
                // The Int argument is not used; rows come only from page.value and i.
                for (i in 0 until perPage) {
                    // With page.value 2, row 5 reads "2 5    | Title".
                    list.add("${page.value} $i    | Title")
                }
                emit(list)
            }
        }

    // Preview keeps Dispatchers.Main; assigned values are ignored
    override var mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
        set(value) {}
}
