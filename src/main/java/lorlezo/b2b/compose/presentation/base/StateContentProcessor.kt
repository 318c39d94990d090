/*
 * Renders a screen body from the state flow of a StateComposeViewModel, drawing a loading, loaded,
 * empty or error view for the current BaseState, with the optional header shown above every state.
 * StateContentProcessor collects the state with lifecycle awareness. In the loaded state it places
 * the caller's content in a weighted box above the optional footer. Pull refresh and the error
 * view's retry both call the view model's startLoadData. Pagination states throw, so view models
 * passed here must emit only non-paged states. The previews build anonymous view models that push
 * a fixed state before rendering.
 */
package lorlezo.b2b.compose.presentation.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lorlezo.b2b.compose.addPullRefreshState
import lorlezo.b2b.compose.common.BaseEmptyWarning
import lorlezo.b2b.compose.common.BaseErrorWarning
import lorlezo.b2b.compose.common.BaseLoadingScreen
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.report.ReportPaymentResult
import eu.talledor.material3.pullrefresh.PullRefreshIndicator
import eu.talledor.material3.pullrefresh.PullRefreshIndicatorDefaults
import eu.talledor.material3.pullrefresh.pullRefresh
import eu.talledor.material3.pullrefresh.rememberPullRefreshState

@Composable
fun <T> StateContentProcessor(
    modifier: Modifier,
    viewModel: StateComposeViewModel<T>,
    usePullRefresh: Boolean,
    header: (@Composable () -> Unit)?,
    content: @Composable (items: List<T>, listState: LazyListState?) -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    // The state is null when pull refresh is off, and every later use checks for null. The
    // refreshing flag is fixed at false, so the indicator follows only the pull gesture and not
    // the progress of the load.
    val refreshState = if (usePullRefresh) {
        rememberPullRefreshState(refreshing = false, onRefresh = viewModel::startLoadData)
    } else null

    // The outer Box stacks the state column and the refresh indicator. Because the indicator is
    // declared later, it draws on top of the column.
    Box(
        modifier
            .fillMaxSize()
            .addPullRefreshState(refreshState)
            .background(colorResource(lorlezo.b2b.R.color.colorWhiteThree))
            .apply {
                // the results of these calls are not added to the modifier chain
                if (refreshState != null) pullRefresh(refreshState)
                verticalScroll(rememberScrollState())
            },
    ) {
        // Collection pauses while the lifecycle owner is below STARTED, and each new emission
        // recomposes this block.
        val state by viewModel.state.collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current)
        Column(Modifier.fillMaxSize()) {
            header?.invoke()
            // The value is bound to a local because a delegated property cannot be smart-cast
            // inside the branches.
            when (val stateValue = state) {
                is BaseState.Loading -> {
                    BaseLoadingScreen(Modifier.fillMaxSize())
                }

                is BaseState.Loaded -> {
                    Box(Modifier.fillMaxSize()) {
                        if (usePullRefresh) {
                            // empty scrollable layer behind the content while pull refresh is enabled
                            LazyColumn (Modifier.fillMaxSize()) {

                            }
                        }
                        Column(Modifier.fillMaxSize()) {
                            // weight(1f) gives the content only the height left over after the
                            // footer is measured, which keeps the footer pinned to the bottom.
                            Box(Modifier.weight(1f)) {
                                // A null result becomes an empty list. The list state argument is
                                // always null here, so content must not rely on it for scrolling.
                                content(stateValue.result.orEmpty(), null)
                            }
                            footer?.invoke()
                        }
                    }
                }

                is BaseState.Empty -> {
                    // The refresh state is passed to the empty view's modifier as well, so this
                    // view receives the same nullable state as the outer box.
                    BaseEmptyWarning(
                        Modifier
                            .fillMaxSize()
                            .addPullRefreshState(refreshState),
                        stateValue.drawableId,
                        stateValue.titleId,
                        stateValue.descriptionId
                    )
                }

                is BaseState.Pagination.Loaded -> {
                    // Reaching either pagination branch throws during composition and crashes the
                    // screen.
                    throw Exception("BaseState.Pagination.Loaded is prohibited for StateContentProcessor")
                }

                is BaseState.Pagination.NextPageLoading -> {
                    throw Exception("BaseState.Pagination.NextPageLoading is prohibited for StateContentProcessor")
                }

                is BaseState.ErrorState -> {
                    // The retry action reuses startLoadData, so retrying behaves like a refresh.
                    BaseErrorWarning(
                        Modifier.fillMaxSize(), stateValue.message, viewModel::startLoadData
                    )
                }
            }
        }

        // The indicator is centered at the top of the outer Box and exists only when pull refresh
        // is enabled.
        refreshState?.let {
            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                colors = PullRefreshIndicatorDefaults.colors(
                    colorResource(lorlezo.b2b.R.color.colorWhite),
                    colorResource(lorlezo.b2b.R.color.colorBlackBlack)
                )
            )
        }
    }
}

