/*
 * Holds two lazy-list item lambdas, each drawing a Spacer 24dp high; as vals of an object, each
 * lambda is created once and then reused.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
  // List item that adds 24dp of vertical space
  public val leadingSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
  }

  /**
   * Identical to the leading item; the two differ only by name.
   */
  public val trailingSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
  }
}
