/*
 * Builds a radio group of options for one catalog settings model, marks the option the listener
 * reports as stored, and writes a new choice back when the user checks another. onBind resets the
 * group, adds one radio button per entry of item.items in order, and checks the stored option.
 * Only after that does it attach the change listener, so the initial check is not written back.
 * Each button's background switches between a blue and a white shape to show which one is
 * selected; this is done by hand both for the initial check and on every change.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemSettingsCatalogToggelBinding
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.catalog.SettingsCatalogModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.util.UIUtils

class ItemSettingsCatalogAdapter(
    val listener: Listener
) : KDelegateAdapter<SettingsCatalogModel>() {

    override fun isForViewType(
        items: List<*>,
        position: Int
    ): Boolean {
        return items[position] is SettingsCatalogModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KDelegateAdapter.KViewHolder {
        val binding = ItemSettingsCatalogToggelBinding.inflate(inflater, parent, false)
        return KDelegateAdapter.KViewHolder(binding)
    }

    override fun onBind(item: SettingsCatalogModel, viewHolder: KDelegateAdapter.KViewHolder) {
        val binding = viewHolder.binding as ItemSettingsCatalogToggelBinding
        val context = binding.root.context
        binding.title.text = item.getTitleList(context)
        // The callback from a previous binding is detached before clearCheck and the programmatic
        // check below, so neither of them calls setToggleItemSettings.
        binding.content.setOnCheckedChangeListener(null)
        binding.content.clearCheck()
        binding.content.removeAllViews()
        // Buttons from an earlier binding are removed first, so the group holds exactly one
        // button per option of item.items.
        item.items.forEachIndexed{index, item ->
            val view = binding.content.getChildAt(index)
            // After removeAllViews, getChildAt returns null for every index, so each option gets a
            // new button and child index matches option index.
            if (view !is RadioButton) {
                binding.content.addView(
                    UIUtils.addRadioButtonToggleView(
                        context,
                        index,
                        item.getToggleDescription(context),
                        R.color.btn_setting_catalog_text_selector,
                        R.dimen.text_small_size
                    )
                )
            }
        }
        // An empty list type falls back to the plain "list" option
        (listener.getToggleItemSettings(item.type)?.let { selectedItem ->
            if (selectedItem == ListType.EMPTY) {
                // If no option has the id "list", this yields -1, getChildAt(-1) returns null, and
                // nothing is checked. A null result from getToggleItemSettings skips the whole
                // block.
                item.items.indexOfFirst { it.getToggleId() == "list" }
            } else {
                // This relies on ToggleItem equality; a stored item that is not among the options
                // also gives -1 and leaves the group unchecked.
                item.items.indexOf(selectedItem)
            }
        })?.let { selectedItemIndex ->
            binding.content.getChildAt(selectedItemIndex)?.let {
                if (it is RadioButton) {
                    it.isChecked = true
                    // The background is set here by hand because the change listener is not
                    // attached yet.
                    it.background = ContextCompat.getDrawable(context, R.drawable.drawable_shape_blue_corner_settings)
                }
            }
        }

        // Every button is repainted on each change. Because children were added in option order,
        // index maps straight to item.items; checking the third button turns it blue, turns the
        // others white and stores item.items[2].
        binding.content.setOnCheckedChangeListener { radioGroup, _ ->
            for (index in 0 until radioGroup.childCount) {
                (radioGroup.getChildAt(index) as? RadioButton)?.let {
                    if (it.isChecked) {
                        it.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_shape_blue_corner_settings
                        )
                        listener.setToggleItemSettings(item.items[index], item.type)
                    } else {
                        it.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_shape_white_corner_settings
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads and stores the chosen option for each settings type, keyed by item.type.
     */
    interface Listener {
        fun getToggleItemSettings(type: Int): ToggleItem?
        fun setToggleItemSettings(item: ToggleItem, type: Int)
    }
}
