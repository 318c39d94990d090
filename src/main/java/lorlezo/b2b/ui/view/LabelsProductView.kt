/*
 * Shows a product's labels. fillView empties the container and adds one view per label, each built
 * by CatalogAutoPartUtils at the given title size.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import lorlezo.b2b.databinding.ViewLabelsProductBinding
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.util.CatalogAutoPartUtils

class LabelsProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ViewLabelsProductBinding

    init {
        binding = ViewLabelsProductBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun fillView(item: List<ProductAutoPart.TypeLabel>, sizeTitle: Float) {
        val root = binding.labels
        // Clearing first makes repeated calls replace the labels instead of appending; an empty
        // list leaves the container empty.
        root.removeAllViews()
        item.forEach { root.addView(CatalogAutoPartUtils.addLabelView(root.context, it, sizeTitle)) }
    }
}
