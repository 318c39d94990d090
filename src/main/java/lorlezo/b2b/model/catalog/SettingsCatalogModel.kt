package lorlezo.b2b.model.catalog

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.common.SimpleListFragment

class SettingsCatalogModel(
    val type : Int,
    val items : List<ToggleItem>
) : AdapterViewModel(){
    /**
     * Only type SimpleListFragment.LIST_TYPE has a title. Every other type returns an empty string.
     */
    fun getTitleList(context: Context) : String{
        return when(type){
            SimpleListFragment.LIST_TYPE -> context.getString(R.string.list_type_title)
            else -> ""
        }
    }
}
