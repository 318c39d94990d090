/*
 * Draws the bottom bar of the product-selection screen as two equal-width FooterButtons in a row.
 * Back sits on the left with white fill and black text, and continue sits on the right. Each
 * button only forwards its click to the lambda the caller supplies.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton

@Composable
fun ComplaintCreateSelectProductsFooterContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // Both children get weight 1f, so they split the row's width evenly, and their tops are
    // aligned.
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        FooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(
                R.string.complaint_create_select_products_bottom_back_title
            ),
            containerColor = colorResource(R.color.colorWhite),
            color = colorResource(R.color.colorBlackBlack),
            onClick = onBackClick,
        )

        // No colours are passed, so this button uses whatever defaults FooterButton declares.
        FooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(
                R.string.complaint_create_select_products_bottom_continue_title
            ),
            onClick = onContinueClick,
        )
    }
}

/**
 * IDE preview only, with no-op callbacks.
 */
@Preview
@Composable
private fun ComplaintCreateSelectProductsFooterContentPreview() {
    ComplaintCreateSelectProductsFooterContent(
        modifier = Modifier,
        onBackClick = {},
        onContinueClick = {}
    )
}
