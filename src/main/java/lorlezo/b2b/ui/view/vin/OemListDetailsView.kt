/*
 * Shows a list of OEM items with an optional header that gives their count. initOemList connects
 * the RecyclerView inside binding.layoutLoad to a DiffUtilCompositeAdapter holding one
 * OemItemAdapter, which receives both listeners, and switches off the refresh control. fillView
 * then sets the count text and the header's visibility. No items are passed in here; list content
 * goes through the adapter attached in initOemList.
 */
package lorlezo.b2b.ui.view.vin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewOemListDetailsBinding
import lorlezo.b2b.interfaces.IOemItemChoice
import lorlezo.b2b.interfaces.IOemItemSelect
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.ui.adapter.composite.delegate.vin.OemItemAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

class OemListDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout during construction, so every child view exists
     * before either method runs.
     */
    val binding: ViewOemListDetailsBinding =
        ViewOemListDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call builds a fresh adapter and adds one more divider decoration to the list;
     * listenerChoice may be null and goes to OemItemAdapter unchanged.
     */
    fun initOemList(listener: IOemItemSelect<OemItem>, listenerChoice: IOemItemChoice? = null) {
        val adapter = DiffUtilCompositeAdapter.Builder().add(OemItemAdapter(listener, listenerChoice)).build()
        binding.layoutLoad.apply {
            binding.refresh.isEnabled = false
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
            list.adapter = adapter
            list.addItemDecoration(DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(list.context, R.drawable.line_divider)!!)
            })
        }
    }

    /**
     * A count of 0 hides the header whatever showHeaderGroup says and leaves the previous count
     * text as it was. For example, fillView(3, false) writes the count string with 3 but keeps
     * groupHeader hidden, while fillView(3, true) also shows it.
     */
    fun fillView(countOem: Int = 0, showHeaderGroup: Boolean = false) {
        if (countOem != 0) {
            binding.countOemList.text = context.getString(R.string.count_oem_list_details, countOem)
            binding.groupHeader.visibility = if (showHeaderGroup) View.VISIBLE else View.GONE
        } else {
            binding.groupHeader.visibility = View.GONE
        }
        // Consumes clicks on the header so they don't reach the views below
        binding.header.setOnClickListener {
        }
    }
}
