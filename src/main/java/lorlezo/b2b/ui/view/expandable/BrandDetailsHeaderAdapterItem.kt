/*
 * Binds a brand details header row that shows a logo, a formatted description and a nested list of
 * brand parameters. onBindViews must run first, because it sets the lateinit binding and installs
 * the nested adapter, layout manager and divider that onUpdateViews then relies on. Each update
 * casts the model to BrandDetailsHeader and passes its parameter list to the nested adapter's
 * diffing swap.
 */
package lorlezo.b2b.ui.view.expandable

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemOwnBrandDetailHeaderBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.catalog.brand.BrandDetailsHeader
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem

class BrandDetailsHeaderAdapterItem: AbstractAdapterItem<Any>() {

    private val layoutResId = R.layout.item_own_brand_detail_header
    override fun getLayoutResId() = layoutResId

    private lateinit var binding: ItemOwnBrandDetailHeaderBinding


    override fun onBindViews(root: View) {

        binding = ItemOwnBrandDetailHeaderBinding.bind(root)
        val parametersRecycler = binding.parametersRecycler
        val context = binding.root.context

        // The nested list registers a single delegate, so it renders only BrandParameters rows.
        parametersRecycler.adapter = DiffUtilCompositeAdapter.Builder().add(BrandDetailsParametersDelegateAdapter()).build()
        parametersRecycler.layoutManager = LinearLayoutManager(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Replaces the default divider look with the line_divider drawable, and the not-null
        // assertion throws if that drawable cannot be resolved.
        divider.setDrawable(context.getDrawable(R.drawable.line_divider)!!)
        parametersRecycler.addItemDecoration(divider)

    }

    override fun onSetViews() {
    }


    override fun onUpdateViews(model: Any, position: Int) {

        val item = model as BrandDetailsHeader
        binding.brandLogo.loadImage(item.logoUrl)
        (binding.parametersRecycler.adapter as DiffUtilCompositeAdapter).swapDiffData(item.parametersList)
        binding.brandDescription.text = item.getSpannedDescription()
        // An empty parameter list hides the whole parameters group, so a brand without parameters
        // shows only its logo and description.
        binding.parametersGroup.visibility = if (item.parametersList.isEmpty()) View.GONE else View.VISIBLE

    }
}
