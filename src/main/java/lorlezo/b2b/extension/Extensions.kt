/*
 * Small Kotlin extension helpers used across the app's UI: view and group wiring, Glide image
 * loading, tab and menu changes, clipboard, intents and lifecycle-aware coroutine collection. Most
 * are one-shot wrappers with no shared state. The only state lives inside the listener objects
 * they create, such as the last click time of a debounce listener. Each Glide helper builds one
 * request and sends it into the receiver ImageView, choosing cache, placeholder, transform and
 * listener from its arguments. The transition and tab helpers share one shape: create a listener,
 * let the caller configure it through init, then register it.
 */
package lorlezo.b2b.extension

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.transition.Transition
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import lorlezo.b2b.GlideApp
import lorlezo.b2b.R
import lorlezo.b2b.model.vin.CategoryImageTransform
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.ui.util.CountDrawable
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.StringUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Ids that match no view are skipped without error. The search starts at rootView, the top of the
 * window's hierarchy, so the first view with each id anywhere in it gets the listener.
 */
fun Group.addOnClickListener(listener: View.OnClickListener) {
    referencedIds.forEach {
        rootView.findViewById<View?>(it)?.setOnClickListener(listener)
    }
}

/**
 * The listener is removed before f runs, so f runs once on the next layout pass and not on every
 * later one.
 */
fun View.waitForLayout(f: () -> Unit) {
    // Until the next layout happens, the listener keeps a reference to f and to everything f
    // captures.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            f.invoke()
        }
    })
}

fun View.setPaddingDp(left: Int, top: Int, right: Int, bottom: Int) {
    // Each side is given in dp and passed through ScreenUtils.convertDpToPixelSize, because
    // setPadding takes pixels.
    setPadding(
        ScreenUtils.convertDpToPixelSize(left.toFloat(), context),
        ScreenUtils.convertDpToPixelSize(top.toFloat(), context),
        ScreenUtils.convertDpToPixelSize(right.toFloat(), context),
        ScreenUtils.convertDpToPixelSize(bottom.toFloat(), context)
    )
}

/**
 * Compares with equals, so observers are not notified again when an equal value is set.
 */
fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    // LiveData.setValue must run on the main thread, so this helper must too.
    if (value != newValue) value = newValue
}

/**
 * ctx defaults to the view's context, and Glide ties the request to that context's lifecycle.
 */
fun ImageView.loadImage(url: String, ctx: Context = context, enableCache: Boolean = false) {
    GlideApp.with(ctx)
        .load(url)
        .apply {
            // Disk caching is off unless asked for, so each load fetches the image again.
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        .into(this)
}

/**
 * A GlideUrl can carry request headers along with the address. When a transformation is given, it
 * is used in place of the one Glide would pick from the view's scale type.
 */
fun ImageView.loadImage(url: GlideUrl, ctx: Context = context, enableCache: Boolean = false, transformation: Transformation<Bitmap>? = null) {
    GlideApp.with(ctx)
        .load(url)
        .apply {
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
            transformation?.let {
                transform(it)
            }
        }
        .into(this)
}

fun ImageView.loadImage(url: String, ctx: Context = context, enableCache: Boolean = false, transformation: Transformation<Bitmap>? = null) {
    GlideApp.with(ctx)
        .load(url)
        .apply {
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
            transformation?.let {
                transform(it)
            }
        }
        .into(this)
}

/**
 * No error drawable is set, so Glide shows the placeholder again when the load fails.
 */
fun ImageView.loadImage(url: String, placeHolder: Int, ctx: Context = context, enableCache: Boolean = false) {
    GlideApp.with(ctx)
        .load(url)
        .apply {
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        .placeholder(placeHolder)
        .into(this)
}

/**
 * Decodes as RGB_565, which takes 2 bytes per pixel against 4 for ARGB_8888. SIZE_ORIGINAL decodes
 * at the source size, not the view size, before CategoryImageTransform runs.
 */
fun ImageView.loadImageUnit(categoryUnitDetails: CategoryUnitDetails, placeHolder: Int, enableCache: Boolean = false) {
    GlideApp.with(context)
        .load(categoryUnitDetails.unitInfo.imageUrl)
        .format(DecodeFormat.PREFER_RGB_565)
        .apply {
            placeholder(placeHolder)
        }
        .transform(CategoryImageTransform(context, categoryUnitDetails))
        .error(placeHolder)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide show the error drawable, which is placeHolder here.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide still put the image into the view. The tint is added
                // on top of it.
                this@loadImageUnit.setColorFilter(ContextCompat.getColor(context, R.color.colorLayerProduct))
                return false
            }
        })
        .apply {
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        .into(this)
}

/**
 * Loads as a Bitmap rather than a Drawable, so the listener can paint over the decoded pixels.
 */
