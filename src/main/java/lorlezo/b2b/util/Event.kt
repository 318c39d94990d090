/*
 * Wraps a value so that getContentIfNotHandled gives it out once. EventObserver plugs this into
 * LiveData, so an event delivered again after resubscribing is dropped.
 */
package lorlezo.b2b.util

import androidx.lifecycle.Observer

/**
 * Data that is handled once: getContentIfNotHandled gives it the first time only, peekContent
 * always.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}

/** Calls onEventUnhandledContent with the content of each event not handled yet. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        // An already handled event, or one whose content is null, calls nothing.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
