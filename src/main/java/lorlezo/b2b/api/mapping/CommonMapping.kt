/*
 * Converts API response and entity objects into the app's model types through overloads of
 * fromApiToModel, plus one separately named mapper for promo kinds. List responses are built by
 * calling the single-entity overloads for each element, so a change to a single-item mapping also
 * changes every list built from it. Null API fields are mostly replaced with empty strings, empty
 * lists, false or an EMPTY model constant. The progress mapping builds a list of gifts and then
 * inserts one progress summary entry at the position the user's progress has reached among the
 * gift targets.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.claim.ClaimTypeApiEntity
import lorlezo.b2b.api.entity.claim.ClaimTypesErrorApiEntity
import lorlezo.b2b.api.entity.common.AdvertisingApiEntity
import lorlezo.b2b.api.entity.common.AdvertisingProgressApiEntity
import lorlezo.b2b.api.entity.common.AdvertisingPromoKindsEntity
import lorlezo.b2b.api.entity.common.BannerApiEntity
import lorlezo.b2b.api.entity.common.GiftApiEntity
import lorlezo.b2b.api.entity.common.GiftTargetApiEntity
import lorlezo.b2b.api.entity.common.PsoTargetApiEntity
import lorlezo.b2b.api.entity.delivery.DepartApiEntity
import lorlezo.b2b.api.entity.document.CurrencyApiEntity
import lorlezo.b2b.api.response.claims.ClaimTypesApiResponse
import lorlezo.b2b.api.response.common.PartnersCatalogsApiResponse
import lorlezo.b2b.api.response.delivery.DepartsApiResponse
import lorlezo.b2b.api.response.finance.CurrenciesApiResponse
import lorlezo.b2b.api.response.profile.CompanyInfoApiResponse
import lorlezo.b2b.api.response.profile.CompanyManagerApiResponse
import lorlezo.b2b.api.response.share.PsoPlansApiResponse
import lorlezo.b2b.api.response.share.ShareApiResponse
import lorlezo.b2b.api.response.share.ShareListApiResponse
import lorlezo.b2b.api.response.share.SharesShortApiResponse
import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse
import lorlezo.b2b.model.catalog.TypeErrorInProduct
import lorlezo.b2b.model.claim.ClaimType
import lorlezo.b2b.model.common.CompanyInfo
import lorlezo.b2b.model.common.CurrencyEntity
import lorlezo.b2b.model.common.ManagerInfo
import lorlezo.b2b.model.common.PartnersCatalog
import lorlezo.b2b.model.common.WorkScheduleInfo
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.AdvertisingPromoKind
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.Share
import lorlezo.b2b.model.share.ShareGift
import lorlezo.b2b.model.share.ShareInfoProgress
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.model.share.ShareProgressItem
import lorlezo.b2b.model.share.StatusRegistrationPso

import java.util.LinkedList

import timber.log.Timber

/**
 * Holds no state; each call depends only on its arguments.
 */
object CommonMapping {

    fun fromApiToModel(bannerApiEntity: BannerApiEntity): Share {
        // Only the uuid, banner url, banner code and hasChildren flag are carried into the Share
        // model.
        return Share(
            id = bannerApiEntity.uuid,
            url = bannerApiEntity.bannerUrl,
            code = bannerApiEntity.bannerCode,
            hasChildren = bannerApiEntity.hasChildren
        )
    }

    fun fromApiToModel(claimTypeApiEntity: ClaimTypeApiEntity): ClaimType {
        return ClaimType(
            id = claimTypeApiEntity.id,
            description = claimTypeApiEntity.description
        )
    }

    fun fromApiToModel(departApiEntity: DepartApiEntity): Depart {
        // Copies every departure field one to one, with no defaults for missing values.
        return Depart(
            id = departApiEntity.id,
            name = departApiEntity.name,
            routeCode = departApiEntity.routeCode,
            routeAt = departApiEntity.routeAt,
            departureAt = departApiEntity.departureAt,
            expiredAt = departApiEntity.expiredAt,
            isWorkingTime = departApiEntity.isWorkingTime,
            message = departApiEntity.message
        )
    }

