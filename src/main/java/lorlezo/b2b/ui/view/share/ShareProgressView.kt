/*
 * A vertical layout that lists a ShareProgress's gifts in a RecyclerView, through a composite
 * adapter built from a gift delegate and an info-progress delegate.
 */
package lorlezo.b2b.ui.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.databinding.ViewShareProrgressBinding
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareGiftDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareInfoProgressDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

class ShareProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

	val binding = ViewShareProrgressBinding.inflate(LayoutInflater.from(context), this, true)
	fun setGiftData(shareProgress: ShareProgress, listener: ShareGiftDelegateAdapter.Listener) {

		// A new adapter is built on every call and replaces the list's current one.
		val gridAdapter = DiffUtilCompositeAdapter.Builder()
			.add(ShareGiftDelegateAdapter(listener, shareProgress))
			.add(ShareInfoProgressDelegateAdapter())
			.build()

		with(binding.giftsList) {
			layoutManager = LinearLayoutManager(context, VERTICAL, false)
			adapter = gridAdapter
			// Keeps the nested list from taking focus.
			isFocusable = false
		}
		// The whole gifts list goes to the adapter after it is attached; the gift delegate also
		// holds shareProgress itself.
		gridAdapter.swapDiffData(shareProgress.gifts)
	}
}
