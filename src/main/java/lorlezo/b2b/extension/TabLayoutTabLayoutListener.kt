/*
 * Turns TabLayout's select and unselect callbacks into suspend lambdas. A setter stores each
 * handler, and each later callback launches it in a new GlobalScope coroutine under the
 * constructor's context, with the tab passed in. Setting a handler again replaces the earlier one,
 * and with no handler the callback does nothing.
 */
package lorlezo.b2b.extension

import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TabLayoutTabLayoutListener(private val context: CoroutineContext) :
    TabLayout.OnTabSelectedListener {
    private var tabSelectedHandler: (suspend CoroutineScope.(TabLayout.Tab?) -> Unit)? = null
    private var tabUnselectedHandler: (suspend CoroutineScope.(TabLayout.Tab?) -> Unit)? = null

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabSelectedHandler?.let { invoke ->
            GlobalScope.launch(context) {
                invoke(tab)
            }
        }
    }

    fun onTabSelected(invoke: suspend CoroutineScope.(TabLayout.Tab?) -> Unit) {
        tabSelectedHandler = invoke
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tabUnselectedHandler?.let { invoke ->
            GlobalScope.launch(context) {
                invoke(tab)
            }
        }
    }

    fun onTabUnselected(invoke: suspend CoroutineScope.(TabLayout.Tab?) -> Unit) {
        tabUnselectedHandler = invoke
    }

    /**
     * No handler exists for reselection, so tapping the current tab triggers nothing here.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
