/*
 * A gift step in a share's progress list, tagged with the GIFT type so the list can tell it apart
 * from other progress items.
 */
package lorlezo.b2b.model.share

import android.content.Context

import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeShareProgressItem

class ShareGift(
    val percentage: Float,
    val uuid: String,
    val target: Float,
    val title: String,
    val defaultImage: String,
    val count: Float,
    val progressFill: Boolean,
    val targetType: String,
    val numberGift: Int
) : ShareProgressItem(TypeShareProgressItem.GIFT) {

    /**
     * The count is truncated, not rounded: 2.9 shows as 2.
     */
    fun getCountGift(ctx: Context): String {
        return ctx.getString(R.string.total_accumulated_gifts, count.toInt())
    }

    override fun id(): Any {
        return uuid
    }

    override fun content(): Any {
        return title
    }

}
