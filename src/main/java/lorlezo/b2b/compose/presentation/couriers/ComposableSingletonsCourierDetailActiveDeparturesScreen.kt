package lorlezo.b2b.compose.presentation.couriers

import androidx.compose.runtime.Composable

// Shared composable lambdas of the active departures screen.
internal object ComposableSingletonsCourierDetailActiveDeparturesScreenKt {
    /**
     * Renders nothing; use it wherever a composable slot must be filled but show no content.
     */
    val emptyContent: @Composable () -> Unit = {
    }
}
