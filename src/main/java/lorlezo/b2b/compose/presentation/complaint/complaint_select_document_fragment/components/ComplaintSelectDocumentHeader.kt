/*
 * Builds the header of a document-selection screen: a toolbar with a back action and an optional
 * filter icon, followed by a search field. The header holds no state of its own, so the caller
 * supplies the filter, the search text and every callback. The toolbar and the search block are
 * stacked in a Column, and the search block draws a shadow over the field. The three previews at
 * the end render the header with the filter icon, without it, and with an owner set in the filter.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.CustomSearch
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.common.TopShadow
import lorlezo.b2b.compose.presentation.complaint.common.FilterCounterIcon
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder

/**
 * The caller must feed each onSearchTextChange value back in as searchText, or the field keeps
 * showing the old text.
 */
@Composable
fun ComplaintSelectDocumentHeader(
    filterDoc: FilterDoc,
    onBackPress: () -> Unit,
    onFilterClick: () -> Unit,
    menuHasFilter: () -> Boolean,
    searchText: String,
    onSearchTextChange: (value: String) -> Unit
) {
    // The toolbar sits above the search block, and both are aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // menuHasFilter is called inside the actions slot, so the filter icon appears only while
        // it returns true.
        Toolbar(
            title = stringResource(id = R.string.complaint_select_document_title),
            actions = {
                if (menuHasFilter.invoke())
                    FilterCounterIcon(
                        modifier = Modifier
                            .clickable { onFilterClick.invoke() }
                            .padding(16.dp),
                        filterDoc = filterDoc
                    )
            },
            onBackPress = onBackPress
        )

        // A Box draws its children in order, so TopShadow is drawn on top of the search field.
        Box {
            // The background comes before the padding in the modifier chain, so the white colour
            // also fills the padded area around the field.
            CustomSearch(
                modifier = Modifier
                    .background(colorResource(R.color.colorWhiteThree))
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                searchText = searchText,
                onSearchTextChange = onSearchTextChange,
                hint = stringResource(id = R.string.complaint_select_document_search_hint)
            )
            TopShadow()
        }
    }
}

@Preview
@Composable
private fun ComplaintDetailCommentsToolbarPreview() {
    // filterDoc is only read here, so this preview's filter never changes.
    val filterDoc by remember { mutableStateOf(FilterDoc(owner = OwnerOrder.CREATOR.EMPTY)) }
    // The remembered text is written back through onSearchTextChange so that typing in an
    // interactive preview updates the field.
    var searchText by remember { mutableStateOf("") }
    ComplaintSelectDocumentHeader(
        filterDoc = filterDoc,
        onBackPress = {},
        onFilterClick = {},
        menuHasFilter = { true },
        searchText = searchText,
        onSearchTextChange = { searchText = it },
    )
}

@Preview
@Composable
private fun ComplaintDetailCommentsToolbarWithoutFilterPreview() {
    // This preview is the same as the first except that menuHasFilter returns false, so the
    // toolbar shows no filter icon.
    val filterDoc by remember { mutableStateOf(FilterDoc(owner = OwnerOrder.CREATOR.EMPTY)) }
    var searchText by remember { mutableStateOf("") }
    ComplaintSelectDocumentHeader(
        filterDoc = filterDoc,
        onBackPress = {},
        onFilterClick = {},
        menuHasFilter = { false },
        searchText = searchText,
        onSearchTextChange = { searchText = it },
    )
}

@Preview
@Composable
private fun ComplaintDetailCommentsToolbarWithOwnerPreview() {
    // This preview passes an owner with filled-in fields, so FilterCounterIcon is rendered for a
    // filter that has an owner set.
    val filterDoc by remember {
        mutableStateOf(
            FilterDoc(
                owner = OwnerOrder(
                    uuid = "uuid",
                    name = "name",
                    code = "code",
                    f = 1,

                    contractUuid = "contractUuid"
                )
            )
        )
    }
    var searchText by remember { mutableStateOf("") }
    ComplaintSelectDocumentHeader(
        filterDoc = filterDoc,
        onBackPress = {},
        onFilterClick = {},
        menuHasFilter = { true },
        searchText = searchText,
        onSearchTextChange = { searchText = it },
    )
}
