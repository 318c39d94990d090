// Stands in for splitties-views-dsl (served by no registry here): views built in code.
package splitties.views.dsl.core

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Unlike splitties, these builders take no optional id or theme arguments.
 */
inline fun Context.verticalLayout(initView: LinearLayout.() -> Unit): LinearLayout =
    LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.apply(initView)

inline fun View.verticalLayout(initView: LinearLayout.() -> Unit): LinearLayout = context.verticalLayout(initView)

inline fun View.textView(initView: TextView.() -> Unit): TextView = TextView(context).apply(initView)

/** Builds a V through its (Context) constructor. */
inline fun <reified V : View> View.view(initView: V.() -> Unit): V =
    V::class.java.getConstructor(Context::class.java).newInstance(context).apply(initView)