@Preview
@Composable
fun StateContentProcessorLoadedPreview() {
    // The anonymous view model emits a fixed state from startLoadData, with no real data source
    // behind it.
    val viewModel = object : StateComposeViewModel<String>() {
        override fun startLoadData() {
            val items = buildList {
                // 100 identical rows make the list taller than the preview viewport.
                repeat(100) {
                    add("Item title")
                }
            }
            updateState(BaseState.Loaded(items))
        }
    }
    // startLoadData is called directly in the composable body, so it runs again on every
    // recomposition of the preview.
    viewModel.startLoadData()
    Box(Modifier.fillMaxSize()) {
        StateContentProcessor(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(lorlezo.b2b.R.color.colorWhiteThree)),
            viewModel = viewModel,
            usePullRefresh = true,
            header = {
                Text("Header")
            },
            content = { items, lazyListState ->
                Column(Modifier.fillMaxSize()) {
                    // This sample content ignores the list state it is given and lays out every
                    // item in a plain Column.
                    items.forEach {
                        Text(it)
                    }
                }
            },
            footer = {
                Text("Footer")
            }
        )
    }
}

@Preview
@Composable
fun StateContentProcessorNoItemsPreview() {
    val viewModel = object : StateComposeViewModel<ReportPaymentResult>() {
        override fun startLoadData() {
            // This preview shows the empty state with a search icon and an error-loading string
            // resource.
            updateState(BaseState.Empty(lorlezo.b2b.R.drawable.search_black, lorlezo.b2b.R.string.error_loading_data))
        }
    }
    viewModel.startLoadData()
    Box(Modifier.fillMaxSize()) {
        // This preview renders through BaseScreen rather than calling StateContentProcessor
        // directly, with isEnabled set to true.
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(lorlezo.b2b.R.color.colorWhiteThree)),
            viewModel = viewModel,
            isEnabled = true,
            header = {
                Text("Header")
            },
            footer = {
                Text("Footer")
            }
        )
    }
}

@Preview
@Composable
fun StateContentProcessorInternetErrorPreview() {
    val viewModel = object : StateComposeViewModel<ReportPaymentResult>() {
        override fun startLoadData() {
            // The error state carries a plain message string, which the error view displays next
            // to its retry action.
            updateState(BaseState.ErrorState("This is mock error"))
        }
    }
    viewModel.startLoadData()
    Box(Modifier.fillMaxSize()) {
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(lorlezo.b2b.R.color.colorWhiteThree)),
            viewModel = viewModel,
            header = {
                Text("Header")
            },
            footer = {
                Text("Footer")
            }
        )
    }
}

@Preview
@Composable
fun StateContentProcessorLoadingPreview() {
    val viewModel = object : StateComposeViewModel<ReportPaymentResult>() {
        override fun startLoadData() {
            // The Loading state is an object, so it carries no data.
            updateState(BaseState.Loading)
        }
    }
    viewModel.startLoadData()
    Box(Modifier.fillMaxSize()) {
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(lorlezo.b2b.R.color.colorWhiteThree)),
            viewModel = viewModel,
            header = {
                Text("Header")
            },
            footer = {
                Text("Footer")
            }
        )
    }
}
