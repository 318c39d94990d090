/*
 * Loads a paged list of shares for one of three tabs, narrowed by a promo-kind filter. init
 * selects the current tab and the filter for all promo kinds, so a first load works without setup.
 * Switching to another tab or setting a filter clears the list and reloads from the first page.
 * Each page request combines promos, the page number, the tab's typeFilter and the promo kind's
 * uuid.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.AdvertisingPromoKind
import lorlezo.b2b.model.share.FilterShare
import lorlezo.b2b.model.share.ShareTabItem
import lorlezo.b2b.repository.home.HomeRepository
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class ShareListViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    override var mainDispatcher: CoroutineDispatcher
    ):
    PaginatorListViewModel<ShareItem>() {

    var selectedPosition = -1
    /**
     * Sent with every page request, so changes take effect on the next load.
     */
    var promos: ArrayList<String> = ArrayList()


    /**
     * Resets the page and clears the list before loading, which makes it a full reload as well as
     * the first load.
     */
    override fun startLoadData() {
        page = Settings.FIRST_PAGE;
        dataList.value = listOf()
        startLoadingState()

        loadPage(page)
    }
    fun loadPage(newPage: Int) {

        // The !! relies on init having set the current tab; a filter without a promo kind sends a
        // null uuid.
        val typeFilter: String = selectedTabItem.value!!.typeFilter

        val filter = getFilterShare()

        loadDataItems(
            homeRepository.loadSharesList(
                promos,
                newPage,
                typeFilter,
                filter.promoKind?.uuid),
            newPage,
            LIMIT,
            hardLoad = true)
    }    private fun reloadData() {
        // Clears and enters the loading state, then startLoadData repeats both before requesting
        // the first page.
        dataList.value = listOf()
        startLoadingState()
        startLoadData()
    }

    // selected tab
    private val tabList: List<ShareTabItem> = listOf(
        CURRENT_SHARE_TAB,
        ARCHIVED_SHARE_TAB,
        ALL_SHARE_TAB)

    /**
     * Always 3, the size of the fixed tab list.
     */
    val countListTabItem @JvmName("countListTabItem") get() = tabList.size


    private val selectedTabItem = MutableLiveData<ShareTabItem>()

    fun setSelectedPage(position: Int) {
        val tabItem: ShareTabItem = getTabItem(position)
        // Reselecting the shown tab returns early so its data is not reloaded.
        if (tabItem == selectedTabItem.getValue()) {
            return
        }

        selectedTabItem.setValue(tabItem)

        Timber.d("Set selecting tab $position")
        dataList.value = listOf()

        reloadData()
    }

    /**
     * Throws for any position outside 0 to 2.
     */
    fun getTabItem(position: Int) = tabList[position]
    fun getCountListTabItem() = tabList.size
    fun isSelectedTab(position: Int) = getTabItem(position) == selectedTabItem.value


    private val filterShare = MutableLiveData<FilterShare>(FilterShare.EMPTY)

    val observableFilter: LiveData<FilterShare>
        get() = filterShare

    fun getFilterShare(): FilterShare = filterShare.value ?: FilterShare.EMPTY

    /**
     * Reloads on every call, even when the new filter equals the current one.
     */
    fun setFilter(filterShare: FilterShare) {
        this.filterShare.value = filterShare
        reloadData()
    }

    init {

        // These initial values make loadPage's non-null tab access hold from construction on.
        selectedTabItem.setValue(CURRENT_SHARE_TAB)

        // init advertising promo kind
        this.filterShare.setValue(FilterShare(AdvertisingPromoKind.ALL))
    }

    companion object {

        /**
         * Passed to loadDataItems as the page size for each request.
         */
        private const val LIMIT: Int = 30

        private val ALL_SHARE_TAB = ShareTabItem("all", R.string.title_share_tab_all_share)
        private val ARCHIVED_SHARE_TAB = ShareTabItem("archived", R.string.title_share_tab_archived)
        private val CURRENT_SHARE_TAB = ShareTabItem("current", R.string.title_share_tab_current)
    }

}
