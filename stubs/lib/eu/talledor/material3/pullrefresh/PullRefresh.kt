// Stands in for the pull-to-refresh part of the library in package eu.talledor.material3.pullrefresh
// (served nowhere): the state, Modifier.pullRefresh and the indicator. The pull is read through the
// tree's PullRefreshNestedScrollConnection; the indicator is material3's PullToRefreshDefaults.Indicator.
@file:OptIn(ExperimentalMaterial3Api::class)

package eu.talledor.material3.pullrefresh

import androidx.compose.animation.core.animate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A finger pull moves the indicator half as far, as in the material pull-refresh. */
private const val DRAG_MULTIPLIER = 0.5f

/**
 * Keeps how far the content has been pulled. A release beyond [threshold] (pixels of indicator
 * travel) calls onRefresh; the indicator then slides back.
 */
class PullRefreshState internal constructor(
    private val scope: CoroutineScope,
    private val onRefreshState: State<() -> Unit>,
    private val threshold: Float,
) : PullToRefreshState {

    internal var refreshing by mutableStateOf(false)
    private var pulled by mutableFloatStateOf(0f)
    private var animating by mutableStateOf(false)

    override val distanceFraction: Float get() = pulled * DRAG_MULTIPLIER / threshold
    override val isAnimating: Boolean get() = animating

    override suspend fun animateToThreshold() = animateTo(threshold / DRAG_MULTIPLIER)
    override suspend fun animateToHidden() = animateTo(0f)
    override suspend fun snapTo(targetValue: Float) {
        pulled = targetValue * threshold / DRAG_MULTIPLIER
    }

    private suspend fun animateTo(target: Float) {
        animating = true
        try {
            animate(pulled, target) { value, _ -> pulled = value }
        } finally {
            animating = false
        }
    }

    /** Takes the pull (positive down) and returns how much of it was used. */
    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val next = (pulled + pullDelta).coerceAtLeast(0f)
        val consumed = next - pulled
        pulled = next
        return consumed
    }

    /** Ends a pull: refreshes past the threshold and keeps the fling only if something was pulled. */
    internal fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        // Refreshes at exactly the threshold, while the material pull-refresh needs the pull to
        // pass it; material also sets its pull distance to zero at once, whereas here pulled falls
        // only as the launched animation runs.
        if (distanceFraction >= 1f) onRefreshState.value()
        val consumed = if (pulled == 0f || velocity < 0f) 0f else velocity
        scope.launch { animateToHidden() }
        return consumed
    }
}

/**
 * Unlike the material pull-refresh, which also takes a refresh threshold (80 dp by default) and a
 * refreshing offset, this takes neither: the threshold is material3's positional threshold, where
 * a refreshing indicator also rests.
 */
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val scope = rememberCoroutineScope()
    val onRefreshState = rememberUpdatedState(onRefresh)
    val threshold = with(LocalDensity.current) { PullToRefreshDefaults.PositionalThreshold.toPx() }
    val state = remember(scope) { PullRefreshState(scope, onRefreshState, threshold) }
    LaunchedEffect(refreshing) {
        state.refreshing = refreshing
        if (refreshing) state.animateToThreshold() else state.animateToHidden()
    }
    return state
}

/** Pulls the indicator with the drags the content leaves over at its top. */
fun Modifier.pullRefresh(state: PullRefreshState): Modifier =
    nestedScroll(PullRefreshNestedScrollConnection(state::onPull, { state.onRelease(it) }, true))

class PullRefreshIndicatorColors(val containerColor: Color, val contentColor: Color)

object PullRefreshIndicatorDefaults {
    fun colors(containerColor: Color, contentColor: Color) =
        PullRefreshIndicatorColors(containerColor, contentColor)
}

@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier,
    colors: PullRefreshIndicatorColors,
) = PullToRefreshDefaults.Indicator(
    state = state,
    isRefreshing = refreshing,
    modifier = modifier,
    containerColor = colors.containerColor,
    color = colors.contentColor,
)
