/*
 * Keeps a value tied to a fragment and drops it when that fragment's view is destroyed, using a
 * lifecycle callback registered on the fragment's parent FragmentManager.
 */
package lorlezo.b2b.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class AutoClearedValue<T>(fragment: Fragment, value: T) {

    private var _value: T? = value

    init {
        val fragmentManager = fragment.parentFragmentManager
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f === fragment) {
                    _value = null
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)
    }

    /**
     * Throws once the view has been destroyed, because _value is null from then on.
     */
    fun get() = _value!!
}
