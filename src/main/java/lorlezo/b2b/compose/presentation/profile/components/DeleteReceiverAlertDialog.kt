/*
 * Shows a yes/no dialog about deleting a receiver while visible is true. The caller owns that flag
 * and must clear it in onDismiss or onConfirm, because the dialog never hides itself.
 */
package lorlezo.b2b.compose.presentation.profile.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import lorlezo.b2b.R

@Composable
fun DeleteReceiverAlertDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // When visible is false nothing is composed, so the dialog goes away on the next recomposition
    // after the caller clears the flag.
    if (visible) {
        // Tapping outside the dialog or pressing back calls onDismiss, the same callback as the No
        // button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = onConfirm
                ) {
                    // Labels are uppercased at runtime, whatever case the string resources use.
                    Text(
                        text = stringResource(id = R.string.yes_text).uppercase(),
                        color = colorResource(id = R.color.colorBlackBlack)
                    )
                }
            },
            dismissButton = {
                TextButton(
                    onClick = onDismiss
                ) {
                    Text(
                        text = stringResource(id = R.string.no_text).uppercase(),
                        color = colorResource(id = R.color.colorBlackBlack)
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(id = R.string.alert_text),
                )
            },
            text = {
                Text(text = stringResource(id = R.string.delete_receiver_message))
            }
        )
    }
}

/**
 * visible is true so the preview actually renders the dialog.
 */
@Preview
@Composable
fun DeleteReceiverAlertDialogPreview() {
    DeleteReceiverAlertDialog(
        visible = true,
        onDismiss = {},
        onConfirm = {}
    )
}
