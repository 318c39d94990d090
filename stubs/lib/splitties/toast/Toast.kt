// Stands in for splitties-toast (served by no registry here): toasts made from text or a string id.
package splitties.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Toasts can be lost on some devices or when the app is in the background. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
annotation class UnreliableToastApi

@UnreliableToastApi
fun createToast(context: Context, text: CharSequence, duration: Int): Toast =
    Toast.makeText(context, text, duration)

@UnreliableToastApi
fun createToast(context: Context, @StringRes resId: Int, duration: Int): Toast =
    createToast(context, context.getText(resId), duration)

@UnreliableToastApi
@JvmName("createContextToast")
fun Context.createToast(text: CharSequence, duration: Int): Toast = createToast(this, text, duration)

@UnreliableToastApi
fun Context.toast(msg: CharSequence) = createToast(msg, Toast.LENGTH_SHORT).show()

@UnreliableToastApi
fun Fragment.toast(msg: CharSequence) = requireContext().toast(msg)
