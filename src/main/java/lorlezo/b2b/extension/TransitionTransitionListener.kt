/*
 * Turns a framework Transition's end event into a suspend lambda: onTransitionEnded stores the
 * handler, and each end callback launches it in a new GlobalScope coroutine under the
 * constructor's context.
 */
package lorlezo.b2b.extension

import android.transition.Transition
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransitionTransitionListener(private val context: CoroutineContext) : Transition.TransitionListener {

    private var transitionEndHandler: (suspend CoroutineScope.() -> Unit)? = null

    /**
     * Start, cancel, pause and resume events are received but ignored.
     */
    override fun onTransitionStart(transition: Transition?) {

    }

    override fun onTransitionEnd(transition: Transition?) {
        // The stored lambda goes straight in as the coroutine block, since it already has the
        // CoroutineScope receiver that launch expects.
        transitionEndHandler?.let { invoke ->
            GlobalScope.launch(context, block = invoke)
        }
    }

    fun onTransitionEnded(invoke: suspend CoroutineScope.() -> Unit) {
        transitionEndHandler = invoke
    }

    override fun onTransitionCancel(transition: Transition?) {
    }

    override fun onTransitionPause(transition: Transition?) {
    }

    override fun onTransitionResume(transition: Transition?) {
    }
}
