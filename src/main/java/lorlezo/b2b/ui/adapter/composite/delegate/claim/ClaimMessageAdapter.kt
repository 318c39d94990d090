/*
 * Binds one claim comment row in a composite list. The delegate claims any position whose item is
 * a ClaimComment and inflates the inner-message layout for it. On bind it fills in the message
 * text, the author and the avatar.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemComplaintInnerMessageBinding
import lorlezo.b2b.model.claim.ClaimComment
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ClaimMessageAdapter : KDelegateAdapter<ClaimComment>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemComplaintInnerMessageBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ClaimComment

    /**
     * The binding cast assumes the holder was made by this delegate's onCreateViewHolder. Author
     * and avatar are reset on every bind, so a recycled row never keeps the previous comment's
     * sender.
     */
    override fun onBind(item: ClaimComment, viewHolder: KViewHolder) = with(viewHolder.binding as ItemComplaintInnerMessageBinding) {
        val context = root.context

        markdownView.text = item.message
        // OUTER shows the fixed user_name_outer string with the client avatar; any other type
        // shows the comment's own userName with the b2b avatar.
        if (item.type == ClaimComment.OUTER) {
            author.text = context.getString(R.string.user_name_outer)
            avatar.setImageResource(R.drawable.ic_avatar_client)
        } else {
            author.text = item.userName
            avatar.setImageResource(R.drawable.ic_avatar_b2b)
        }
    }
}
