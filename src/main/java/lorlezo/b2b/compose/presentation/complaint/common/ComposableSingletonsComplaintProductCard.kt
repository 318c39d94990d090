/*
 * Holds two composable lambdas that each place a 20 dp vertical Spacer in a lazy list item scope.
 * Because they are object fields, each lambda is created once and reused.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The two fields draw the same spacer and differ only by name.
 */
internal object ComposableSingletonsComplaintProductCard {

    //region Item
    internal val firstSpacer20: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }
    //endregion

    //region Item #2
    internal val secondSpacer20: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }
    //endregion
}