    fun fromApiToModel(claimTypesApiResponse: ClaimTypesApiResponse): LinkedList<ClaimType> {
        // Logs the number of received claim types at debug level before mapping them.
        Timber.d("Receive ${claimTypesApiResponse.claimTypes.size} claim types")

        // Each element goes through the ClaimTypeApiEntity overload, and the results are collected
        // into a new LinkedList to match the declared return type.
        return claimTypesApiResponse.claimTypes.map {
            fromApiToModel(it)
        }.toCollection(LinkedList())
    }

    fun fromApiToModel(currenciesApiResponse: CurrenciesApiResponse): LinkedList<CurrencyEntity> {
        // Elements are mapped by the CurrencyApiEntity overload, which turns a null entity into
        // CurrencyEntity.EMPTY.
        return currenciesApiResponse.currencies.map {
            fromApiToModel(it)
        }.toCollection(LinkedList())
    }

    fun fromApiToModel(departsApiResponse: DepartsApiResponse): LinkedList<Depart> {
        val departures = LinkedList<Depart>()

        // A null departures list leaves the result empty instead of failing.
        departsApiResponse.departures?.forEach {
            departures.add(fromApiToModel(it))
        }

        return departures
    }

    fun fromApiToModel(sharesShortApiResponse: SharesShortApiResponse): LinkedList<Share> {
        // Banners become Share models through the BannerApiEntity overload, in list order.
        return sharesShortApiResponse.banners.map {
            fromApiToModel(it)
        }.toCollection(LinkedList())
    }

    /**
     * A null advert.banner.app gives an empty url and bannerCode. The list mapping removes such
     * adverts first; the single-share mapping passes them through.
     */
    fun fromApiToModel(advert: AdvertisingApiEntity): ShareItem {
        // Children are mapped recursively through this same overload, so no app-banner filter
        // applies to them. A null children list stays null.
        return ShareItem(
            id = advert.uuid,
            url = advert.banner.app?.bannerUrl ?: "",
            bannerCode = advert.banner.app?.bannerCode ?: "",
            title = advert.name,
            description = advert.description,
            isMember = advert.isMember,
            from = advert.begin_at,
            to = advert.end_at,
            finished = advert.finished,
            children = advert.children?.map { fromApiToModel(it) },
            countOfActivePromos = advert.countOfActivePromos,
            hasChildren = advert.hasChildren,
            progressTotal = advert.progressTotal,
            targetType = advert.targetType,
            isPso = advert.isPso,
            dateToAnalyzeFrom = advert.dateToAnalyzeFrom,
            isRegistered = advert.isRegistered,
            registrationEndAt = advert.registrationEndAt,
            registrationIsClosed = advert.registrationIsClosed
        )
    }

    fun fromApiToModel(shareListApiResponse: ShareListApiResponse): List<ShareItem> {
        return mutableListOf<ShareItem>().apply {
            // Keeps only adverts with an app banner. A null advert list gives an empty result.
            shareListApiResponse.adverts?.filter { it.banner.app != null }
                ?.forEach { add(fromApiToModel(it)) }
        }.toList()
    }

    fun fromApiToModel(shareApiResponse: ShareApiResponse): ShareItem {
        return fromApiToModel(shareApiResponse.adverts)
    }

    fun fromApiToModel(advertisingProgressApiEntity: AdvertisingProgressApiEntity?): ShareProgress {
        // A null progress entity gives ShareProgress.EMPTY instead of a partly filled model.
        return advertisingProgressApiEntity?.let {
            // A promo_type of "rating" selects RATING, and any other value, including null, falls
            // back to ACCUMULATION. The whole entity is passed to the gift mapping so it can read
            // the progress and percentage values.
            ShareProgress(
                targetType = it.target_type ?: "",
                showProgress = it.show_progress,
                oneTimeGift = it.one_time_gift,
                progressPeriod = it.progress_period ?: "",
                total = it.total,
                percentage = it.percentage,
                progress = it.progress,
                nearestPlaceIn = it.nearest_place_in,
                place = it.place,
                promoType = when(it.promo_type) {
                    "rating" -> ShareProgress.PromoType.RATING
                    else -> ShareProgress.PromoType.ACCUMULATION
                },
                winnersNumber = it.winners_number,
                gifts = fromApiToModel(gifts = it.gifts, progress = it),
                finished = it.finished
            )
        } ?: ShareProgress.EMPTY
    }

