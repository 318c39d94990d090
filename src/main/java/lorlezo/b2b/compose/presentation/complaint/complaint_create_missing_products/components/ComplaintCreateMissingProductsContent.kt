/*
 * Renders a vertically scrolling, padded list of complaint products, passing each row the product,
 * the shared toggle callback and whether it counts as selected. Selection lives with the caller:
 * this function only reads the given list and never changes it, so a tap shows up only after the
 * caller updates that list and recomposition follows. Thin dividers separate the rows. A preview
 * supplies thirty sample products, pre-selects half of them and keeps the selection in a snapshot
 * state list.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintProduct

@Composable
fun ComplaintCreateMissingProductsContent(
    modifier: Modifier = Modifier,
    products: List<ComplaintProduct>,
    selectedProductsUuidList: List<ComplaintProduct>,
    addOrRemoveProduct: (ComplaintProduct) -> Unit,
    listState: LazyListState
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        state = listState
    ) {
        itemsIndexed(products) {
                index, item ->
            val selected = selectedProductsUuidList.any { p -> p == item }
            ComplaintCreateMissingProductItem(
                Modifier.padding(bottom = 16.dp),
                item,
                addOrRemoveProduct,
                selected
            )
            // No divider after the last item
            if (index < products.lastIndex) {
                Divider(
                    modifier = Modifier.padding(bottom = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.ripple_color)
                )
            }
        }
    }
}

@Preview
@Composable
private fun ComplaintCreateMissingProductsContentPreview() {
    val state = rememberLazyListState()
    var counter = remember { 1 }
    val selectedProducts = remember { mutableStateListOf<ComplaintProduct>() }
    val products = {
        val list = ArrayList<ComplaintProduct>()
        for (i in 0 until 30) {
            // The counter grows by one per product, giving prefixes like "10", "21" and "32", so
            // every sample uuid and name differs.
            val uuid = "$counter$i BF9E6C352143F6364C0453AA2F9A3A49"
            val name = "$counter$i Пильник рейки рульової Renault Kangoo 97- (11,7x40x180mm)"
            val brand = Brand("IMPERGOM")
            val product = ComplaintProduct(name, "36565", "url", brand, uuid, 3)
            list.add(product)
            // Every second product starts out selected
            if (i % 2 == 1) {
                selectedProducts.add(product)
            }
            counter++
        }
        list
    }()
    // This is remembered so the same toggle instance survives recomposition; it removes an equal
    // product if one is selected and otherwise adds it.
    val addOrRemoveProduct: (ComplaintProduct) -> Unit = remember {
        { product ->
            if (selectedProducts.any { it == product }) {
                selectedProducts.remove(product)
            } else {
                selectedProducts.add(product)
            }
        }
    }
    // Passing the state list itself lets the content recompose when the toggle changes it.
    ComplaintCreateMissingProductsContent(
        products = products,
        selectedProductsUuidList = selectedProducts,
        addOrRemoveProduct = addOrRemoveProduct,
        listState = state
    )
}
