/*
 * Builds the complaint comments screen on BaseScreen, which receives the view model and supplies
 * the first value of its content slot as the comment list. The message draft is read separately
 * from the view model's messageText, and typing and sending go back to the view model through
 * remembered callbacks.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel
import lorlezo.b2b.ui.util.NavigationMainController

@Composable
fun ComplaintDetailCommentsScreen(
    viewModel: ComplaintDetailCommentsViewModel,
    navigationMainController: NavigationMainController
) {
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        isEnabled = false,
        header = {
            Toolbar(
                title = stringResource(R.string.complaint_detail_comments_toolbar_title),
                onBackPress = remember(navigationMainController) { navigationMainController::popBackStack }
            )
        },
        content = { comments, _ ->
            val messageText by viewModel.messageText.collectAsStateWithLifecycle(
                lifecycleOwner = LocalLifecycleOwner.current
            )
            ComplaintDetailCommentsContent(
                messageText = messageText,
                setMessageText = remember(viewModel) { { text -> viewModel.setMessageText(text) } },
                comments = comments,
                sendComment = remember(viewModel) { viewModel::sendComment },

            )
        }
    )
}