fun ImageView.loadImage(url: String, placeHolder: Int, radius: Float, useGradient: Boolean = false, enableCache: Boolean = false) {
    GlideApp.with(context)
        .asBitmap()
        .load(url)
        .placeholder(placeHolder)
        .error(placeHolder)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The gradient is drawn straight into the decoded bitmap, using the view's current
                // size. If the view is not laid out yet, its width or height is 0 and getBitmap's
                // createBitmap throws.
                if (useGradient) {
                    Canvas(resource).drawBitmap(
                        getBitmap(
                            context,
                            this@loadImage.width,
                            this@loadImage.height
                        ), 0f, 0f, null
                    )
                } else {
                    // Without the gradient, the view gets a color tint instead, and the filter
                    // stays on the view after this load.
                    this@loadImage.setColorFilter(ContextCompat.getColor(context, R.color.colorLayerProduct))
                }
                return false
            }
        })
        .apply {
            // The radius is given in dp and converted to pixels. CenterCrop runs first so the
            // corners are rounded on the cropped image.
            if (radius > 0)
                // With a radius of 0 or less, no transform is set and Glide's default for the
                // view's scale type applies.
                transform(
                    CenterCrop(),
                    RoundedCorners(ScreenUtils.convertDpToPixelSize(radius, context))
                )
            if (!enableCache)
                diskCacheStrategy(DiskCacheStrategy.NONE)
            // This always bypasses the memory cache, even when enableCache is true.
            skipMemoryCache(true)
        }
        .into(this)
}

/**
 * Returns a new bitmap of exactly the view's size with the gradient drawable drawn across it.
 */
private fun getBitmap(context: Context, width: Int, height: Int): Bitmap {
    // For a 300 by 200 px view, this allocates 300 × 200 × 4 = 240,000 bytes for each successful
    // load. If the drawable is missing, the bitmap stays transparent and drawing it changes
    // nothing.
    var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    ContextCompat.getDrawable(context, R.drawable.image_rounded_foreground_gradient)?.let {
        // The bounds match the bitmap, so the gradient is stretched over its whole area.
        it.setBounds(0, 0, width, height)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        it.draw(canvas)
    }
    return bitmap
}


/**
 * dontTransform keeps the image exactly as loaded. onLoadingFinished is called on success and on
 * failure, so a caller waiting on it is always released.
 */
fun ImageView.loadWithTransition(url: String, loadOnlyFromCache: Boolean = false, onLoadingFinished: () -> Unit = {}) {
    // Glide.with(this) ties the request to the view's host, so the request is cleared when that
    // host is destroyed.
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions.placeholderOf(R.drawable.empty_image)
                .dontTransform()
                .onlyRetrieveFromCache(loadOnlyFromCache)
        )
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // With loadOnlyFromCache true, an image that is not cached ends up here instead of
                // being loaded from its source.
                onLoadingFinished()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Called on success too, and Glide still sets the drawable afterwards because
                // false is returned.
                onLoadingFinished()
                return false
            }
        }).into(this)
}

/**
 * Inline with a lambda receiver, so the body of init runs directly against the new listener.
 */
inline fun Transition.onTransitionEndListener(
    context: CoroutineContext = Dispatchers.Main,
    init: TransitionTransitionListener.() -> Unit
) {
    // init sets the callbacks before the listener is registered.
    TransitionTransitionListener(context).apply {
        init()
        addListener(this)
    }
}

inline fun TabLayout.onTabSelected(
    context: CoroutineContext = Dispatchers.Main,
    init: TabLayoutTabLayoutListener.() -> Unit
) {
    // Each call creates and adds one more listener, and earlier ones stay registered.
    TabLayoutTabLayoutListener(context).apply {
        init()
        addOnTabSelectedListener(this)
    }
}

inline fun TabLayout.onTabSelectedListener(
    context: CoroutineContext = Dispatchers.Main,
    init: TabLayoutOnTabSelectedListener.() -> Unit
) {
    // Same shape as onTabSelected, but builds a TabLayoutOnTabSelectedListener.
    TabLayoutOnTabSelectedListener(context).apply {
        init()
        addOnTabSelectedListener(this)
    }
}

fun TabLayout.setFont(font: Int, position: Int) {
    // This expects the tab strip to be the first child and each tab to be a ViewGroup. Any other
    // layout throws ClassCastException.
    val viewGroup = getChildAt(0) as ViewGroup
    // position must be below the tab count. Otherwise getChildAt returns null and the cast throws.
    val viewGroupChildAt = viewGroup.getChildAt(position) as ViewGroup
    val tabChildCount = viewGroupChildAt.childCount

    // Every TextView directly under the tab gets the font, so the tab's label and any extra text
    // in it change together.
    for (j in 0..tabChildCount) {
        val tabViewChild = viewGroupChildAt.getChildAt(j)
        if (tabViewChild is TextView) {
            tabViewChild.typeface = ResourcesCompat.getFont(this.context, font)
        }
    }
}

/**
 * The array needs at least tabCount entries. A 0 entry leaves that tab's icon unchanged.
 */
