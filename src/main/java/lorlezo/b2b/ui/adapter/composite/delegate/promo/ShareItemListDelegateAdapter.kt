/*
 * Binds a share item without children into a list row, with the same click, image transition and
 * period handling as the group card. For items flagged isPso where the user is a member, it also
 * hosts a Compose block in the row's ComposeView, showing a countdown to the registration end date
 * and a message chosen by registration status; other rows hide that view and blank it. Because
 * holders are recycled, each bind sets both visibility and content so no earlier item's block
 * stays.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.isGone
import androidx.core.view.isVisible

import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.share.CountdownTimer
import lorlezo.b2b.databinding.ItemShareListBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.interfaces.ShareItemListener
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

import java.util.concurrent.atomic.AtomicBoolean

class ShareItemListDelegateAdapter(
    val listener: ShareItemListener,
    private val enterTransitionStarted: AtomicBoolean = AtomicBoolean(),
) : KDelegateAdapter<ShareItem>() {

    /**
     * Mirrors the group adapter's hasChildren test, so a ShareItem goes to one or the other
     * depending on that flag.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position].let {
        it is ShareItem && !it.hasChildren
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ) = KViewHolder(ItemShareListBinding.inflate(inflater, parent, false))

    override fun onBind(item: ShareItem, viewHolder: KViewHolder) {

        (viewHolder.binding as ItemShareListBinding).apply {
            root.setOnClickListener {
                listener.onSelectShareItem(item, viewHolder.bindingAdapterPosition, image)
            }
            image.transitionName = item.url
            // Same rule as the group card: only the selected position starts the postponed
            // transition, and only once per shared flag.
            image.loadWithTransition(item.url, onLoadingFinished = {
                if (listener.selectedItem != viewHolder.bindingAdapterPosition) return@loadWithTransition
                if (enterTransitionStarted.getAndSet(true)) return@loadWithTransition
                listener.fragment.startPostponedEnterTransition()
            })

            title.text = item.title
            period.text = root.context.getString(
                R.string.share_period_string,
                TimeDateUtils.parseDateToStringFormat(item.from),
                TimeDateUtils.parseDateToStringFormat(item.to)
            )

            // isPso is compared to true, so null counts as false.
            if (item.isPso == true && item.isMember) {
                composeViewContent.isVisible = true
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the row detaches during scrolling.
                composeViewContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeViewContent.setContent {
                    // Keying by item id makes Compose treat a rebind to another item as new
                    // content, dropping any state remembered inside, while the same id keeps it.
                    key(item.id) {
                        val registrationEndDateAt = item.registrationEndDateAt

                        // Without an end date the view stays visible but composes nothing.
                        if (registrationEndDateAt != null) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 16.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                                horizontalAlignment = Alignment.Start
                            ) {
                                CountdownTimer(targetTime = registrationEndDateAt)

                                // isRegistered null or false both pick the hurry-up message; only
                                // true picks the registration-period one.
                                val text = stringResource(
                                    id = if (item.isRegistered == true) {
                                        R.string.message_registration_period
                                    } else {
                                        R.string.message_hurry_up_register
                                    }
                                )

                                Text(
                                    text = text,
                                    style = TextStyle(
                                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                                        fontWeight = FontWeight(500),
                                        fontSize = 14.sp,
                                        lineHeight = 24.sp
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                composeViewContent.isGone = true
                // Replacing the content with an empty Box clears a countdown left from an item
                // previously bound to this recycled row.
                composeViewContent.setContent {
                    Box { }
                }
            }
        }
    }
}
