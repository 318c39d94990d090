// Stands in for androidx.recyclerview:recyclerview-selection (served by no registry here): tells
// which item, if any, a touch event lands on.
package androidx.recyclerview.selection

import android.view.MotionEvent

abstract class ItemDetailsLookup<K> {

    abstract fun getItemDetails(event: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        // ItemDetails here has only these two methods; the library's ItemDetails also has
        // inDragRegion and inSelectionHotspot, which return false unless overridden.
        abstract fun getPosition(): Int
        abstract fun getSelectionKey(): K?
    }
}
