/*
 * A frame layout that inflates a gift card into itself and, after initView supplies a
 * GiftViewPresenter, shows that gift's circle-cropped image, its filled state and its target text.
 * Every constructor routes to init, so the binding exists before initView runs, and a click
 * anywhere on the card reports the gift's name and image URL to the listener.
 */
package lorlezo.b2b.ui.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import lorlezo.b2b.databinding.ViewShareGiftBinding
import lorlezo.b2b.extension.loadImage
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class GiftView : FrameLayout {

	lateinit var binding: ViewShareGiftBinding
	/**
	 * Set only by initView, so reading it earlier throws; ShareProgressViewOld reads it during
	 * layout to place the card.
	 */
	lateinit var gift: GiftViewPresenter

	constructor(context: Context) : super(context) {
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		init(context)
	}

	private fun init(context: Context) {
		val inflater = LayoutInflater.from(context)
		binding = ViewShareGiftBinding.inflate(inflater, this, true)
	}

	fun initView(gift: GiftViewPresenter, listener: Listener) {
		this.gift = gift
		binding.root.setOnClickListener {
			listener.onGiftSelected(gift.getGiftName(), gift.getGiftImageUrl())
		}
		binding.giftImage.loadImage(
			gift.getGiftImageUrl(),
			transformation = MultiTransformation(
				CenterCrop(),
				CircleCrop()
			)
		)
		// The filled flag is carried by the progress view's selected state rather than by its own
		// field.
		binding.progress.isSelected = gift.getFilled()
		binding.target.text = gift.getTarget(context)
	}

	interface Listener {
		fun onGiftSelected(title: String, url: String)
	}

	/**
	 * getGiftProgress is not read here; ShareProgressViewOld treats it as a percentage to position
	 * the card.
	 */
	interface GiftViewPresenter {
		fun getGiftName(): String
		fun getGiftImageUrl(): String
		fun getGiftProgress(): Int
		fun getFilled(): Boolean
		fun getTarget(ctx: Context): String
	}

}
