/*
 * Supplies the text slots of a yes/no dialog, together with the delete-complaint title and
 * description. Each slot is a composable lambda that draws a single Text from a string resource
 * and reads no other state.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import lorlezo.b2b.R

/**
 * Held once in an object, so every recomposition receives the same lambda instances.
 */
@Suppress("unused")
object ComposableSingletonsComplaintDetailsScreenKt {
    /**
     * The RowScope receiver fits button content slots, and stringResource follows the current
     * locale.
     */
    internal val yesButtonText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.yes_text)
        )
    }

    /**
     * Same receiver as yesButtonText, so both labels fit the same kind of button slot.
     */
    internal val noButtonText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.no_text)
        )
    }

    /**
     * No receiver, so it fits plain composable slots such as a dialog title.
     */
    internal val deleteDialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.complaint_delete_complaint_dialog_title)
        )
    }

    internal val deleteDialogDescription: @Composable () -> Unit = {
        Text(
            text = stringResource(
                R.string.complaint_delete_complaint_dialog_description
            )
        )
    }
}