    // Maps the gifts and inserts a progress entry before the first gift not yet reached
    fun fromApiToModel(
        gifts: List<GiftApiEntity>?,
        progress: AdvertisingProgressApiEntity
    ): List<ShareProgressItem> {
        // Returned unchanged and empty when gifts is null or empty, so no progress entry is
        // inserted in that case.
        val shareItems = mutableListOf<ShareProgressItem>()

        // Each gift becomes a ShareGift numbered from 1. Its progressFill comes from comparing the
        // overall progress percentage with the gift's percentage.
        return gifts?.takeIf { it.isNotEmpty() }?.let { ent ->
            ent.forEachIndexed { index, item ->
                shareItems.add(
                    fromApiToModel(
                        item,
                        progress.percentage,
                        progress.target_type ?: "",
                        index + 1
                    )
                )
            }

            // Finds the first gift whose target is at least the current progress, or uses the last
            // gift when none is. The cast holds because only ShareGift items have been added so
            // far. For example, targets 100, 200, 300 with progress 150 give 1, and progress 350
            // gives 2.
            val currentIndex = shareItems.indexOfFirst {
                val i = it as ShareGift
                progress.progress <= i.target
            }.let { if (it == -1) shareItems.lastIndex else it }
            // The entry goes after the last gift only when progress has reached or passed the last
            // target; otherwise it goes before the gift found above. With targets 100, 200, 300,
            // progress 300 or 350 gives position 3 (the end of the list), while progress 150 gives
            // position 1.
            val index = if (
                ((currentIndex == shareItems.size - 1)
                        && progress.progress >= (shareItems[currentIndex] as ShareGift).target)
            ) {
                currentIndex + 1
            } else {
                currentIndex
            }
            // untilNextGift is the chosen gift's target minus progress. It is 0 when a target is
            // met exactly and negative once progress passes the last target; for example, 300
            // minus 350 gives -50. countList is taken before the insertion, so it equals the
            // number of gifts minus one.
            val shareInfo = ShareInfoProgress(
                targetType = progress.target_type ?: "",
                untilNextGift = (shareItems[currentIndex] as ShareGift).target - progress.progress,
                finished = progress.finished,
                percentage = progress.percentage,
                total = progress.progress_total,
                firsGift = (shareItems[0] as ShareGift),
                countList = shareItems.size - 1
            )

            // After this the list mixes ShareGift and ShareInfoProgress items. With progress 150
            // it reads gift 100, progress entry, gift 200, gift 300.
            shareItems.add(index, shareInfo)

            shareItems
        } ?: shareItems
    }

    fun fromApiToModel(companyInfoApiResponse: CompanyInfoApiResponse): CompanyInfo {
        // Phones are placed into a new LinkedList, and each timetable entry becomes a (days, time)
        // pair in the order the API sent them.
        return CompanyInfo(
            phones = LinkedList(companyInfoApiResponse.contact_center.phones),
            email = companyInfoApiResponse.contact_center.email,
            timetable = WorkScheduleInfo(
                companyInfoApiResponse.contact_center.timetable.map {
                    Pair(it.days, it.time)
                }
            )
        )
    }

    fun fromApiToModel(companyManagerApiResponse: CompanyManagerApiResponse): ManagerInfo {
        // A null internal becomes an empty string and null all_mobiles an empty list. The teams
        // field takes the manager's skype value.
        return ManagerInfo(
            name = companyManagerApiResponse.manager.name,
            email = companyManagerApiResponse.manager.email,
            internal = companyManagerApiResponse.manager.internal ?: "",
            allMobiles = companyManagerApiResponse.manager.all_mobiles ?: emptyList(),
            teams = companyManagerApiResponse.manager.skype,
            photoUrl = companyManagerApiResponse.manager.photo_url
        )
    }

