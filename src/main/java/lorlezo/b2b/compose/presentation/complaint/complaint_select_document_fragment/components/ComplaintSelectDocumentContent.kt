/*
 * Shows a vertically scrolling list of complaint sale documents, with one of them marked as
 * selected, plus two previews that each build 30 sample documents. The list reads the current
 * selection from a State it is given and reports taps through a callback, so the caller owns both
 * the selected value and the scroll position. Each preview keeps the selection in a local mutable
 * state and writes every tapped item back into it, which closes the loop.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ComplaintSaleDocument
import lorlezo.b2b.model.shopping.OwnerOrder

import java.util.Date

/**
 * This composable never changes the selection itself. A new selection shows only after the caller
 * updates the State passed in as selectedItem.
 */
@Composable
fun ComplaintSelectDocumentContent(
    modifier: Modifier = Modifier,
    items: List<ComplaintSaleDocument>,
    selectedItem: State<ComplaintSaleDocument?>,
    onItemSelect: (item: ComplaintSaleDocument?) -> Unit,
    lazyListState: LazyListState
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The caller supplies lazyListState, so the caller controls and keeps the scroll position.
        // Items are spaced 8dp apart.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // isSelected is passed as a lambda, so selectedItem.value is read when the item
            // evaluates it rather than at this point. Matching is by uuid, so any documents that
            // share a uuid all show as selected. With no selection, the left side is null and no
            // item with a non-null uuid matches.
            items(items) { item ->
                ComplaintSelectDocumentItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = item,
                    isSelected = { selectedItem.value?.uuid == item.uuid },
                    onSelect = onItemSelect

                )
            }
        }
    }
}

@Preview
@Composable
private fun ComplaintSelectDocumentContentPreview() {
    // This preview starts with no selection, and the loop below then preselects one item.
    val completeItem = remember { mutableStateOf<ComplaintSaleDocument?>(null) }
    val searchText = remember { mutableStateOf("") }

    val items = mutableListOf<ComplaintSaleDocument>().apply {
        repeat(30) {
            val ownerOrder = OwnerOrder(
                uuid = "uuid $it",
                name = "name $it",
                f = 1,
                code = "code $it",
                contractUuid = null
            )
            // total is 523.56 plus the index, so item 0 shows 523.56 and item 29 shows 552.56.
            val item = ComplaintSaleDocument(
                uuid = "uuid $it",
                number = "number $it",
                url = "url $it",
                type = "type $it",
                currencyName = "currencyName $it",
                total = 523.56f + it,
                owner = ownerOrder,
                createdAt = Date()
            )
            add(item)

            // This preselects the fourth document, index 3 with uuid "uuid 3", while the list is
            // built.
            if (it == 3) {
                completeItem.value = item
            }
        }
    }

    ComplaintSelectDocumentContent(
        modifier = Modifier.background(colorResource(id = R.color.colorWhiteThree)),
        items = items,
        selectedItem = completeItem,
        onItemSelect = { item ->
            completeItem.value = item
        },
        lazyListState = rememberLazyListState()
    )
}

@Preview
@Composable
private fun ComplaintSelectDocumentContentNoSelectedPreview() {
    // This preview never assigns a starting item, so the selection stays null until a document is
    // tapped.
    val completeItem = remember { mutableStateOf<ComplaintSaleDocument?>(null) }
    val searchText = remember { mutableStateOf("") }

    val items = mutableListOf<ComplaintSaleDocument>().apply {
        repeat(30) {
            val ownerOrder = OwnerOrder(
                uuid = "uuid $it",
                name = "name $it",
                f = 1,
                code = "code $it",
                contractUuid = null
            )
            val item = ComplaintSaleDocument(
                uuid = "uuid $it",
                number = "number $it | search $searchText",
                url = "url $it",
                type = "type $it",
                currencyName = "currencyName $it",
                total = 523.56f + it,
                owner = ownerOrder,
                createdAt = Date()
            )
            add(item)
        }
    }

    // The same write-back callback as in the first preview, so tapping an item is the only way a
    // selection appears here.
    ComplaintSelectDocumentContent(
        modifier = Modifier.background(colorResource(id = R.color.colorWhiteThree)),
        items = items,
        selectedItem = completeItem,
        onItemSelect = { item ->
            completeItem.value = item
        },
        lazyListState = rememberLazyListState()
    )
}
