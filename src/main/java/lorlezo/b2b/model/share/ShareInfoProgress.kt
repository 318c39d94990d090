/*
 * Summary row of a share's progress, tagged INFO_PROGRESS. It turns the accumulated total, the
 * remaining amount and the percentage into display strings. For the state text it also checks the
 * first gift's percentage and count.
 */
package lorlezo.b2b.model.share

import android.content.Context

import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeShareProgressItem

class ShareInfoProgress(
    val targetType: String,
    val untilNextGift: Float,
    val finished: Boolean,
    val percentage: Float,
    val total: Float,
    val firsGift: ShareGift,
    val countList: Int
) : ShareProgressItem(TypeShareProgressItem.INFO_PROGRESS) {


    fun getTotalSumAccumulated(context: Context): String {
        return context.getString(R.string.share_nearest_value, total, targetType)
    }

    /**
     * The state text depends on which percentage range applies and on the finished flag. Values
     * that fall in none of the three ranges, such as 0.5 or negatives, give an empty string.
     */
    fun getCurrentStateText(context: Context): String {
        return when {
            percentage == 0F -> {
                if (finished) {
                    context.getString(R.string.title_divider_progress_finish_no_gift)
                } else {
                    context.getString(R.string.title_nearest_gift)
                }
            }
            percentage in 1F..99.99F -> {
                if (finished) {
                    // A finished share counts as having a gift once the first gift's threshold was
                    // reached or that gift was already counted. For example, finished at 40 with a
                    // threshold of 30 gives the with-gift text.
                    if (percentage >= firsGift.percentage || firsGift.count > 0) {
                        context.getString(R.string.title_divider_progress_with_gift)
                    } else {
                        context.getString(R.string.title_divider_progress_finish_no_gift)
                    }
                } else {
                    context.getString(R.string.title_nearest_gift)
                }
            }
            percentage >= 100 -> {
                if (finished)
                    context.getString(R.string.title_divider_progress_finish_with_gift)
                else
                    context.getString(R.string.title_divider_progress_with_gift)
            }
            else -> ""
        }
    }

    fun getUntilNextGift(context: Context): String {
        return context.getString(R.string.share_nearest_value, untilNextGift, targetType)
    }


}
