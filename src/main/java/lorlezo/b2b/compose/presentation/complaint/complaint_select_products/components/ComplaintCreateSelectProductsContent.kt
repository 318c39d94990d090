/*
 * Shows a scrolling list of products for a complaint. Missing products come first, each shown as
 * selected and locked, and then the full product list follows, where each row's selection,
 * quantity and cause are read from the selectedItems map. The composable keeps no state of its
 * own: every click goes to a caller lambda, and the rows change only when the caller updates the
 * maps. A preview builds sample data and connects those lambdas to a local map.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components.ComplaintCreateSelectProductItem
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause

/**
 * selectedItems maps a product to its chosen quantity and an optional cause, and missingItems maps
 * a product to a quantity. The caller passes in listState, so the scroll position survives outside
 * this composable.
 */
@Composable
fun ComplaintCreateSelectProductsContent(
    modifier: Modifier = Modifier,
    items: List<ComplaintProduct>,
    selectedItems: Map<ComplaintProduct, Pair<Int, ComplaintProductCause?>>,
    missingItems: Map<ComplaintProduct, Int>,
    onSelect: (ComplaintProduct) -> Unit,
    onMinusClick: (ComplaintProduct, Boolean) -> Unit,
    onPlusClick: (ComplaintProduct, Boolean) -> Unit,
    onSelectItemCauseClick: (String, ComplaintProductCause?, Boolean) -> Unit,
    listState: LazyListState
) {
    // The bottom contentPadding leaves space after the last row without clipping items while
    // scrolling.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state = listState,
        contentPadding = PaddingValues(bottom = 16.dp),
    ) {

        // Missing products are always shown first, preselected with the MISSING cause
        missingItems.entries.toList().let {
            // The map entries are turned into a list for items(). Each row uses the entry value as
            // its quantity, and its cause is always MISSING, whatever selectedItems holds.
            items(it) { product ->
                ComplaintCreateSelectProductItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = product.key,
                    selected = true,
                    onSelect = onSelect,
                    onSelectCauseClick = onSelectItemCauseClick,
                    selectedQuantity = product.value,
                    isDisabled = true,
                    cause = ComplaintProductCause.MISSING,
                    onMinusClick = onMinusClick,
                    onPlusClick = onPlusClick
                )
            }
        }

        items.let {
            // The inner it in find refers to a map entry, not to the outer list. The lookup scans
            // all entries for each row and matches products with ==, so a product that is not
            // selected gets a null quantity and a null cause.
            items(it) { product ->
                val selectedItem = selectedItems.entries.find { it.key == product }

                // Unlike the missing rows, these rows can be edited. The selected flag and the
                // found entry both come from the same map, so they always agree.
                ComplaintCreateSelectProductItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = product,
                    selected = selectedItems.keys.any { it == product },
                    onSelect = onSelect,
                    onSelectCauseClick = onSelectItemCauseClick,
                    selectedQuantity = selectedItem?.value?.first,
                    isDisabled = false,
                    cause = selectedItem?.value?.second,
                    onMinusClick = onMinusClick,
                    onPlusClick = onPlusClick
                )
            }
        }
    }
}

@Composable
@Preview
private fun ComplaintCreateSelectProductsContentPreview() {
    // remember keeps one map across recompositions, so the lambdas below write into the same map
    // that the list reads from.
    val selectedItems = remember { hashMapOf<ComplaintProduct, Pair<Int, ComplaintProductCause?>>() }
    val items = arrayListOf<ComplaintProduct>()

    repeat(30) {
        val item = ComplaintProduct(
            "name$it",
            "article$it",
            "defaultImage$it",
            Brand("name$it"),
            "uuid$it",
            it,
        )

        // Items 1, 4, 7 and so on start out selected, with a quantity equal to their index and no
        // cause. For example, item 4 gets 4 to null.
        if (it % 3 == 1) {
            selectedItems[item] = it to null
        }

        items.add(item)
    }

    // A single missing entry is built with the same field values as sample item 0 and given a
    // quantity of 5.
    val missingItems = linkedMapOf<ComplaintProduct, Int>()
    missingItems[ComplaintProduct(
        "name0",
        "article0",
        "defaultImage0",
        Brand("name0"),
        "uuid0",
        0,
    )] = 5

    // In the minus and plus lambdas, getValue throws for a product that is not in the map. copy
    // changes only the quantity and keeps the cause as it was.
    ComplaintCreateSelectProductsContent(
        modifier = Modifier
            .padding(24.dp)
            .background(colorResource(R.color.colorWhiteThree)),
        items = items,
        selectedItems = selectedItems,
        missingItems = missingItems,
        onSelect = { item ->
            selectedItems[item] = 1 to null
        },
        onMinusClick = { product, _ ->
            selectedItems[product] = selectedItems.getValue(product).run { copy(first = first - 1) }
        },
        onPlusClick = { product, _ ->
            selectedItems[product] = selectedItems.getValue(product).run { copy(first = first + 1) }
        },
        onSelectItemCauseClick = { _, _, _ ->

        },
        listState = rememberLazyListState()
    )
}
