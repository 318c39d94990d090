/*
 * Keeps the spacer lambdas for the complaint details list as vals of one object. Each lambda is
 * created once, and the same instance is passed on every recomposition.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsComplaintDetailsContentKt {

    /**
     * Each of the three lambdas draws the same 24 dp vertical gap as a single lazy-list item.
     */
    internal val firstSpacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * Separate vals with equal bodies, so each place that uses one keeps its own instance.
     */
    internal val secondSpacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    internal val thirdSpacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
