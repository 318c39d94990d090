/*
 * Puts a transparent full-size layer over the map fragment's view that reports touches to a
 * callback. The fragment stores the callback and the inner layer reads it on each touch. It is
 * cleared in onDestroyView, so it must be set again for each new view.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment

class SupportMapFragmentWrapper : SupportMapFragment() {

    private var mListener: (() -> Unit)? = null

    fun setOnTouchListener(listener: () -> Unit) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout: View = super.onCreateView(inflater, container, savedInstanceState)
        // The layer is added last, so it sits above the map content. If the view from super is not
        // a ViewGroup, no layer is added and the callback never fires.
        val frameLayout = TouchableWrapper(requireContext())
        frameLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        (layout as? ViewGroup)?.addView(frameLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mListener = null
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.invoke()
                MotionEvent.ACTION_MOVE -> mListener?.invoke()
                MotionEvent.ACTION_UP -> mListener?.invoke()
            }
            // The layer has no children and no click handling, so it does not consume the event,
            // and the parent then offers it to the map view below.
            return super.dispatchTouchEvent(event)
        }

    }

}
