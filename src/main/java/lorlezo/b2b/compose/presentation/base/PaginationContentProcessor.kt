/*
 * Renders a paginated list screen driven by a PaginationComposeViewModel, plus previews that drive
 * it with fake page loaders. The main composable collects the view model's BaseState, shows an
 * optional header, then picks one body per state (error, list, loading or empty), passing the item
 * list and a shared LazyListState to the caller's content. That same LazyListState drives paging:
 * when the last visible index makes canLoadNextPage true while the state is Pagination.Loaded,
 * loadNextPage is called. Entering Loading scrolls back to the first item, and pull-to-refresh,
 * when enabled, calls reloadPager.
 */
package lorlezo.b2b.compose.presentation.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.addPullRefreshState
import lorlezo.b2b.compose.common.BaseEmptyWarning
import lorlezo.b2b.compose.common.BaseErrorWarning
import lorlezo.b2b.compose.common.BaseLoadingScreen
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel

import eu.talledor.material3.pullrefresh.PullRefreshIndicator
import eu.talledor.material3.pullrefresh.PullRefreshIndicatorDefaults
import eu.talledor.material3.pullrefresh.pullRefresh
import eu.talledor.material3.pullrefresh.rememberPullRefreshState

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Callers must attach the given LazyListState to their own list inside content, because both the
 * next-page trigger and the scroll-to-top on Loading read or move that state. Using
 * BaseState.Loaded instead of BaseState.Pagination.Loaded throws at composition time.
 */
@Composable
fun <T : Any> PaginationContentProcessor(
    modifier: Modifier,
    viewModel: PaginationComposeViewModel<T>,
    isPullRefreshEnabled: Boolean,
    header: (@Composable () -> Unit)?,
    content: @Composable (items: List<T>, scrollState: LazyListState) -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    // Null when pull-to-refresh is disabled, and every later use checks for null. The onRefresh
    // reference is remembered per viewModel so it stays the same across recompositions, and
    // refreshing is fixed at false.
    val pullRefreshState = if (isPullRefreshEnabled) {
        rememberPullRefreshState(
            refreshing = false,
            onRefresh = remember(viewModel) { viewModel::reloadPager }
        )
    } else null

    val lazyListState: LazyListState = rememberLazyListState()
    val lifecycle = LocalLifecycleOwner.current
    // Collection stops while the lifecycle is below STARTED, which is the library default, so no
    // new states arrive while the screen is in the background.
    val state: BaseState<T> by viewModel.state.collectAsStateWithLifecycle(
        lifecycleOwner = lifecycle
    )

    // Index of the last visible list item, or null when nothing is laid out
    val isLastVisibleIndexReached = remember {
        // derivedStateOf invalidates readers only when the computed index changes, not on every
        // scroll frame.
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
    }
    // Runs on every composition where an index exists. Requiring Pagination.Loaded stops repeat
    // calls while a next page is already loading. For example, with 20 items shown and last
    // visible index 19, loadNextPage fires only if canLoadNextPage(19) returns true.
    isLastVisibleIndexReached.value?.let { lastVisibleIndex ->
        if (state is BaseState.Pagination.Loaded && viewModel.canLoadNextPage(lastVisibleIndex)) {
            viewModel.loadNextPage()
        }
    }

    // Keyed on state, so the effect restarts on every state change but scrolls only when the new
    // state is Loading, and a reload then starts at the top. scrollToItem suspends, which is why
    // it needs this coroutine.
    LaunchedEffect(key1 = state) {
        if (state is BaseState.Loading) lazyListState.scrollToItem(0)
    }

    Box(
        modifier = with(modifier) {
            // Called with the caller's modifier as receiver, so this chain extends that modifier
            // rather than replacing it.
            fillMaxSize()
                .addPullRefreshState(pullRefreshState)
                .background(colorResource(R.color.colorWhiteThree))
                .apply {
                    if (pullRefreshState != null) pullRefresh(pullRefreshState)
                    verticalScroll(rememberScrollState())
                }
        },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is drawn above every state's body, including the error, loading and empty
            // views.
            header?.invoke()

            // Branches are tried in order, so ErrorState wins even when hasAdditionalItems() is
            // true.
            when {
                // onClickRetry retries through loadNextPage rather than reloadPager.
                state is BaseState.ErrorState -> BaseErrorWarning(
                    modifier = Modifier.fillMaxSize(),
                    message = (state as BaseState.ErrorState).message,
                    onClickRetry = remember(viewModel) { viewModel::loadNextPage },
                )

                // Content gets the loaded result. When only hasAdditionalItems() matched, it gets
                // an empty list.
                state is BaseState.Pagination.Loaded || viewModel.hasAdditionalItems() -> Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Empty list that fills the box while pull-to-refresh is enabled
                    if (isPullRefreshEnabled) {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {}
                    }
                    Column(modifier = Modifier.fillMaxSize()) {
                        // weight(1f) gives content all height left after the footer, which keeps
                        // the footer at the bottom.
                        Box(modifier = Modifier.weight(1f)) {
                            content(
                                (state as? BaseState.Pagination.Loaded)?.result ?: emptyList(),
                                lazyListState
                            )
                        }
                        footer?.invoke()
                    }
                }

                // The items loaded so far stay visible while the next page is fetched. The hard
                // cast holds because the branch condition already checked the type.
                state is BaseState.Pagination.NextPageLoading -> Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Empty list that fills the box while pull-to-refresh is enabled
                    if (isPullRefreshEnabled) {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {}
                    }
                    Column(modifier = Modifier.fillMaxSize()) {
                        Box(modifier = Modifier.weight(1f)) {
                            content(
                                (state as BaseState.Pagination.NextPageLoading).result,
                                lazyListState
                            )
                        }
                        footer?.invoke()
                    }
                }

                // The loader replaces the list entirely, unlike NextPageLoading.
                state is BaseState.Loading -> BaseLoadingScreen(modifier = Modifier.fillMaxSize())

                // Icon, title and description come from the Empty state itself, so each view model
                // chooses its own empty message.
                state is BaseState.Empty -> (state as BaseState.Empty).let { empty ->
                    Column {
                        BaseEmptyWarning(
                            modifier = Modifier
                                .fillMaxSize()
                                .addPullRefreshState(pullRefreshState)
                                .weight(1f),
                            icon = empty.drawableId,
                            title = empty.titleId,
                            description = empty.descriptionId
                        )
                        footer?.invoke()
                    }
                }

                // BaseState.Loaded is rejected outright, and the message names the type to use
                // instead.
                state is BaseState.Loaded -> throw Exception("Change BaseState.Loaded using to BaseState.Pagination.Loaded")
            }
        }
        // Drawn after the Column so it sits over the content, centred at the top.
        if (pullRefreshState != null) {
            PullRefreshIndicator(
                false,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                PullRefreshIndicatorDefaults.colors(
                    colorResource(R.color.colorWhite),
                    colorResource(R.color.colorBlackBlack)
                )
            )
        }
    }
}

