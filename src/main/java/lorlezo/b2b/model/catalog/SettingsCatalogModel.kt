package lorlezo.b2b.model.catalog

import android.content.Context
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class SettingsCatalogModel(
    val type : Int,
    val items : List<ToggleItem>
) : AdapterViewModel(){
    /**
     * Only type 13 has a title. Every other type returns an empty string.
     */
    fun getTitleList(context: Context) : String{
        return when(type){
            13 -> context.getString(R.string.list_type_title)
            else -> ""
        }
    }
}
