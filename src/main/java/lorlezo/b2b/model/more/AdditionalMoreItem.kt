package lorlezo.b2b.model.more

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * title and image are resource ids resolved by getTitle and getImage. type is the item's identity
 * and must be unique across every group.
 */
data class AdditionalMoreItem(
    val type: Int,
    val title: Int,
    val image: Int,
    val textColor: Int = R.color.colorBlackBlack,
    val badgeCount: Int = 0
) : AdapterViewModel() {

    override fun id(): Any {
        return type
    }

    override fun content(): Any {
        // title is fixed for a given type, so a change in badgeCount alone changes this sum.
        return title + badgeCount
    }

    fun getTitle(context: Context): String =
        context.getString(title)

    /**
     * Declared nullable because AppCompatResources.getDrawable returns a nullable Drawable.
     */
    fun getImage(context: Context): Drawable? =
        AppCompatResources.getDrawable(context, image)

    companion object {
        // List order sets the display order. The type numbers are identities only and do not
        // follow that order (17 comes in group 2, and 16 and 19 come before 6 and 12). Types 0 and
        // 1 appear only when isMainLogin is true: listOfNotNull drops the nulls, so otherwise
        // group 1 holds just the contract item. Group 7's fourth argument is textColor, which
        // overrides the black default for the delete-account row. Badge counts always start at 0
        // here. A new entry needs an unused type number and must keep the group numbers distinct.
        fun initList(isMainLogin: Boolean): List<AdditionalMoreGroup> = listOf(
            AdditionalMoreGroup(
                1, listOfNotNull(
                    if (isMainLogin) AdditionalMoreItem(
                        0,
                        R.string.more_reports_title,
                        R.drawable.icon_more_reports
                    )
                    else null,
                    if (isMainLogin) AdditionalMoreItem(
                        1,
                        R.string.more_documents_title,
                        R.drawable.icon_more_documents
                    )
                    else null,
                    AdditionalMoreItem(
                        2,
                        R.string.more_contract_title,
                        R.drawable.icon_more_contract
                    )
                )
            ),
            AdditionalMoreGroup(
                2, listOf(
                    AdditionalMoreItem(
                        17,
                        R.string.more_wishlist_title,
                        R.drawable.icon_more_wishlist
                    )
                )
            ),
            AdditionalMoreGroup(
                3, listOf(
                    AdditionalMoreItem(
                        3,
                        R.string.more_garage_title,
                        R.drawable.icon_more_garage
                    ),
                    AdditionalMoreItem(
                        4,
                        R.string.more_parts_lookup_title,
                        R.drawable.icon_more_parts_lookup
                    ),
                    AdditionalMoreItem(
                        5,
                        R.string.more_partners_catalogs_title,
                        R.drawable.icon_more_partner_catalogs
                    )
                )
            ),
            AdditionalMoreGroup(
                4, listOf(
                    AdditionalMoreItem(
                        16,
                        R.string.more_couriers_title,
                        R.drawable.icon_more_couriers
                    ),
                    AdditionalMoreItem(
                        6,
                        R.string.carriers_title,
                        R.drawable.icon_more_carrier
                    ),
                    AdditionalMoreItem(
                        19,
                        R.string.more_warehouses_title,
                        R.drawable.icon_more_warehouses
                    ),
                    AdditionalMoreItem(
                        12,
                        R.string.more_brands_title,
                        R.drawable.icon_more_brands
                    )
                )
            ),
            AdditionalMoreGroup(
                5, listOf(
                    AdditionalMoreItem(
                        11,
                        R.string.more_trainings_title,
                        R.drawable.icon_more_trainings
                    ),
                    AdditionalMoreItem(
                        7,
                        R.string.more_news_title,
                        R.drawable.icon_more_news
                    ),
                    AdditionalMoreItem(
                        8,
                        R.string.more_shares_title,
                        R.drawable.icon_more_shares
                    ),
                    AdditionalMoreItem(
                        14,
                        R.string.more_insurance_title,
                        R.drawable.icon_more_insurance
                    )
                )
            ),
            AdditionalMoreGroup(
                6, listOf(
                    AdditionalMoreItem(
                        13,
                        R.string.more_item_returning_and_reclamation_title,
                        R.drawable.icon_more_returnings
                    ),
                    AdditionalMoreItem(
                        9,
                        R.string.more_proposes_title,
                        R.drawable.icon_more_proposes
                    ),
                    AdditionalMoreItem(
                        18,
                        R.string.more_support_title,
                        R.drawable.icon_user_headset
                    ),
                    AdditionalMoreItem(
                        10,
                        R.string.more_info_title,
                        R.drawable.icon_more_info
                    )
                )

            ),
            AdditionalMoreGroup(
                7, listOf(
                    AdditionalMoreItem(
                        15,
                        R.string.more_item_delete_account_title,
                        R.drawable.icon_more_delete_account,
                        R.color.colorPrimaryDark
                    )
                )
            ),
        )
    }
}
