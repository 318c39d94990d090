/*
 * Renders the header row of a promotion detail list: title, date period, an HTML description with
 * inline images and tappable links, a progress block, a membership message and a product count
 * with an "all" link. Every bind reads its data from Listener.getShareItem() and ignores the bound
 * item, so the header always reflects the listener's current promotion. The progress area shows
 * one of three views, a Compose PsoView, a rating view or the gift progress view, and hides the
 * other two. Catalog and PSO actions go back to Listener, while gift taps go to the gift listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.share.PsoView
import lorlezo.b2b.databinding.ItemShareDetailHeaderBinding
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.HtmlImageGetter
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.TimeDateUtils

class ShareDetailHeaderAdapter(
    val listener: Listener,
    private val giftViewListener: ShareGiftDelegateAdapter.Listener
) : KDelegateAdapter<AdapterViewModel>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = KViewHolder(ItemShareDetailHeaderBinding.inflate(inflater, parent, false))

    override fun onBind(item: AdapterViewModel, viewHolder: KViewHolder) {
        // The cast holds because onCreateViewHolder in this adapter always wraps an
        // ItemShareDetailHeaderBinding.
        val binding = viewHolder.binding as ItemShareDetailHeaderBinding
        val shareItem = listener.getShareItem()
        val context = binding.root.context
        binding.apply {
            title.text = shareItem.title
            period.text = root.context.getString(
                R.string.share_period_string,
                TimeDateUtils.parseDateToStringFormat(shareItem.from, "dd MMMM"),
                TimeDateUtils.parseDateToStringFormat(shareItem.to, "dd MMMM")
            )
            // Image width for the HTML description is the full display width minus 32dp, e.g. a
            // 1080px display at density 3 gives 1080 − 96 = 984px; the system Resources describe
            // the whole display, not this view's own width.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat() - ScreenUtils.convertDpToPixel(32f, context)
            description.text = HtmlCompat.fromHtml(shareItem.description, HtmlCompat.FROM_HTML_MODE_LEGACY, HtmlImageGetter(screenWidth, context.resources, description), null)
            // Without LinkMovementMethod the links produced by fromHtml are drawn but do not react
            // to taps.
            description.movementMethod = LinkMovementMethod.getInstance()

            // && binds tighter than ||, so the block appears when progress is enabled and the user
            // is a member, or whenever showPsoTarget() is true regardless of membership.
            if (shareItem.progress.showProgress && shareItem.isMember || shareItem.showPsoTarget()) {
                // isPso is nullable; null falls through to the non-PSO branch.
                if (shareItem.isPso == true) {
                    composeProgress.isVisible = true
                    shareRating.isVisible = false
                    progress.isVisible = false
                    composeProgress.apply {
                        // The composition is disposed only when the view tree's lifecycle owner is
                        // destroyed.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        // setContent runs on every bind and replaces any earlier content with one
                        // built from the current shareItem.
                        setContent {
                            MaterialTheme {
                                PsoView(
                                    composeProgress,
                                    Modifier,
                                    shareItem = shareItem,
                                    onGiftClick = { title, defaultImage -> giftViewListener.onGiftSelected(title, defaultImage) },
                                    onSheetAction = { this@ShareDetailHeaderAdapter.listener.unSubscribePso() },
                                    onTargetSelected = { psoTarget, psoGiftTarget ->
                                        this@ShareDetailHeaderAdapter.listener.onSelectTargetGiftPso(psoTarget, psoGiftTarget)
                                    },
                                    onTargetPlansDismiss = { this@ShareDetailHeaderAdapter.listener.onCreateCustomTarget() }
                                )
                            }
                        }
                    }
                } else {
                    composeProgress.isVisible = false
                    // Outside PSO, a RATING promo shows the rating view and every other promo type
                    // shows the gift progress view.
                    if (shareItem.progress.promoType == ShareProgress.PromoType.RATING) {
                        progress.isVisible = false
                        shareRating.isVisible = true
                        shareRating.fillView(shareItem.progress)
                    } else {
                        progress.isVisible = true
                        shareRating.isVisible = false
                        progress.setGiftData(shareItem.progress, giftViewListener)
                    }
                }
            } else {
                composeProgress.isVisible = false
                progress.isVisible = false
                shareRating.isVisible = false
            }
            if (shareItem.isMember) {
                // Members see the "nothing to show" text only for an ACCUMULATION promo with no
                // gifts and no PSO target; every other member case hides the message, while
                // non-members always get the "not shown" text.
                if (shareItem.progress.gifts.isEmpty() &&
                    shareItem.progress.promoType == ShareProgress.PromoType.ACCUMULATION &&
                    !shareItem.showPsoTarget()
                ) {
                    messageProgress.isVisible = true
                    messageProgress.text = context.getString(R.string.message_nothing_to_show)
                } else
                    messageProgress.isVisible = false
            } else {
                messageProgress.isVisible = true
                messageProgress.text = context.getString(R.string.title_message_progress_not_show)
            }
            // A finished promotion hides both the product count title and the "all" link.
            if (shareItem.finished) {
                analogsTitle.isVisible = false
                allTitle.isVisible = false
            } else {
                analogsTitle.isVisible = true
                allTitle.isVisible = true
                analogsTitle.text = context.getString(R.string.share_details_product_title, shareItem.prodCount)
                allTitle.text = context.getString(R.string.all_title)
                allTitle.setOnClickListener { listener.openCatalogShareAutoPart() }
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = position == 0

    interface Listener {
        fun getShareItem(): ShareItem
        fun onCreateCustomTarget()
        fun unSubscribePso()
        fun openCatalogShareAutoPart()
        fun onSelectTargetGiftPso(target: PsoTarget, psoGiftTarget: PsoGiftTarget)
    }
}
