/*
 * Supplies the home screen with news, paged shares, share banners, "more" menu groups and
 * advertising promo kinds, each as a Flow. Most remote loads share one pipeline: the API flow
 * emits a response, validateStrict checks its status, and a mapper turns it into UI models. Every
 * public flow ends with flowOn(ioDispatcher), which runs the upstream request, check and mapping
 * on the injected dispatcher, while the collector keeps its own context.
 */
package lorlezo.b2b.repository.home

import lorlezo.b2b.api.NewsApiInterface
import lorlezo.b2b.api.ShareApiInterface
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.mapping.NewsMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.model.more.AdditionalMoreGroup
import lorlezo.b2b.model.more.AdditionalMoreItem
import lorlezo.b2b.model.share.AdvertisingPromoKind
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.home.HomeRootViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injector of this repository shares one instance.
 */
@Singleton
class HomeRepository @Inject constructor(
    private val shareApiInterface: ShareApiInterface,
    private val newsApiInterface: NewsApiInterface,
    private val dataStore: DataStoreManager,
    private val ioDispatcher: CoroutineDispatcher,
) {
    fun loadNewsList(): Flow<ShortListItem> {
        // Only NEWS_HOME_PER_PAGE news items are requested, enough for the short list on the home
        // screen.
        return newsApiInterface.getNews(perPage = Settings.NEWS_HOME_PER_PAGE)
            .onEach {
                // The check sits in onEach before map, so mapping runs only after validateStrict
                // returns for that response.
                Validators.STATUS_VALIDATOR.validateStrict(it)
            }
            .map {
                // The explicit type argument widens the news models to AdapterViewModel, the
                // element type ShortListItem holds.
                val news = NewsMapping.fromApiToModel(it).toMutableList<AdapterViewModel>()
                // The NEWS_ITEM type tag tells the home view model which short list this is.
                ShortListItem(HomeRootViewModel.Type.NEWS_ITEM, news)
            }
            .flowOn(ioDispatcher)
    }

    fun loadSharesList(promos: ArrayList<String>, page: Int, filter: String, promoKindUUID: String?): Flow<List<ShareItem>> {
        // The page size is fixed at SHARE_PER_PAGE, so `page` counts pages of SHARE_PER_PAGE items.
        return shareApiInterface.getShareList(promos, page, Settings.SHARE_PER_PAGE, filter, promoKindUUID)
            .onEach {
                Validators.STATUS_VALIDATOR.validateStrict(it)
            }
            .map {
                CommonMapping.fromApiToModel(it)
            }
            .flowOn(ioDispatcher)
    }

    fun loadShareBanners(): Flow<ShortListItem> {
        return shareApiInterface.getShareBannerList()
            .onEach {
                Validators.STATUS_VALIDATOR.validateStrict(it)
            }
            .map {
                // These banners share the SHARE_ITEM tag but come from a different endpoint than
                // the paged list.
                ShortListItem(
                    type = HomeRootViewModel.Type.SHARE_ITEM,
                    items = CommonMapping.fromApiToModel(it).toMutableList()
                )
            }
            .flowOn(ioDispatcher)
    }

    fun loadAdditionalMoreItems(): Flow<List<AdditionalMoreGroup>> =
        flowOf(AdditionalMoreItem.initList(DataStoreUtils.getIsMainLogin(dataStore))).flowOn(ioDispatcher)

    fun loadAdvertisingPromoKinds(): Flow<List<AdvertisingPromoKind>> {
        val advertisingPromoKinds = shareApiInterface.getAdvertisingPromoKinds()
        // Unlike the other remote loads, this response is mapped without a status check.
        return advertisingPromoKinds.map {
            CommonMapping.fromApiToModelPromoKinds(it)
        }.flowOn(ioDispatcher)
    }
}
