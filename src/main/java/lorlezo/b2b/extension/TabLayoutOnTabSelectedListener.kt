/*
 * Turns TabLayout's select, unselect and reselect callbacks into suspend lambdas. A caller stores
 * a handler through the matching setter overload, and each later callback starts a new GlobalScope
 * coroutine under the constructor's context, passing the tab in. A callback with no stored handler
 * does nothing, and setting a handler again replaces the earlier one.
 */
package lorlezo.b2b.extension

import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TabLayoutOnTabSelectedListener(private val context: CoroutineContext) : TabLayout.OnTabSelectedListener {

    /**
     * Stays null until the matching setter runs, and holds one lambda at a time.
     */
    private var tabSelectedHandler: (suspend CoroutineScope.(TabLayout.Tab?) -> Unit)? = null
    private var tabUnselectedHandler: (suspend CoroutineScope.(TabLayout.Tab?) -> Unit)? = null
    private var tabReselectedHandler: (suspend CoroutineScope.(TabLayout.Tab?) -> Unit)? = null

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

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tabReselectedHandler?.let { invoke ->
            GlobalScope.launch(context) {
                invoke(tab)
            }
        }
    }

    fun onTabReselected(invoke: suspend CoroutineScope.(TabLayout.Tab?) -> Unit) {
        tabReselectedHandler = invoke
    }
}
