/*
 * Defines the rows of the More menu and the fixed list of groups they are shown in. Each item
 * holds resource ids for its title, icon and text colour, plus a badge count, and resolves the
 * title and icon against a Context only when asked. initList builds the seven AdditionalMoreGroup
 * instances, and the caller's login flag decides whether the reports and documents rows are
 * included. Items and groups both provide id and content values for the composite adapter. The
 * item's id is its MoreFragment type, and its content value changes when the badge count changes.
 */
package lorlezo.b2b.model.more

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.more.MoreFragment

/**
 * One More-menu row. type is a MoreFragment constant that identifies the row. title, image and
 * textColor are Android resource ids, not display values. Because this is a data class, equals and
 * copy cover all five fields, so a row with an updated badge can be made with copy(badgeCount =
 * n).
 */
data class AdditionalMoreItem(
    val type: Int,
    val title: Int,
    val image: Int,
    val textColor: Int = R.color.colorBlackBlack,
    val badgeCount: Int = 0
) : AdapterViewModel() {

    /**
     * The MoreFragment type serves as the identity, so two rows must never share a type. If they
     * did, they would look like the same row.
     */
    override fun id(): Any {
        return type
    }

    /**
     * Adds an Int resource id to the badge count, so a new badge value changes the result. For
     * example, if title were 100 and the badge went from 0 to 3, content would go from 100 to 103.
     */
    override fun content(): Any {
        return title + badgeCount
    }

    /**
     * Resolves the title string through the given Context. An id that is not a string resource
     * makes getString throw.
     */
    fun getTitle(context: Context): String =
        context.getString(title)

    /**
     * Loads the icon through AppCompatResources, which returns a nullable Drawable, so callers
     * must handle null.
     */
    fun getImage(context: Context): Drawable? =
        AppCompatResources.getDrawable(context, image)

    /**
     * Holds the static menu layout. Nothing here is cached, so each call to initList builds fresh
     * groups and items.
     */
    companion object {
        // List order sets the display order. The MoreFragment types are identities only and do
        // not follow that order (WISHLIST comes in group 2, and COURIER_DELIVERY and WAREHOUSES
        // come before CARRIER and BRANDS). REPORTS and DOCUMENTS appear only when isMainLogin is
        // true: listOfNotNull drops the nulls, so otherwise group 1 holds just the contract item.
        // Group 7's fourth argument is textColor, which overrides the black default for the
        // delete-account row. Badge counts always start at 0 here. A new entry needs an unused
        // type and must keep the group numbers distinct.
        fun initList(isMainLogin: Boolean): List<AdditionalMoreGroup> = listOf(
            AdditionalMoreGroup(
                1, listOfNotNull(
                    if (isMainLogin) AdditionalMoreItem(
                        MoreFragment.REPORTS,
                        R.string.more_reports_title,
                        R.drawable.icon_more_reports
                    )
                    else null,
                    if (isMainLogin) AdditionalMoreItem(
                        MoreFragment.DOCUMENTS,
                        R.string.more_documents_title,
                        R.drawable.icon_more_documents
                    )
                    else null,
                    AdditionalMoreItem(
                        MoreFragment.CONTRACT,
                        R.string.more_contract_title,
                        R.drawable.icon_more_contract
                    )
                )
            ),
            AdditionalMoreGroup(
                2, listOf(
                    AdditionalMoreItem(
                        MoreFragment.WISHLIST,
                        R.string.more_wishlist_title,
                        R.drawable.icon_more_wishlist
                    )
                )
            ),
            AdditionalMoreGroup(
                3, listOf(
                    AdditionalMoreItem(
                        MoreFragment.GARAGE,
                        R.string.more_garage_title,
                        R.drawable.icon_more_garage
                    ),
                    AdditionalMoreItem(
                        MoreFragment.PARTS_LOOKUP,
                        R.string.more_parts_lookup_title,
                        R.drawable.icon_more_parts_lookup
                    ),
                    AdditionalMoreItem(
                        MoreFragment.PARTNERS_CATALOGS,
                        R.string.more_partners_catalogs_title,
                        R.drawable.icon_more_partner_catalogs
                    )
                )
            ),
            AdditionalMoreGroup(
                4, listOf(
                    AdditionalMoreItem(
                        MoreFragment.COURIER_DELIVERY,
                        R.string.more_couriers_title,
                        R.drawable.icon_more_couriers
                    ),
                    AdditionalMoreItem(
                        MoreFragment.CARRIER,
                        R.string.carriers_title,
                        R.drawable.icon_more_carrier
                    ),
                    AdditionalMoreItem(
                        MoreFragment.WAREHOUSES,
                        R.string.more_warehouses_title,
                        R.drawable.icon_more_warehouses
                    ),
                    AdditionalMoreItem(
                        MoreFragment.BRANDS,
                        R.string.more_brands_title,
                        R.drawable.icon_more_brands
                    )
                )
            ),
            AdditionalMoreGroup(
                5, listOf(
                    AdditionalMoreItem(
                        MoreFragment.TRAININGS,
                        R.string.more_trainings_title,
                        R.drawable.icon_more_trainings
                    ),
                    AdditionalMoreItem(
                        MoreFragment.NEWS,
                        R.string.more_news_title,
                        R.drawable.icon_more_news
                    ),
                    AdditionalMoreItem(
                        MoreFragment.SHARE,
                        R.string.more_shares_title,
                        R.drawable.icon_more_shares
                    ),
                    AdditionalMoreItem(
                        MoreFragment.INSURANCE,
                        R.string.more_insurance_title,
                        R.drawable.icon_more_insurance
                    )
                )
            ),
            AdditionalMoreGroup(
                6, listOf(
                    AdditionalMoreItem(
                        MoreFragment.RETURNING,
                        R.string.more_item_returning_and_reclamation_title,
                        R.drawable.icon_more_returnings
                    ),
                    AdditionalMoreItem(
                        MoreFragment.PROPOSED,
                        R.string.more_proposes_title,
                        R.drawable.icon_more_proposes
                    ),
                    AdditionalMoreItem(
                        MoreFragment.SUPPORT,
                        R.string.more_support_title,
                        R.drawable.icon_user_headset
                    ),
                    AdditionalMoreItem(
                        MoreFragment.INFO,
                        R.string.more_info_title,
                        R.drawable.icon_more_info
                    )
                )

            ),
            AdditionalMoreGroup(
                7, listOf(
                    AdditionalMoreItem(
                        MoreFragment.DELETE_ACCOUNT,
                        R.string.more_item_delete_account_title,
                        R.drawable.icon_more_delete_account,
                        R.color.colorPrimaryDark
                    )
                )
            ),
        )
    }
}
