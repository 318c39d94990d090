/*
 * Holds one composable lambda for a box scope. It draws the filter menu icon at 16 dp, tints it
 * with the grey currency colour resource and gives it a content description about filtering by
 * owner.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R

/**
 * As an object field, the lambda is built once when the object initializes and is shared by every
 * caller.
 */
internal object ComposableSingletonsFilterCounterIcon {

    //region Box Scope
    internal val filterIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_menu_filter),
            contentDescription = "Filter by owner",
            modifier = Modifier.size(16.dp),
            tint = colorResource(R.color.colorGreyCurrency),
        )
    }
    //endregion
}
