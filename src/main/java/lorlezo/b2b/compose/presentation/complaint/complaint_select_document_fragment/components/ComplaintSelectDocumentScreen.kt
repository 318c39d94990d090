/*
 * Renders the screen for picking the document a complaint will be based on. It collects the view
 * model's selected item, search text and document filter as lifecycle-aware state and feeds them
 * to a header with back, filter and search controls. The list rows come from BaseScreen. Tapping a
 * row stores it in the view model, and while a row is selected a footer button opens product
 * selection for that document's uuid.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.getNotNull

import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel
import lorlezo.b2b.ui.util.NavigationMainController

/**
 * Reads all data from the view model and only triggers navigation through the controller, so it
 * owns no state of its own.
 */
@Composable
fun ComplaintSelectDocumentScreen(
    viewModel: ComplaintSelectDocumentViewModel,
    navigationMainController: NavigationMainController
) {
    // Collection pauses while the lifecycle is below STARTED. The State object itself, not its
    // value, goes to the content, so rows can read the selection on their own.
    val selectedItemState = viewModel.selectedItem.collectAsStateWithLifecycle()
    val searchTextState = viewModel.searchText.collectAsStateWithLifecycle()
    val filterDocState = viewModel.filterDoc.collectAsStateWithLifecycle()

    // The header's menuHasFilter and onSearchTextChange are method references remembered per view
    // model, so each recomposition reuses the same instances. The filter click passes both the
    // current filter and this fragment's class name.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWhiteThree)),
        viewModel = viewModel,
        false,
        header = {
            ComplaintSelectDocumentHeader(
                filterDoc = filterDocState.value,
                onBackPress = { navigationMainController.popBackStack() },
                onFilterClick = { navigationMainController.navigateToFilterDoc(viewModel.currentFilterDoc(), ComplaintSelectDocumentFragment::class.java.name) },
                menuHasFilter = remember(viewModel) { viewModel::menuHasFilter },
                searchText = searchTextState.value,
                onSearchTextChange = remember(viewModel) { viewModel::onSearchTextChange }
            )
        },
        footer = {
            if (selectedItemState.value != null) {
                // The button only exists while a selection is non-null. Its click reads the view
                // model's value again at tap time, and nothing happens when that item or its uuid
                // is null.
                FooterButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.complaint_select_document_footer_title),
                    onClick = {
                        viewModel.selectedItem.value?.uuid?.let { uuid ->
                            navigationMainController.navigateToComplaintCreateSelectProducts(
                                complaintDocumentUuid = uuid
                            )
                        }
                    }
                )
            }
        }
    ) { items, listState ->
        ComplaintSelectDocumentContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            items = items,
            selectedItem = selectedItemState,
            onItemSelect = { document -> viewModel.setSelectedItem(document) },
            lazyListState = listState.getNotNull()
        )
    }
}
