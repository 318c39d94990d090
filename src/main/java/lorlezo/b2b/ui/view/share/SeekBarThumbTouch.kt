/*
 * A seek bar that ignores dragging and instead reports a press on its thumb, passing the raw
 * screen coordinates of that touch to a listener for a popup. init must be called before any thumb
 * press, because performClick uses the lateinit listener.
 */
package lorlezo.b2b.ui.view.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

@SuppressLint("ClickableViewAccessibility")
class SeekBarThumbTouch : SeekBar {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	private lateinit var listener: Listener
	/**
	 * Stay at -1 until a thumb press records real screen coordinates.
	 */
	private var coordX = -1
	private var coordY = -1

	override fun performClick(): Boolean {
		super.performClick()
		listener.showPopup(coordX, coordY)
		return true
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Only a press on the thumb itself triggers the popup; all other touches are consumed
		if (event.action == MotionEvent.ACTION_DOWN && thumb != null) {
			val thumbBounds = thumb.bounds
			val clickArea = RectF(thumbBounds)
			// The touch x is shifted left by the thumb's intrinsic width before it is tested
			// against the thumb bounds.
			if (clickArea.contains(event.x - thumb.intrinsicWidth, event.y)) {
				coordX = event.rawX.toInt()
				coordY = event.rawY.toInt()
				performClick()
			}
		}
		// Returning true without calling super keeps the base seek bar from handling drags, so
		// touch never changes progress.
		return true
	}

	fun init(listener: Listener) {
		this.listener = listener
	}

	interface Listener {
		fun showPopup(x: Int, y: Int)
	}
}
