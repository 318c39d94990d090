/*
 * Binds the company contact block. A CompanyInfo item gets the company contact layout, and its
 * email is shown and made tappable. Its phone numbers are built at bind time as text views inside
 * phoneContainer. Taps go to the ICommonInfoCommunication listener, as callToNumber with that
 * line's number or sendEmail with the email.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.contactInfo

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemContactInfoCompanyBinding
import lorlezo.b2b.interfaces.ICommonInfoCommunication
import lorlezo.b2b.model.common.CompanyInfo
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ScreenUtils
import splitties.resources.color
import splitties.views.dsl.core.textView
import splitties.views.dsl.core.verticalLayout
import splitties.views.textColor

class ContactCompanyInfoDelegateAdapter(val listener: ICommonInfoCommunication) : KDelegateAdapter<CompanyInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemContactInfoCompanyBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is CompanyInfo

    override fun onBind(item: CompanyInfo, viewHolder: KViewHolder) = with(viewHolder.binding as ItemContactInfoCompanyBinding) {
        val context: Context = viewHolder.binding.root.context

        companyEmailValue.text = item.email

        // One LayoutParams object, full width and wrap height, is created per bind and given to
        // every phone text view below.
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val font = ResourcesCompat.getFont(context, R.font.roboto_regular)

        // One clickable line per phone number
        phoneContainer.removeAllViews()
        // The container is emptied just before this because rows are recycled; otherwise each
        // rebind would stack another list. An empty phones list leaves an empty vertical layout.
        // Two phones give two 10sp lines, each with 16dp converted to pixels as top padding.
        phoneContainer.addView(context.verticalLayout {
            item.phones.forEach { phone ->
                addView(textView {
                    text = phone
                    textSize = 10f
                    typeface = font
                    gravity = Gravity.START
                    textColor = color(R.color.colorBrownishGrey)
                    setOnClickListener { listener.callToNumber(phone) }
                    setPadding(0, ScreenUtils.convertDpToPixelSize(16f, context), 0, 0)
                    layoutParams = params
                })
            }
        })

        companyEmailValue.setOnClickListener { listener.sendEmail(item.email) }
    }
}