/**
 * Shows the header, list and footer with loaders that always succeed.
 */
@Preview
@Composable
fun PaginationContentProcessorLoadedPreview() {
    // The setter ignores writes, so mainDispatcher always reads Dispatchers.Main.
    val viewModel = object : PaginationComposeViewModel<String>() {
        override var mainDispatcher: CoroutineDispatcher
            get() = Dispatchers.Main
            set(value) {}

        // Each page yields one item naming its page number, so page 1 shows "Page 1".
        override val loadItems: (page: Int) -> Flow<List<String>> get() =
            { page -> flowOf(listOf("Page $page")) }
    }
    // Starts loading during composition, since a preview has no other place to trigger it.
    viewModel.reloadPager()
    Box(modifier = Modifier.fillMaxSize()) {
        PaginationContentProcessor(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhiteThree)),
            viewModel = viewModel,
            isPullRefreshEnabled = true,
            header = { Text(text = "Header") },
            content = { list, listState ->
                LazyColumn(state = listState) {
                    items(list) { item -> Text(text = item) }
                }
            },
            footer = { Text(text = "Footer") }
        )
    }
}

@Preview
@Composable
fun PaginationContentProcessorNoItemsPreview() {
    val viewModel = object : PaginationComposeViewModel<String>() {
        override var mainDispatcher: CoroutineDispatcher
            get() = Dispatchers.Main
            set(value) {}

        // Every page returns no items, so the view model falls back to the emptyState
        // override below.
        override val loadItems: (page: Int) -> Flow<List<String>> get() = { flowOf(emptyList()) }

        // Supplies the icon and text ids that the Empty branch of PaginationContentProcessor
        // reads.
        override val emptyState: BaseState.Empty get() = BaseState.Empty(
            drawableId = R.drawable.ic_empty_loading_search,
            titleId = R.string.empty_loading_data,
            descriptionId = R.string.empty_loading_data
        )
    }
    viewModel.reloadPager()
    Box(modifier = Modifier.fillMaxSize()) {
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhiteThree)),
            viewModel = viewModel,
            content = { _, _ -> },
            footer = { }
        )
    }
}

@Preview
@Composable
fun PaginationContentProcessorInternetErrorPreview() {
    val viewModel = object : PaginationComposeViewModel<String>() {
        override var mainDispatcher: CoroutineDispatcher
            get() = Dispatchers.Main
            set(value) {}

        // Every page load fails with UnknownHostException, which exercises the view model's error
        // handling.
        override val loadItems: (page: Int) -> Flow<List<String>> get() =
            { flow { throw UnknownHostException() } }
    }
    viewModel.reloadPager()
    Box(modifier = Modifier.fillMaxSize()) {
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhiteThree)),
            viewModel = viewModel,
            content = { _, _ -> },
            footer = { }
        )
    }
}

@Preview
@Composable
fun PaginationContentProcessorLoadingPreview() {
    val viewModel = object : PaginationComposeViewModel<String>() {
        override var mainDispatcher: CoroutineDispatcher
            get() = Dispatchers.Main
            set(value) {}

        // The flow suspends until it is cancelled and never emits, so the first page never
        // arrives.
        override val loadItems: (page: Int) -> Flow<List<String>> get() =
            { flow { awaitCancellation() } }
    }
    viewModel.reloadPager()
    Box(modifier = Modifier.fillMaxSize()) {
        BaseScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhiteThree)),
            viewModel = viewModel,
            content = { _, _ -> },
            footer = { }
        )
    }
}
