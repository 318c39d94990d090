/*
 * Provides the four text slots of the complaint-create dialog: positive and negative button
 * labels, a title and a description. Each is an internal val holding a composable lambda that
 * draws one Text from a string resource. None of them reads other state, so any dialog in the
 * module can pass them in as they are.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import lorlezo.b2b.R

/**
 * These lambda instances are shared, and each string resolves during composition, so a
 * configuration change re-reads it.
 */
@Suppress("unused")
object ComposableSingletonsComplaintCreateSelectProductsScreenKt {
    /**
     * With a RowScope receiver, the positive and negative labels can be placed in button content.
     */
    internal val createDialogPositiveText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                R.string.complaint_create_select_products_complaint_create_dialog_positive
            )
        )
    }

    /**
     * Matches createDialogPositiveText with the negative string, so a dialog can take both for its
     * two button slots.
     */
    internal val createDialogNegativeText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                R.string.complaint_create_select_products_complaint_create_dialog_negative
            )
        )
    }

    /**
     * There is no receiver here, so the title and description fit plain composable slots.
     */
    internal val createDialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(
                R.string.complaint_create_select_products_complaint_create_dialog_title
            )
        )
    }

    /**
     * Same shape as createDialogTitle; only the resource differs.
     */
    internal val createDialogDescription: @Composable () -> Unit = {
        Text(
            text = stringResource(
                R.string.complaint_create_select_products_complaint_create_dialog_description
            )
        )
    }
}
