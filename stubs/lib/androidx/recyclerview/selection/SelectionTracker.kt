// Stands in for androidx.recyclerview:recyclerview-selection (served by no registry here): keeps
// the selection of a RecyclerView's items. A long press on an item selects it; while anything is
// selected, taps on items toggle them. The selection is written to and read from saved state.
package androidx.recyclerview.selection

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SelectionTracker<K> private constructor(
    private val selectionId: String,
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val storage: StorageStrategy<K>,
    private val predicate: SelectionPredicate<K>,
) {
    val selection = Selection<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()
    private val stateKey get() = "androidx.recyclerview.selection:$selectionId"

    /** True once a gesture has acted on the selection: the rest of it is kept from the item. */
    private var handled = false

    /**
     * Only long press and tap act on the selection here, with no band or drag selection and no
     * mouse handling as in the library.
     */
    private val gestures = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            keyAt(e)?.let { select(it); handled = true }
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!hasSelection()) return false
            val key = keyAt(e) ?: return false
            handled = if (key in selection) deselect(key) else select(key)
            return handled
        }
    })

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) handled = false
                gestures.onTouchEvent(e)
                return handled
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                gestures.onTouchEvent(e)
            }
        })
    }

    private fun keyAt(e: MotionEvent): K? = detailsLookup.getItemDetails(e)?.getSelectionKey()

    fun addObserver(observer: SelectionObserver<K>) {
        observers += observer
    }

    fun hasSelection(): Boolean = !selection.isEmpty()

    fun isSelected(key: K?): Boolean = key in selection

    fun select(key: K): Boolean {
        if (key in selection || !predicate.canSetStateForKey(key, true)) return false
        if (!predicate.canSelectMultiple()) clearQuietly()
        selection.keys += key
        itemChanged(key, true)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    fun deselect(key: K): Boolean {
        if (key !in selection || !predicate.canSetStateForKey(key, false)) return false
        selection.keys -= key
        itemChanged(key, false)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    fun clearSelection(): Boolean {
        if (!hasSelection()) return false
        clearQuietly()
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    private fun clearQuietly() {
        val keys = selection.keys.toList()
        selection.keys.clear()
        keys.forEach { itemChanged(it, false) }
    }

    /** Redraws the item of the key and tells the observers. */
    private fun itemChanged(key: K, selected: Boolean) {
        val position = keyProvider.getPosition(key)
        // The adapter is told without a payload, so the item is bound again in full; the library
        // passes SelectionTracker.SELECTION_CHANGED_MARKER as the payload.
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
        observers.forEach { it.onItemStateChanged(key, selected) }
    }

    fun onSaveInstanceState(state: Bundle) {
        if (hasSelection()) state.putBundle(stateKey, storage.asBundle(selection))
    }

    fun onRestoreInstanceState(state: Bundle?) {
        val restored = state?.getBundle(stateKey)?.let(storage::asSelection) ?: return
        // Each restored key reaches observers only through onItemStateChanged; the library then
        // also calls onSelectionRestored, which this observer class does not have.
        restored.forEach { key -> if (selection.keys.add(key)) itemChanged(key, true) }
    }

    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}
        open fun onSelectionChanged() {}
    }

    /**
     * The library's SelectionPredicate also declares canSetStateAtPosition; this one does not, so
     * keys are checked by key alone.
     */
    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    /**
     * The key provider and details lookup may be typed for a supertype of K (the order list passes
     * ones for its adapter's items); the keys they give are the same objects.
     */
    @Suppress("UNCHECKED_CAST")
    class Builder<K>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        keyProvider: ItemKeyProvider<*>,
        detailsLookup: ItemDetailsLookup<*>,
        private val storage: StorageStrategy<K>,
    ) {
        private val keyProvider = keyProvider as ItemKeyProvider<K>
        private val detailsLookup = detailsLookup as ItemDetailsLookup<K>
        private var predicate: SelectionPredicate<K> = SelectionPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>) = apply { this.predicate = predicate }

        fun build() = SelectionTracker(selectionId, recyclerView, keyProvider, detailsLookup, storage, predicate)
    }
}
