/*
 * Gives fragments a view lifecycle that they drive themselves. Each callback from onViewCreated to
 * onDestroyView forwards the matching event to a private LifecycleRegistry, and
 * getViewLifecycleOwner returns that registry's owner in place of the framework's. The owner is
 * dropped on destroy, and a new one is made on the next onViewCreated. Stopping also hides the
 * keyboard.
 */
package lorlezo.b2b.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import lorlezo.b2b.util.KeyboardUtils

open class BaseMainFragment : Fragment() {

    // Own view lifecycle, driven manually from the fragment callbacks
    private var ownViewLifecycleOwner: ViewLifecycleOwner? = ViewLifecycleOwner()

    /**
     * Between onDestroyView and the next onViewCreated the owner is null, so this must only be
     * called while the view exists.
     */
    override fun getViewLifecycleOwner(): LifecycleOwner = ownViewLifecycleOwner!!

    open val onBackPressedAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ownViewLifecycleOwner == null){
            ownViewLifecycleOwner = ViewLifecycleOwner()
        }
        ownViewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

    }

    override fun onStart() {
        super.onStart()
        ownViewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        ownViewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        // Down events go out before super and up events after it. This way observers are paused
        // before the fragment's own teardown and resumed only after its setup.
        ownViewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        ownViewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        ownViewLifecycleOwner?.let {
            it.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            ownViewLifecycleOwner = null
        }
        super.onDestroyView()
    }

    class ViewLifecycleOwner : LifecycleOwner {
        private val lifecycleRegistry = LifecycleRegistry(this)

        override val lifecycle: LifecycleRegistry get() = lifecycleRegistry
    }
}
