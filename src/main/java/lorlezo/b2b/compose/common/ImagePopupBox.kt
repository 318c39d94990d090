/*
 * Shows an image in a floating bubble pinned to an on-screen anchor, drawn over caller-supplied
 * content inside a full-size box. The outer box records its own window position on layout. The
 * popup appears only once that position, the model, the anchor offset and the anchor size are all
 * known. The image's aspect ratio sets the bubble size, and the space above the anchor decides
 * whether the bubble opens above or below it. A pointer arrow is drawn on the side facing the
 * anchor, and tapping anywhere on the overlay calls onDismiss.
 */
package lorlezo.b2b.compose.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import java.io.File

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImagePopupBox(
    modifier: Modifier = Modifier,
    model: Any?,
    offset: Offset?,
    size: IntSize?,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Stays null until the first layout pass writes the window position, so the popup is skipped
    // on the first frame and appears after that state write triggers recomposition.
    val boxOffset = remember { mutableStateOf<Offset?>(null) }
    val interactionSource = remember { MutableInteractionSource() }
    val boxWidth = remember { mutableStateOf<Int?>(null) }
    Box(
        modifier = modifier.fillMaxSize().onGloballyPositioned {
            boxOffset.value = it.positionInWindow()
            boxWidth.value = it.size.width
        },
        contentAlignment = Alignment.TopStart
    ) {
        content()
        if (
            model != null &&
            offset != null &&
            size != null &&
            boxOffset.value != null
        ) {
            val maxHeight = 150.dp
            val padding = 8.dp
            val arrowSize = DpSize(15.675.dp, 7.2.dp)
            // This is width over height of the source. For a File only the header is read, because
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. Any model
            // other than File or Bitmap throws.
            val imageRatio = when (model) {
                is File -> {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(model.absolutePath, options)
                    options.outWidth.toFloat() / options.outHeight.toFloat()
                }
                is Bitmap -> model.width.toFloat() / model.height.toFloat()
                else -> throw Exception("Need to define model type in ImagePopup composable")
            }
            // The shorter side is held at 150dp: a ratio of 2 gives 300dp by 150dp, a ratio of 0.5
            // gives 150dp by 300dp, and a ratio of 1 gives 150dp by 150dp.
            val imageWidth = if (imageRatio > 1f) maxHeight * imageRatio else maxHeight
            val imageHeight = if (imageRatio > 1f) maxHeight else maxHeight / imageRatio
            val imageWidthPx = with(LocalDensity.current) { imageWidth.toPx() }
            // This is the full bubble height in px: the image, the border padding on both sides
            // and the arrow. For a 150dp-high image it is 150 + 16 + 7.2 = 173.2dp, or 346.4px at
            // density 2.
            val popupHeightPx = with(LocalDensity.current) { (imageHeight + padding * 2 + arrowSize.height).toPx() }
            // The top of the window's visible frame is taken as the status bar height. The cast
            // requires the composition's context to be an Activity, or it throws.
            val statusBarHeight = (LocalContext.current as Activity).let {
                val rect = Rect()
                it.window.decorView.getWindowVisibleDisplayFrame(rect)
                rect.top
            }
            // Place the popup above the anchor only if it fits below the status bar
            val showAtTop = offset.y - statusBarHeight - size.height > popupHeightPx
            val shape = RoundedCornerShape(24.dp)
            // This full-size overlay has no ripple. A tap on it calls onDismiss, and graphicsLayer
            // moves its drawing to the anchor.
            Box(
                modifier = Modifier.fillMaxSize().clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onDismiss() }
                ).graphicsLayer {
                    // This converts to box-local pixels. With offset.y 900, box y 100, popup 400
                    // and anchor height 50, the top position is 400 and the bottom position is
                    // 850.
                    translationY = if (showAtTop) {
                        offset.y - boxOffset.value!!.y - popupHeightPx
                    } else {
                        offset.y - boxOffset.value!!.y + size.height
                    }
                    // The image is centred on the anchor only when it is narrower than the anchor:
                    // offset.x 100, anchor width 400 and image width 300 give 100 + 200 - 150 =
                    // 150. Otherwise translationX stays 0, and the bubble starts at the box's left
                    // edge plus the 16dp column padding.
                    if (imageWidthPx < size.width) {
                        translationX = offset.x + size.width / 2 - imageWidthPx / 2
                    }
                },
            ) {
                Column(
                    modifier = Modifier.padding(horizontal =16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When the bubble opens below the anchor, the arrow sits above the bubble,
                    // rotated 180 degrees and shifted 1px down so it meets the bubble's edge
                    // without a gap.
                    if (showAtTop.not()) {
                        Image(
                            painter = painterResource(R.drawable.ic_popup_pointer),
                            contentDescription = null,
                            modifier = Modifier
                                .size(arrowSize)
                                .graphicsLayer {
                                    rotationZ = 180f
                                    translationY += 1
                                }
                        )
                    }
                    // Six stacked shadows of falling elevation on the same rounded shape add up to
                    // one soft, layered shadow.
                    Column(
                        modifier = Modifier
                            .shadow(80.dp, shape)
                            .shadow(33.dp, shape)
                            .shadow(17.dp, shape)
                            .shadow(10.dp, shape)
                            .shadow(5.dp, shape)
                            .shadow(2.dp, shape),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The border is as wide as the padding, so it fills the 8dp ring around
                        // the image; that ring is the padding * 2 counted in popupHeightPx. Crop
                        // fills the fixed size whatever the source ratio, and the placeholder
                        // shows while loading and on failure.
                        GlideImage(
                            model = model,
                            contentDescription = "attachment",
                            modifier = Modifier
                                .border(BorderStroke(padding, colorResource(R.color.colorBlackBlack)), shape)
                                .padding(padding)
                                .width(imageWidth)
                                .height(imageHeight)
                                .background(colorResource(R.color.colorWhite)),
                            contentScale = ContentScale.Crop,
                            loading = placeholder(R.drawable.empty_product_image),
                            failure = placeholder(R.drawable.empty_product_image),
                        )
                    }
                    // When the bubble opens above, the arrow goes under it unrotated, shifted 1px
                    // up to meet the bubble's edge.
                    if (showAtTop) {
                        Image(
                            painter = painterResource(R.drawable.ic_popup_pointer),
                            contentDescription = null,
                            modifier = Modifier
                                .size(arrowSize)
                                .graphicsLayer {
                                    translationY -= 1
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders a sample bitmap through the Bitmap branch with a zero offset and size. Because 0 -
 * statusBarHeight - 0 cannot exceed a positive popup height, the bubble opens below, and no
 * horizontal centring applies.
 */
@Preview
@Composable
private fun ImagePopupHorizontalPreview() {
    Box(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorWhite)),
        contentAlignment = Alignment.Center
    ) {
        ImagePopupBox(
            model = BitmapFactory.decodeResource(
                LocalContext.current.resources,
                R.drawable.background_image_more_flag
            ),
            offset = Offset.Zero,
            size = IntSize.Zero,
            onDismiss = {},
            content = {}
        )
    }
}

/**
 * Uses the same zero-anchor setup with another drawable. Unlike the first preview, this outer box
 * does not fill the preview area.
 */
@Preview
@Composable
private fun ImagePopupVerticalPreview() {
    Box(
        modifier = Modifier.background(colorResource(R.color.colorWhite)),
        contentAlignment = Alignment.Center
    ) {
        ImagePopupBox(
            model = BitmapFactory.decodeResource(
                LocalContext.current.resources,
                R.drawable.fly_foto
            ),
            offset = Offset.Zero,
            size = IntSize.Zero,
            onDismiss = {},
            content = {}
        )
    }
}

/**
 * Uses the same zero-anchor setup again, with a third drawable resource decoded as the Bitmap
 * model.
 */
@Preview
@Composable
private fun ImagePopupSquarePreview() {
    Box(
        modifier = Modifier.background(colorResource(R.color.colorWhite)),
        contentAlignment = Alignment.Center
    ) {
        ImagePopupBox(
            model = BitmapFactory.decodeResource(
                LocalContext.current.resources,
                R.drawable.googleg_standard_color_18
            ),
            offset = Offset.Zero,
            size = IntSize.Zero,
            onDismiss = {},
            content = {}
        )
    }
}
