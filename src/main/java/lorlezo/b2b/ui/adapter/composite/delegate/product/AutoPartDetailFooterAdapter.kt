/*
 * Binds the product-details footer, a column of optional sections such as paired products,
 * description, barcodes, characteristics, weight and files. Each section group is shown only when
 * the item has data or a flag for it, and tapping the section hands that data to the Listener
 * supplied by the screen. When the item reports no characteristics, the whole row is hidden, yet
 * the error-report click is still wired.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAutoPartDetailFooterBinding
import lorlezo.b2b.model.product.details.ProductProdDetailsFooter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

/**
 * Receives every click from the sections; the adapter keeps no other state.
 */
class AutoPartDetailFooterAdapter(
	val listener: Listener
) : KDelegateAdapter<ProductProdDetailsFooter>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemAutoPartDetailFooterBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}

	override fun isForViewType(items: List<*>, position: Int): Boolean =
		items[position] is ProductProdDetailsFooter

	override fun onBind(item: ProductProdDetailsFooter, viewHolder: KViewHolder) {
		val binding = viewHolder.getBinding<ItemAutoPartDetailFooterBinding>()
		val context = binding.root.context
		// This check gates the whole row: false hides the root and skips all section binding
		// below.
		if (item.haveCharacteristicsProduct()) {
			binding.root.visibility = View.VISIBLE
			if (item.isPairedProductsAvailable) {
				binding.groupPairedProducts.visibility = View.VISIBLE
				binding.pairedProducts.setOnClickListener { listener.openPairedProducts() }
			} else {
				binding.groupPairedProducts.visibility = View.GONE
			}
			// Null and empty descriptions are treated alike. The lambda reads the description of
			// the item being bound, so each rebind attaches current data.
			if (item.description.isNullOrEmpty()) {
				binding.groupDescriptionProduct.visibility = View.GONE
			} else {
				binding.groupDescriptionProduct.visibility = View.VISIBLE
				binding.descriptionProduct.setOnClickListener {
					listener.openDescriptionProduct(
						item.description
					)
				}
			}
			if (item.isBuyWithAvailable) {
				binding.groupBuyWith.visibility = View.VISIBLE
				binding.buyWith.setOnClickListener { listener.openBuyWith() }
			} else {
				binding.groupBuyWith.visibility = View.GONE
			}
			// An empty barcode list hides the group; otherwise the whole list is handed to
			// openBarcodes on click.
			if (item.barcodes.isEmpty()) {
				binding.groupBarCodes.visibility = View.GONE
			} else {
				binding.groupBarCodes.visibility = View.VISIBLE
				binding.barCodes.setOnClickListener {  listener.openBarcodes(item.barcodes) }
			}
			if (item.characteristicsDetails.isNullOrEmpty()) {
				binding.groupCharacteristics.visibility = View.GONE
			} else {
				binding.groupCharacteristics.visibility = View.VISIBLE
				binding.characteristics.setOnClickListener {
					listener.openCharacteristics(
						item.characteristicsDetails
					)
				}
			}
			if (item.isOriginalNumbersAvailable) {
				binding.groupOriginalNumbers.visibility = View.VISIBLE
				binding.originalNumbers.setOnClickListener { listener.openNumbers() }
			} else {
				binding.groupOriginalNumbers.visibility = View.GONE
			}
			if (item.completeness.isNullOrEmpty()) {
				binding.groupCompleteness.visibility = View.GONE
			} else {
				binding.groupCompleteness.visibility = View.VISIBLE
				binding.completeness.setOnClickListener {
					listener.openCompleteness(
						item.completeness
					)
				}
			}
			if (item.carsNotEmpty) {
				binding.groupApplicability.visibility = View.VISIBLE
				binding.applicability.setOnClickListener { listener.openProductUsages() }
			} else {
				binding.groupApplicability.visibility = View.GONE
			}
			// The comparison is exact, so only a weight of exactly 0f hides the group. Example:
			// 2.5f is shown through the weight_name_format string with 2.5 as its argument.
			if (item.weight == 0f) {
				binding.groupWeight.visibility = View.GONE
			} else {
				binding.groupWeight.visibility = View.VISIBLE
				binding.valueWeight.text = context.getString(R.string.weight_name_format, item.weight)
			}
			if (item.isFilesAvailable) {
				binding.groupFiles.visibility = View.VISIBLE
				binding.files.setOnClickListener { listener.openFiles() }
			} else {
				binding.groupFiles.visibility = View.GONE
			}
		} else {
			binding.root.visibility = View.GONE
		}
		// Wired outside the gate, so it is set even when the root is hidden.
		binding.errorProduct.setOnClickListener {
			listener.createMessageErrorProduct()
		}

	}

	/**
	 * Callbacks the hosting screen implements. The methods that take arguments receive the item's
	 * description, barcode list or ordered key-value maps as bound above.
	 */
	interface Listener {
		fun openPairedProducts()
		fun openDescriptionProduct(description: String?)
		fun openBuyWith()
		fun openBarcodes(barcodes: List<String>)
		fun openCharacteristics(characteristics: LinkedHashMap<String, String>)
		fun openNumbers()
		fun openCompleteness(completeness: LinkedHashMap<String, String>)
		fun openProductUsages()
		fun openFiles()
		fun createMessageErrorProduct()
	}
}
