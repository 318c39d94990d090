/*
 * Holds three composable lambdas as single shared values: the empty-search list item, and the yes
 * and no label texts for rows.
 */
package lorlezo.b2b.compose.presentation.wishlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseEmptyWarning

/**
 * Silences the naming-style inspections that this object name and its lambda members would
 * otherwise trigger.
 */
@Suppress("TestFunctionName", "FunctionName", "KotlinRedundantDiagnosticSuppress")
object ComposableSingletonsWishlistScreenKt {
  /**
   * This is the empty-state list item. fillParentMaxHeight and fillParentMaxWidth make it fill the
   * whole list viewport instead of wrapping its content.
   */
  internal val emptySearchItem: @Composable LazyItemScope.() -> Unit = {
      BaseEmptyWarning(icon = R.drawable.ic_empty_loading_search, title = R.string.empty_loading_search, description = R.string.empty_loading_search_description, modifier = Modifier.fillParentMaxHeight().fillParentMaxWidth(),)
    }

  /**
   * These are shared label contents for the yes and no buttons below.
   */
  internal val yesButtonText: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.yes_text))
    }

  /**
   * The string is read inside the lambda, so the label follows the current resources each time it
   * composes.
   */
  internal val noButtonText: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.no_text))
    }
}
