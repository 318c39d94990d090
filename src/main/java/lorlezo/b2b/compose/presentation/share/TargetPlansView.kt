/*
 * Renders the PSO target picker for a share as a horizontally scrolling row of target cards. The
 * selection lives in the model: the isSelected flags on each PsoTarget and PsoGiftTarget decide
 * the card background and the gift icons. A tap only reports the target and gift to
 * onTargetSelected, and the caller updates the flags. The host ComposeView is passed in so that
 * card width follows the view holding the picker rather than the lazy row.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import lorlezo.b2b.R
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget

/**
 * The PSO target plans of a share, one card per target with its gifts; tapping a gift chooses that
 * target with that gift. When the share allows an own target, a last link leaves the plans for the
 * custom-target sheet (onDismiss). Cards take 80% of the host view's width, so the next one peeks.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TargetPlansView(
    composeView: ComposeView,
    shareItem: ShareItem,
    onTargetSelected: (PsoTarget, PsoGiftTarget) -> Unit,
    onDismiss: () -> Unit,
) {
    // The view's width is 0 before its first layout, so the display width is used until then.
    val hostWidth = composeView.width.takeIf { it > 0 } ?: composeView.resources.displayMetrics.widthPixels
    // Example: a 1080px host gives 864px cards, about 314dp at a density of 2.75.
    val cardWidth = with(LocalDensity.current) { (hostWidth * 0.8f).toDp() }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(R.string.title_choose_target_turnover),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // Content padding lets the first and last cards start 16dp from the edges while still
        // scrolling under them.
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null target list leaves the row empty, but the heading and the custom-target link
            // still show.
            items(shareItem.psoTarget.orEmpty()) { target ->
                Column(
                    modifier = Modifier
                        .width(cardWidth)
                        .background(
                            if (target.isSelected) Color(0xFFE3F4EA) else Color(0xFFF5F5F5),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Shows the target value and its type side by side, separated by one space.
                    Text(
                        text = "${target.target} ${target.targetType}",
                        color = Color(0xFF119959),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    // Every gift row is clickable as a whole and reports both its target and the
                    // gift.
                    target.gifts.forEach { gift ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onTargetSelected(target, gift) },
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The selected icon needs both flags: a gift marked selected under an
                            // unselected target still shows the unselected icon.
                            Image(
                                painter = painterResource(
                                    if (target.isSelected && gift.isSelected) R.drawable.ic_selected_gift_card
                                    else R.drawable.ic_unselected_gift_card
                                ),
                                contentDescription = null
                            )
                            // The same empty-product image stands in while loading and when the
                            // load fails. FillWidth scales the image to the 48dp width, and the
                            // clip rounds its corners.
                            GlideImage(
                                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                                model = gift.defaultImage,
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                failure = placeholder(R.drawable.empty_product_image),
                                loading = placeholder(R.drawable.empty_product_image)
                            )
                            Text(text = gift.name, fontSize = 13.sp, color = Color(0xFF222222))
                        }
                    }
                }
            }
        }
        // canCreateTarget is nullable, and null counts as false.
        if (shareItem.canCreateTarget == true) {
            // The whole full-width line is the tap target, not just the words.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clickable { onDismiss() },
                text = stringResource(R.string.title_dialog_create_custom_target),
                color = Color(0xFF4884CB),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
