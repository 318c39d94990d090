/*
 * Binds the manager contact card. A ManagerInfo item gets the manager contact layout, then the
 * avatar, name, optional teams line, email and a list of mobile numbers are filled in. Phone lines
 * are created as text views at bind time. Taps on a number, the email or the teams value call
 * callToNumber, sendEmail or openTeams on the listener with the bound item's data.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.contactInfo

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemContactInfoManagerBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.ICommonInfoCommunication
import lorlezo.b2b.model.common.ManagerInfo
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ScreenUtils
import splitties.resources.color
import splitties.views.dsl.core.textView
import splitties.views.dsl.core.verticalLayout
import splitties.views.textColor

class ContactManagerInfoDelegateAdapter(val listener: ICommonInfoCommunication) : KDelegateAdapter<ManagerInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemContactInfoManagerBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ManagerInfo

    override fun onBind(item: ManagerInfo, viewHolder: KViewHolder) = with(viewHolder.binding as ItemContactInfoManagerBinding) {
        val context: Context = viewHolder.binding.root.context

        managerAvatar.loadImage(item.photoUrl, context)
        managerName.text = item.name

        // A null or empty teams value hides the whole teams group. Otherwise the group is made
        // visible again, which a recycled row needs after an earlier item hid it. The safe calls
        // do nothing when the binding has no such view.
        if (item.teams.isNullOrEmpty()) {
            teamsGroup?.visibility = View.GONE
        } else {
            teamsGroup?.visibility = View.VISIBLE
            teamsValue?.text = item.teams
            teamsValue?.setOnClickListener { listener.openTeams(item.teams) }
        }

        emailValue.text = item.email

        // One clickable line per mobile number
        phoneContainer?.removeAllViews()
        // The container is cleared just before this, so recycled rows do not keep earlier numbers.
        // Each entry of allMobiles becomes one 10sp line with 16dp top padding in pixels, added
        // with full-width, wrap-height params.
        phoneContainer?.addView(context.verticalLayout {
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val font = ResourcesCompat.getFont(context, R.font.roboto_regular)

            item.allMobiles.forEach { phone ->
                addView(
                        textView {
                            text = phone
                            textSize = 10f
                            typeface = font
                            gravity = Gravity.START
                            textColor = color(R.color.colorBrownishGrey)
                            setOnClickListener { listener.callToNumber(phone) }
                            setPadding(0, ScreenUtils.convertDpToPixelSize(16f, context), 0, 0)
                        }, params
                )
            }
        })

        emailValue.setOnClickListener { listener.sendEmail(item.email) }
    }
}