fun TabLayout.setIcon(iconArrayList: IntArray) {
    for (count in 0 until this.tabCount) {
        // For example, with 3 tabs and [a, 0, b], the first and last tabs get icons a and b and
        // the middle tab keeps its own.
        if (iconArrayList[count] != 0) {
            val tab = this.getTabAt(count)
            tab?.setIcon(iconArrayList[count])
        }
    }
}

/**
 * The time is stored only after the action has run, so a slow action lengthens the window. With
 * the 600 ms default, clicks at 1000 and 1400 run once, and a click at 1700 runs again.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener instance has its own value, starting at 0. elapsedRealtime counts from
        // boot, so the first click passes once debounceTime has gone by since boot.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // elapsedRealtime is not affected by wall-clock changes, so changing the device time
            // cannot block or unblock clicks.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Unlike addOnClickListener, this expects every referenced id to exist under rootView. A missing
 * view throws.
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

fun Group.setAllEnabled(enabled: Boolean) {
    // As in setAllOnClickListener, the value applies to every referenced view, and a missing id
    // throws.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).isEnabled = enabled
    }
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The toast shows the copied text shortened by ellipsisString to 24.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // applicationContext keeps the toast from holding on to the caller's context.
    Toast.makeText(
        applicationContext,
        applicationContext.getString(R.string.message_copied_to_clipboard, StringUtils.ellipsisString(text.toString(), 24)),
        Toast.LENGTH_SHORT
    ).show()
}

fun View.setErrorBackground(@DrawableRes resource: Int = R.drawable.reclamation_white_view_error) {
    // Replaces the whole background drawable. The previous one is not kept, so restoring it is up
    // to the caller.
    background = ContextCompat.getDrawable(context, resource)
}

fun TextView.updateText(text: String) {
    // Comparing plain strings skips a needless set, which would notify TextWatchers and, in an
    // EditText, move the cursor. Spans are ignored by the comparison.
    if (this.text.toString() != text)
        this.text = text
}

/**
 * FLAG_CANCEL_CURRENT cancels any pending intent that matches this intent and requestCode.
 * FLAG_IMMUTABLE is required when targeting Android 12 and later.
 */
fun Intent.getPendingIntent(context: Context, requestCode: Int): PendingIntent {
    // Builds a PendingIntent that starts an activity with this intent, and FLAG_IMMUTABLE keeps
    // its extras from being changed by the receiver.
    return PendingIntent.getActivity(
        context,
        requestCode,
        this,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

fun Menu.setCount(ctx: Context, count: String) {
    // This does nothing when the menu has no filter item. The item's icon must be a LayerDrawable.
    val item = findItem(R.id.action_filter) ?: return;
    val icon = item.getIcon() as LayerDrawable
    var badge: CountDrawable?

    // Reuse drawable if possible
    val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
    // An existing CountDrawable is reused, so repeated calls only update its count.
    badge = if (reuse != null && reuse is CountDrawable) {
        reuse
    } else {
        CountDrawable(ctx)
    }

    // count is shown as given, so any formatting, such as capping, is up to the caller.
    badge.setCount(count)
    // mutate keeps the layer change from spreading to other drawables that share this icon's
    // state.
    icon.mutate()
    icon.setDrawableByLayerId(R.id.ic_group_count, badge)
}

fun String.toSpannable(): Spanned {
    // Legacy mode separates block elements such as paragraphs with blank lines.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

inline fun <T> LifecycleOwner.launchFlowWithLifecycle(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline block: (T) -> Unit
) {
    // Collection pauses when the lifecycle drops below state and starts again from the flow when
    // it returns.
    lifecycleScope.launch {
        // The coroutine lives in lifecycleScope and ends when the owner is destroyed.
        flow.flowWithLifecycle(lifecycle, state)
            .collect { block(it) }
    }
}

fun LifecycleOwner.launchRepeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend () -> Unit
) {
    // Returns at once. The work runs in lifecycleScope and ends with the owner.
    lifecycleScope.launch {
        // block is cancelled when the lifecycle falls below state and is started again each time
        // it reaches state.
        repeatOnLifecycle(state) { block() }
    }
}

fun File.getMimeType(fallback: String = "image/*"): String {
    // If there is no known extension, the fallback is used. The extension is lowercased so "JPG"
    // and "jpg" map to the same type.
    return MimeTypeMap.getFileExtensionFromUrl(toString())
        ?.run {
            // getMimeTypeFromExtension returns null for an unknown extension, which also falls
            // through to fallback.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase())
        }
        ?: fallback
}
fun Bitmap.rotate(degrees: Float): Bitmap {
    // This returns a new bitmap and leaves the receiver untouched. For 90 or 270 degrees the width
    // and height swap.
    val matrix = Matrix().apply { postRotate(degrees) }
    // With filter set to true, the pixels are smoothed while rotating. Angles that are not
    // multiples of 90 make the bitmap larger to fit the rotated bounds.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
