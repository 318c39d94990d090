/*
 * Fills a rating panel from a ShareProgress: the total is always shown, the value to the nearest
 * place only while the share is unfinished, and then the place decides the title and whether the
 * place row shows. Place 0 and places beyond winnersNumber hide the place row; place 1 and the
 * other winning places show it, with the title also depending on finished. Each branch returns, so
 * only one case applies.
 */
package lorlezo.b2b.ui.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewShareRatingBinding
import lorlezo.b2b.model.share.ShareProgress

class ShareRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

	val binding = ViewShareRatingBinding.inflate(LayoutInflater.from(context), this, true)

	fun fillView(shareProgress: ShareProgress) {
		binding.total.text = context.getString(R.string.share_total_value, shareProgress.total.toString(), shareProgress.targetType)
		if (shareProgress.finished) {
			binding.nearestRatingValue.visibility = GONE
		} else {
			binding.nearestRatingValue.visibility = VISIBLE
			binding.nearestRatingValue.text = context.getString(R.string.share_nearest_value, shareProgress.nearestPlaceIn, shareProgress.targetType)
		}
		// The icon is set before the place checks, even for the branches that then hide it.
		binding.iconPlace.setImageDrawable(ContextCompat.getDrawable(context, shareProgress.getIconPlaceRating()))
		// Place 0 gets the same treatment as a place beyond winnersNumber.
		if (shareProgress.place == 0) {
			binding.placeRating.visibility = GONE
			binding.titlePlace.visibility = GONE
			binding.iconPlace.visibility = GONE
			binding.titleNearestRating.text = if (shareProgress.finished) context.getString(R.string.title_nearest_place_finish) else context.getString(R.string.title_next_place)
			return
		}
		if (shareProgress.place == 1) {
			binding.placeRating.visibility = VISIBLE
			binding.titlePlace.visibility = VISIBLE
			binding.iconPlace.visibility = VISIBLE
			// The winner hides the nearest value even if it was shown above for an unfinished
			// share.
			binding.nearestRatingValue.visibility = GONE
			binding.placeRating.text = shareProgress.place.toString()
			binding.titleNearestRating.text = if (shareProgress.finished) context.getString(R.string.title_place_winner_finish) else context.getString(R.string.title_place_winner)
			return
		}
		// Example: with winnersNumber 3, place 4 hides the row and places 2 or 3 reach the else
		// branch; a negative place also reaches the else branch.
		if (shareProgress.place > shareProgress.winnersNumber) {
			binding.placeRating.visibility = GONE
			binding.titlePlace.visibility = GONE
			binding.iconPlace.visibility = GONE
			binding.titleNearestRating.text = if (shareProgress.finished) context.getString(R.string.title_nearest_place_finish) else context.getString(R.string.title_next_place)
			return
		} else {
			binding.placeRating.visibility = VISIBLE
			binding.titlePlace.visibility = VISIBLE
			binding.iconPlace.visibility = VISIBLE
			binding.placeRating.text = shareProgress.place.toString()
			// Unlike place 1, the nearest value keeps the visibility the finished flag gave it.
			binding.titleNearestRating.text = if (shareProgress.finished) context.getString(R.string.title_place_winner_finish) else context.getString(R.string.title_nearest_place)
			return
		}
	}
}
