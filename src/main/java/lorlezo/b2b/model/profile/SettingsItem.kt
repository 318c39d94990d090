package lorlezo.b2b.model.profile

import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment

/**
 * title and image hold string and drawable resource ids, not text.
 */
class SettingsItem(val type: Int, val title: Int, val image: Int) : AdapterViewModel() {
    override fun id(): Any {
        return type
    }

    override fun content(): Any {
        return title
    }

    companion object {
         /**
          * The list is in display order, not type order: MARGIN comes before EMAILS. type is the id,
          * so each entry needs its own type.
          */
         fun initList(): List<SettingsItem> {
            return listOf(
                SettingsItem(ProfileSettingsFragment.DELIVERY, R.string.deliveries_title, R.drawable.ic_settings_delivery),
                SettingsItem(ProfileSettingsFragment.MARGIN, R.string.margin_title, R.drawable.ic_settings_margin),
                SettingsItem(ProfileSettingsFragment.EMAILS, R.string.mailing_title, R.drawable.ic_settings_emails),
                SettingsItem(ProfileSettingsFragment.CONTACTS, R.string.user_contacts_title, R.drawable.contacts),
            )
        }
    }

}
