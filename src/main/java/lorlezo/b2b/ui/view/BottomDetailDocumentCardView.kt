/*
 * A LinearLayout that inflates a document card layout into itself and fills it from a Document.
 * Each row is hidden when its value is blank or zero and shown otherwise.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import lorlezo.b2b.databinding.ViewInfoBottomCardDocumentBinding
import lorlezo.b2b.model.document.Document

class BottomDetailDocumentCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * during construction and are ready before fillView runs.
     */
    var binding: ViewInfoBottomCardDocumentBinding =
        ViewInfoBottomCardDocumentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again for another document: every branch sets visibility in both directions,
     * so a row hidden for an earlier item appears again.
     */
    fun fillView(item: Document) {
        binding.apply {
            // isNotBlank treats a whitespace-only string such as "  " as empty, so that row is
            // hidden too.
            if (item.description.isNotBlank()) {
                groupComment.visibility = VISIBLE
                description.text = item.description
            } else groupComment.visibility = GONE
            
            if (item.city.isNotBlank()) {
                groupCity.visibility = VISIBLE
                city.text = item.city
            } else groupCity.visibility = GONE

            if (item.warehouse.isNotBlank()) {
                groupWarehouse.visibility = VISIBLE
                warehouse.text = item.warehouse
            } else groupWarehouse.visibility = GONE

            // Only a count of exactly 0 is hidden. Any other value, negative ones included, is
            // shown as its decimal string.
            if (item.countPosition != 0) {
                countPosition.visibility = VISIBLE
                countPosition.text = item.countPosition.toString()
            } else countPosition.visibility = GONE

            // Only an exact 0f hides the weight. Other values go through Float.toString, so 12.5f
            // shows as "12.5" and 3f as "3.0".
            if (item.weight == 0f) {
                sumWeight.visibility = GONE
            } else {
                sumWeight.visibility = VISIBLE
                sumWeight.text = item.weight.toString()
            }
        }
    }
}
