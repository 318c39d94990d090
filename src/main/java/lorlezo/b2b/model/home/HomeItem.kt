/*
 * Base adapter model for home screen entries, tagged with a HomeRootViewModel.Type that decides
 * which localized section heading, if any, it shows.
 */
package lorlezo.b2b.model.home

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

open class HomeItem(
    val type: HomeRootViewModel.Type
) : AdapterViewModel() {
    fun getTitleProductItem(context: Context): String {
        // Only the promo and tools title types have a heading; every other type gives an empty
        // string.
        return when (type) {
            HomeRootViewModel.Type.TITLE_ITEM_PROMO -> context.getString(R.string.shared_products_title)
            HomeRootViewModel.Type.TITLE_ITEM_TOOLS -> context.getString(R.string.tools_products_title)
            else -> ""
        }
    }
}
