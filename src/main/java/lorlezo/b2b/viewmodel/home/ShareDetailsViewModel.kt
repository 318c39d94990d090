/*
 * Runs a screen showing one share: it loads a page of that share's products together with its
 * progress, its details and, if the share asks for it, its PSO plans. It merges the results into
 * shareItem and the item list. shareItem must be assigned before any load, because every request
 * uses its id. Wishlist toggles update single list items in place. Unsubscribing from PSO or
 * choosing a target restarts loading from the first page once the server responds.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist
import lorlezo.b2b.interfaces.deleteFromWishlist
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.util.Quadruple
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ShareDetailsViewModel @Inject constructor(
    val catalogRepository: CatalogRepository,
    override val wishlistRepository: WishlistRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<ProductAutoPart>(), IWishlistProduct {

    /**
     * Each successful load replaces this with the server's copy, then fills in the product count,
     * progress and PSO fields that arrive separately.
     */
    lateinit var shareItem: ShareItem

    var page = Settings.FIRST_PAGE

    /**
     * Set after each page from that page's size: if the limit were 20 and 12 products came back,
     * this becomes true.
     */
    var hasLoadAllItems = false
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * One-shot event, so an observer gets the banner URL once and not again after resubscribing.
     */
    private val imageBanner = SingleLiveEvent<String>()

    /**
     * Clearing the list first means a reload after a PSO change rebuilds the list from scratch
     * rather than adding to stale items.
     */
    override fun startLoadData() {
        startLoadingState()
        page = Settings.FIRST_PAGE
        dataList.value = emptyList()
        loadPage(page)
    }

    fun loadPage(newPage: Int) {
        Timber.d("Try load page $newPage for catalog")
        loadingState.value = true

        viewModelScope.launch(mainDispatcher) {
            // combine emits only after each of the three flows has produced a value, and emits
            // again whenever any of them produces a new one.
            combine(
                catalogRepository.loadSharesAutoParts(shareItem.id, newPage),
                catalogRepository.loadShareProgress(shareItem.id),
                catalogRepository.loadShareDetail(shareItem.id)
            ) { pair: Pair<LinkedList<ProductAutoPart>, Int>, progress: ShareProgress, share: ShareItem ->
                Triple(pair, progress, share)
            }.flatMapLatest { (pair: Pair<LinkedList<ProductAutoPart>, Int>, progress: ShareProgress, share: ShareItem) ->
                (if (share.showPsoTarget()) catalogRepository.loadSharePsoPlans(shareItem.id)
                else flowOf(null))
                    .map {
                        // PSO plans are requested only when the loaded share's showPsoTarget() is
                        // true; otherwise null passes through, so psoTarget and canCreateTarget
                        // end up null.
                        Quadruple<Pair<LinkedList<ProductAutoPart>, Int>, ShareProgress, ShareItem, Pair<Boolean, List<PsoTarget>>?>(
                            pair,
                            progress,
                            share,
                            it
                        )
                    }
            }
                .catch {
                    // page is not advanced on failure, so loading the same page again retries it.
                    loadingState.value = false
                    errorWhenLoad(it)
                    Timber.e("Load share error ${it.message} ")
                }.collect { (psoList, progress, share, psoPlans) ->
                    page = newPage
                    // A short page means there is nothing more to load
                    hasLoadAllItems = psoList.first.size < Settings.PRODUCTS_COUNT_ON_SHARE_DETAILS
                    loadingState.value = false
                    // The banner is posted only when the held share had no image and the loaded
                    // one has one, so a URL already shown is not sent again.
                    if (shareItem.imageUrl.isBlank() && share.imageUrl.isNotBlank()) {
                        imageBanner.postValue(share.imageUrl)
                        imageBanner.call()
                    }
                    // The server's share is taken first, and the separately loaded values are
                    // copied onto it afterwards so they are not lost.
                    shareItem = share
                    shareItem.prodCount = psoList.second
                    shareItem.psoTarget = psoPlans?.second
                    shareItem.progress = progress
                    shareItem.canCreateTarget = psoPlans?.first
                    // The first page starts with the ProductAutoPart.EMPTY placeholder, followed
                    // by the products, and replaces the data set. Other pages pass only their
                    // products, with false.
                    if (newPage == 1) {
                        val items = mutableListOf<ProductAutoPart>(ProductAutoPart.EMPTY)
                        items.addAll(psoList.first)
                        changeDataSet(items)
                    } else changeDataSet(psoList.first, false)
                    Timber.d("Load " + psoList.first.size + " advert list items")
                }
        }
    }

    /**
     * Call only after loadPage has run at least once, because loadingState has no starting value.
     */
    fun isLoading() = loadingState.value!!

    fun getObservableImageBanner(): LiveData<String> = imageBanner

    /**
     * Whether to add or remove is decided by the item's current flag. In both branches, any
     * returned message is shown as a toast, and the list item's flag is flipped only when the
     * callback reports true.
     */
    fun addProductToWishlist(productAutoPart: ProductAutoPart) {
        viewModelScope.launch {
            val product = productAutoPart
            if (product.inWishlist) {
                deleteFromWishlist(productAutoPart.id)
                { inWishlist: Boolean, message: String? ->
                    message?.let {
                        setToastStringEvent(it)
                    }
                    if (inWishlist) updateItemInWishlist(
                        product,
                        !product.inWishlist
                    )
                }
            } else {
                addToWishlist(product.id)
                { inWishlist: Boolean, message: String? ->
                    message?.let {
                        setToastStringEvent(it)
                    }
                    if (inWishlist) updateItemInWishlist(
                        product,
                        !product.inWishlist
                    )
                }
            }
        }
    }

    /**
     * Matches by id in the current list and replaces that entry with a copy. Nothing changes if no
     * item has that id.
     */
    private fun updateItemInWishlist(product: ProductAutoPart, inWishlist: Boolean) {
        dataList.value?.find { it.id == product.id }
            ?.let { updateItem(it.copy(inWishlist = inWishlist)) { true } }

    }

    /**
     * On success the server message is shown and all data reloads from the first page, so the PSO
     * fields on shareItem match the new state.
     */
    fun unSubscribePso() {
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.unSubscribePso(shareItem.id)
                .catch {
                    Timber.e("Unsubscribe pso error ${it.message} ")
                    errorWhenLoad(it)
                }
                .collect {
                    setToastStringEvent(it.message)
                    startLoadData()
                }
        }
    }

    /**
     * Works like unSubscribePso: sends the chosen target and gift, shows the reply message, then
     * reloads everything from the first page.
     */
    fun onSelectTargetGiftPso(target: PsoTarget, psoGiftTarget: PsoGiftTarget) {
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.selectPsoTarget(shareItem.id, target, psoGiftTarget)
                .catch {
                    Timber.e("Select pso target error ${it.message} ")
                    errorWhenLoad(it)
                }
                .collect {
                    setToastStringEvent(it.message)
                    startLoadData()
                }
        }
    }
}
