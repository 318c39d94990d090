/*
 * Adds one switch to the material BottomSheetBehavior. setSwipeEnabled maps straight onto
 * isDraggable, so false stops user drags while code can still change the sheet's state.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior whose sheet the user can be kept from dragging (layout_behavior).
 */
class LockableBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    fun setSwipeEnabled(enabled: Boolean) {
        isDraggable = enabled
    }
}