    fun fromApiToModel(claimTypesErrorApiEntity: List<ClaimTypesErrorApiEntity>): List<TypeErrorInProduct> {
        // Each error entity becomes a TypeErrorInProduct built from its key and value, keeping
        // list order.
        return claimTypesErrorApiEntity.map { TypeErrorInProduct(it.key, it.value) }
    }

    fun fromApiToModel(response: PartnersCatalogsApiResponse): List<PartnersCatalog> {
        // Each partner entry is copied field by field into a PartnersCatalog, in list order.
        return response.partnersList.map {
            PartnersCatalog(
                url = it.url,
                imageUrl = it.imageUrl,
                title = it.title
            )
        }
    }

    fun fromApiToModel(giftApiEntity: GiftApiEntity, userPercent: Float, targetType: String, numberGift: Int): ShareGift {
        // progressFill is true when the user's percentage is at or above the gift's: 50 against 50
        // is filled, while 40 against 50 is not.
        return ShareGift(
            percentage = giftApiEntity.percentage,
            uuid = giftApiEntity.uuid,
            target = giftApiEntity.target,
            title = giftApiEntity.title,
            defaultImage = giftApiEntity.default_image,
            count = giftApiEntity.count,
            progressFill = userPercent >= giftApiEntity.percentage,
            targetType = targetType,
            numberGift = numberGift
        )
    }

    fun fromApiToModel(psoTargetApiEntity: PsoTargetApiEntity): PsoTarget {
        // Gifts are mapped through the GiftTargetApiEntity overload, and the other fields are
        // copied as they are.
        return PsoTarget(
            target = psoTargetApiEntity.target,
            targetType = psoTargetApiEntity.targetType,
            gifts = psoTargetApiEntity.gifts.map { fromApiToModel(it) },
            isSelected = psoTargetApiEntity.isSelected,
            isCustom = psoTargetApiEntity.isCustom,
            giftCardValue = psoTargetApiEntity.giftCardValue,
            minTarget = psoTargetApiEntity.minTarget,
            step = psoTargetApiEntity.step
        )
    }

    fun fromApiToModel(giftTargetApiEntity: GiftTargetApiEntity): PsoGiftTarget {
        return PsoGiftTarget(
            uuid = giftTargetApiEntity.uuid,
            name = giftTargetApiEntity.name,
            article = giftTargetApiEntity.article,
            defaultImage = giftTargetApiEntity.defaultImage,
            isSelected = giftTargetApiEntity.isSelected
        )
    }

    fun fromApiToModel(currencyApiEntity: CurrencyApiEntity?): CurrencyEntity {
        // A null entity gives CurrencyEntity.EMPTY, and a null id gives an empty uuid.
        return if (currencyApiEntity == null){
            CurrencyEntity.EMPTY
        } else {
            CurrencyEntity(
                uuid = currencyApiEntity.id ?: "",
                name = currencyApiEntity.name
            )
        }
    }

    fun fromApiToModel(psoPlansApiResponse: PsoPlansApiResponse): Pair<Boolean, List<PsoTarget>?> {
        // A null targets list stays null rather than becoming empty, so the returned pair keeps
        // that distinction. A null canCreateTarget becomes false.
        val targets = psoPlansApiResponse.targets?.map { fromApiToModel(it) }
        return Pair(
            psoPlansApiResponse.canCreateTarget ?: false,
            targets
        )
    }

    fun fromApiToModel(statusRegistrationPsoApiResponse: StatusRegistrationPsoApiResponse): StatusRegistrationPso {
        return StatusRegistrationPso(
            message = statusRegistrationPsoApiResponse.message,
            status = statusRegistrationPsoApiResponse.status,
        )
    }

    fun fromApiToModelPromoKinds(advertisingPromoKindsEntityList: List<AdvertisingPromoKindsEntity>): List<AdvertisingPromoKind> {
        // Copies only the name and uuid of each promo kind, keeping list order.
        return advertisingPromoKindsEntityList.map {
            AdvertisingPromoKind(
                name = it.name,
                uuid = it.uuid
            )
        }
    }
}
