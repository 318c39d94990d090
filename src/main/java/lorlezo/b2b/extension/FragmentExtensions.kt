/*
 * Helpers for screens that share no state. One builds a fragment's argument bundle from pairs. Two
 * fade a view in or out and call back when the animation ends. One opens this app's page in the
 * system settings.
 */
package lorlezo.b2b.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Sets the fragment's arguments from key/value pairs and returns the fragment. Lists of
 * Parcelables and of Strings go in as array lists, so getParcelableArrayList and
 * getStringArrayList read them back; other values as bundleOf puts them.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    // Replaces any arguments the fragment already had. For a repeated key the later pair wins,
    // because each put overwrites the earlier one.
    arguments = bundleOf().apply {
        params.forEach { (key, value) ->
            when {
                // Empty lists and lists of mixed element types miss both list branches and fall
                // through to the else branch, so bundleOf stores them as a single value.
                value is List<*> && value.isNotEmpty() && value.all { it is Parcelable } ->
                    putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                value is List<*> && value.isNotEmpty() && value.all { it is String } ->
                    putStringArrayList(key, ArrayList(value.map { it as String }))
                else -> putAll(bundleOf(key to value))
            }
        }
    }
    // Returns the same fragment so the call can be chained straight after its constructor.
    return this
}

/** Fades the view in over duration ms, then calls onEnd. */
fun View.fadeIn(duration: Long, onEnd: () -> Unit = {}) {
    // Alpha is zeroed before the view is made visible, so it never shows at full opacity for a
    // frame.
    alpha = 0f
    visibility = View.VISIBLE
    // The animator calls onEnd only when the animation runs to its end, not when it is cancelled.
    animate().alpha(1f).setDuration(duration).withEndAction(onEnd).start()
}

/** Fades the view out over duration ms, then calls onEnd. */
fun View.fadeOut(duration: Long, onEnd: () -> Unit = {}) {
    // Visibility is left unchanged, so the view stays laid out and visible at alpha 0 unless onEnd
    // hides it.
    animate().alpha(0f).setDuration(duration).withEndAction(onEnd).start()
}

/** Opens the system settings page of this app, where a denied permission can be granted. */
fun Context.openAppSettings() {
    // NEW_TASK lets this start from a Context that is not an Activity. The data Uri is "package:"
    // followed by this app's package name.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
