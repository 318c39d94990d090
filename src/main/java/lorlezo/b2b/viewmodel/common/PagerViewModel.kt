/*
 * Tracks the selected pager page in LiveData, starting at 0, and exposes it read-only as
 * observablePage and selectedPage.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import lorlezo.b2b.viewmodel.BaseViewModel

open class PagerViewModel : BaseViewModel() {
    protected var pageNumber: MutableLiveData<Int> = MutableLiveData()

    init {
        pageNumber.value = 0
    }

    val observablePage = pageNumber.map { it }

    open fun setSelectedPage(position: Int) {
        // The page is written only when it differs, so observers never receive the same page twice
        // in a row.
        if (pageNumber.value == null || position != pageNumber.value) {
            pageNumber.value = position
        }
    }

    val selectedPage
        get() = pageNumber.value
}
