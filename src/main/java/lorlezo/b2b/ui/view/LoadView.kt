/*
 * Wraps a list in a load-state container that switches between content, a progress overlay, an
 * empty message and an error message with retry. Styled attributes read once in init decide
 * whether the refresh container shows, and set its background, overscroll mode, list padding and
 * clipping. The StateStatusChangeView callbacks flip the visibility of the refresh container,
 * progress frame, retry and message frame. updateData forwards new items to whichever of the two
 * known adapter types is set on the list.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewLoadBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.expandableadapter.BaseExpandableAdapter
import lorlezo.b2b.ui.util.presenter.StateStatusChangeView
import lorlezo.b2b.util.getStyledAttributes
import kotlin.NoWhenBranchMatchedException
import timber.log.Timber

class LoadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StateStatusChangeView {

    val binding: ViewLoadBinding

    /**
     * Shortcut to the list inside the binding, so callers can set its adapter before calling
     * updateData.
     */
    val list: RecyclerView
        get() = binding.list

    init {
        binding = ViewLoadBinding.inflate(LayoutInflater.from(context), this, true)
        // Numbers are attribute indices within R.styleable.custom_load_view
        context.getStyledAttributes(attrs, R.styleable.custom_load_view) {
            with(binding) {
                // Index 9 defaults to true; when it is false, none of the other attributes are
                // read and the refresh container is just hidden.
                val visible = getBoolean(9, true)
                when {
                    visible -> {
                        refresh.visibility = VISIBLE
                        refresh.background = getDrawable(0)
                        // Falls back to OVER_SCROLL_ALWAYS when index 1 is not set, and clipping
                        // at index 2 falls back to true in the same way.
                        refresh.overScrollMode = getInteger(
                            1,
                            OVER_SCROLL_ALWAYS
                        )

                        getDimension(4, 0f).toInt().also {
                            list.setPadding(it, it, it, it)
                        }

                        with(list) {
                            // The arguments are left, top, right, bottom, read from indices 6, 8,
                            // 7 and 5. Any side that is not set keeps the uniform padding from
                            // index 4, which is 0 when that is not set either.
                            setPadding(getDimension(6, paddingLeft.toFloat()).toInt(),
                                getDimension(8, paddingTop.toFloat()).toInt(),
                                getDimension(7, paddingRight.toFloat()).toInt(),
                                getDimension(5, paddingBottom.toFloat()).toInt())
                            clipToPadding = getBoolean(2, true)
                        }

                    }
                    !visible -> refresh.visibility = GONE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // An empty listener makes the progress frame clickable, so it takes the touches meant for
        // views beneath it while loading.
        binding.frameProgress.setOnClickListener { }
    }

    private fun showErrorMessage(error: String) {
        with(binding) {
            icon.setImageResource(R.drawable.internet_error_icon)
            message.text = context.getString(R.string.error_loading_data)
            message.visibility = VISIBLE
            messageDescription.text = error
            messageDescription.visibility = VISIBLE
        }
    }

    private fun showEmptyMessage(emptyLoad: EmptyLoad) {
        with(binding) {
            // A null icon clears the image; a null title or description blanks that text and hides
            // its view.
            if (emptyLoad.icon == null) icon.setImageDrawable(null)
            else icon.setImageResource(emptyLoad.icon!!)
            message.text = emptyLoad.title?.let { context.getString(it) } ?: ""
            message.visibility = emptyLoad.title?.let { VISIBLE } ?: GONE
            messageDescription.text = emptyLoad.description?.let { context.getString(it) } ?: ""
            messageDescription.visibility = emptyLoad.description?.let { VISIBLE } ?: GONE
        }
    }

    /**
     * With no adapter, or an adapter of neither type, the new data is dropped silently.
     */
    override fun updateData(data: List<ComparableItem>) {
        binding.list.adapter?.let {
            when (it) {
                is DiffUtilCompositeAdapter -> {
                    Timber.d("Updated adapter $it & new data $data")
                    it.swapDiffData(data)
                }
                is BaseExpandableAdapter<*> -> {
                    Timber.d("Updated adapter $it & new data $data")
                    // toMutableList always builds a new list, so the adapter never holds the
                    // caller's list.
                    it.updateData(data.toMutableList())
                }
            }
        }
    }

    /**
     * Hides the refresh container and messages and shows progress, while statusProgress only shows
     * the progress frame and leaves everything else as it was.
     */
    override fun statusRunning() {
        with(binding) {
            refresh.visibility = INVISIBLE
            retry.visibility = GONE
            frameEmptyMessage.visibility = GONE
            frameProgress.visibility = VISIBLE
        }
    }

    override fun statusProgress() {
        binding.frameProgress.visibility = VISIBLE
    }

    /**
     * Also clears the refreshing flag, so a pull-to-refresh indicator does not keep spinning
     * behind the empty message.
     */
    override fun statusEmpty(emptyLoad: EmptyLoad) {
        with(binding) {
            refresh.visibility = INVISIBLE
            refresh.isRefreshing = false
            frameProgress.visibility = GONE
            retry.visibility = GONE
            frameEmptyMessage.visibility = VISIBLE
            showEmptyMessage(emptyLoad)
        }
    }

    /**
     * Same layout as the empty state, but with retry shown and the fixed error icon and title,
     * plus the given error text.
     */
    override fun statusFailed(error: String) {
        with(binding) {
            refresh.isRefreshing = false
            refresh.visibility = INVISIBLE
            frameProgress.visibility = GONE
            frameEmptyMessage.visibility = VISIBLE
            retry.visibility = VISIBLE
            showErrorMessage(error)
        }
    }

    /**
     * The only state that shows the refresh container again; it also hides progress, retry and
     * messages.
     */
    override fun statusSuccess() {
        with(binding) {
            refresh.isRefreshing = false
            refresh.visibility = VISIBLE
            frameProgress.visibility = GONE
            retry.visibility = GONE
            frameEmptyMessage.visibility = GONE
        }
    }
}
