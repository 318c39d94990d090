/*
 * Collects stateless helpers for views and windows: background colours on several views, building
 * styled toggle-style radio buttons, and setting status bar translucency, colour and icon
 * appearance on an activity's window. Each method acts at once on the objects passed in and keeps
 * no state of its own.
 */
package lorlezo.b2b.ui.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import lorlezo.b2b.R

object UIUtils {

    fun setViewBackgroundColor(@ColorRes color: Int, vararg views: View) {
        views.forEach {
            // The colour resource is resolved through each view's own context, so theme-dependent
            // colours follow that view.
            it.setBackgroundColor(ContextCompat.getColor(it.context, color))
        }
    }

    fun addRadioButtonToggleView(
        context: Context,
        idItem: Int,
        description: String,
        colorText: Int,
        textSize: Int
    ): RadioButton {
        return RadioButton(context).apply {
            // Removing the button drawable leaves only the text, so the item looks like a segment
            // of a toggle bar.
            buttonDrawable = null
            id = idItem
            text = description
            isAllCaps = true
            // Weight 1 with full-size params makes every button added this way take an equal share
            // of the RadioGroup.
            layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)

            // textSize is a dimension resource id. It is resolved to whole pixels and applied in
            // px, so no further scaling by density happens.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(textSize).toFloat()
            )

            // colorText is loaded as a colour state list, so the text colour can differ between
            // checked and unchecked.
            setTextColor(
                ContextCompat.getColorStateList(context, colorText)
            )
        }
    }

    fun changeTransparentStatusBar(act: Activity, transparent: Boolean, view: View) {
        if (transparent)
            act.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        else
            act.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Asks for the window insets to be sent again, so views that pad for the status bar can
        // react to the change in translucency.
        ViewCompat.requestApplyInsets(view)
    }



    fun setSystemUiLightStatusBar(
        act: Activity,
        isLightStatusBar: Boolean
    ) {
        // The status bar colour is set to the app's white-three colour whatever the flag is.
        act.window.statusBarColor = ContextCompat.getColor(act, R.color.colorWhiteThree)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When isLightStatusBar is false, the light-status-bar appearance is turned on. When
            // it is true, it is turned off.
            val params =
                if (!isLightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
            val insetsController = act.window.insetsController
            // The mask limits the change to the light-status-bar bit, so other appearance flags
            // stay as they are.
            insetsController?.setSystemBarsAppearance(
                params,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // On older versions, assigning systemUiVisibility replaces the whole value, so any
            // other system UI flags on the decor view are cleared too.
            @Suppress("DEPRECATION")
            act.window.decorView.systemUiVisibility = if (!isLightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }

    }


}
