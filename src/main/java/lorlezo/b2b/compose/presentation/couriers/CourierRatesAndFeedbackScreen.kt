/*
 * Builds the courier feedback form from the view model's flows: stars, tag chips, a comment field
 * and a send button. The launched effect hands over the waybill uuid and starts loading.
 * BaseScreen then supplies the loaded items, and only the first item is used, for its positive and
 * negative tag lists. Sending is left to the view model, and when its result flag turns true the
 * screen pops itself.
 */
package lorlezo.b2b.compose.presentation.couriers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.extensions.getPreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.couriers.components.StarRating
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel

/**
 * Rates a finished departure: stars, the positive (4-5 stars) or negative tags, and a comment.
 * The waybill comes from the archive list under ARG_COURIERS_WAYBILL_UUID; a sent rating goes back.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CourierRatesAndFeedbackScreen(
    viewModel: CourierRatesAndFeedbackViewModel,
    navController: NavHostController,
) {
    // setWaybillUuid runs before startLoadData, so loading sees the uuid. A missing argument skips
    // the setter, but loading still starts.
    LaunchedEffect(Unit) {
        navController.getPreviousArg<String>(CourierRateAndFeedbackArgs.ARG_COURIERS_WAYBILL_UUID)
            ?.let(viewModel::setWaybillUuid)
        viewModel.startLoadData()
    }
    val rating by viewModel.rating.collectAsStateWithLifecycle()
    val selected by viewModel.selectedItems.collectAsStateWithLifecycle()
    val comment by viewModel.comment.collectAsStateWithLifecycle()
    // Only enables or disables the footer button; the button calls sendFeedback directly.
    val canSend by viewModel.canSendFeedback.collectAsStateWithLifecycle()
    val blank by viewModel.showMessageBlankFields.collectAsStateWithLifecycle()
    val sent by viewModel.handlerResultSendFeedback.collectAsStateWithLifecycle()
    // Keyed on sent, so the pop runs once when the flag becomes true, not on every recomposition.
    LaunchedEffect(sent) { if (sent) navController.popBackStack() }

    BaseScreen(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(title = stringResource(R.string.title_couriers_rate_feedback),
                onBackPress = { navController.popBackStack() })
        },
        footer = {
            FooterButton(title = stringResource(R.string.title_couriers_rate), enabled = canSend,
                onClick = viewModel::sendFeedback)
        },
    ) { items, _ ->
        val tags = items.firstOrNull()?.let { if (rating > 3) it.positive else it.negative }.orEmpty()
        // The tags above come from the first item: a rating of 4 or 5 picks the positive list and
        // 0 to 3 the negative one. No items gives an empty list. Example: a rating of 3 shows the
        // negative tags.
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { StarRating(rating = rating, onRatingChanged = viewModel::setRating) }
            item(content = ComposableSingletonsCourierRateAndFeedbackScreenKt.dividerItem)
            // With a rating of 0 no tags are shown, so tags can be picked only after a star is
            // chosen.
            if (rating > 0) item {
                FlowRow {
                    // A chip shows as checked when its tag is in selected. A click only hands the
                    // tag to onItemClick, and the chip changes once selected emits again.
                    tags.forEach { tag ->
                        FilterChip(selected = tag in selected, onClick = { viewModel.onItemClick(tag) },
                            label = { Text(tag.name) }, modifier = Modifier.padding(end = 8.dp))
                    }
                }
            }
            item {
                // Each keystroke goes to setComment, and the field shows the comment flow's value,
                // so typed text appears only once the view model emits it.
                OutlinedTextField(value = comment, onValueChange = viewModel::setComment,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.couriers_feedback_comment_hint)) })
            }
            // Added last, below the comment field, only while blank is true.
            if (blank) item(content = ComposableSingletonsCourierRateAndFeedbackScreenKt.blankFeedbackMessageItem)
        }
    }
}
