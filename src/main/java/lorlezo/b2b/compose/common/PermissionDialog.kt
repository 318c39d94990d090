/*
 * Shows a modal dialog saying a permission is needed and asking whether to go on, with a NO and a
 * YES text button. The public function wraps the private content in a Material 3 content-slot
 * AlertDialog. Tapping outside the dialog, pressing back or tapping NO calls onDismiss, while YES
 * calls onOkClick. The dialog keeps no visibility state, so the caller must stop composing it from
 * those callbacks for it to close.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * The opt-in covers the experimental content-slot AlertDialog used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermanentDeclinedPermissionDialog(
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This overload draws no title, text or buttons of its own, so everything visible comes from
    // DialogContent. The caller's modifier applies to the dialog container.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier
    ) {
        DialogContent(onDismiss, onOkClick)
    }
}

@Composable
private fun DialogContent(
    onDismiss: () -> Unit,
    onOkClick: () -> Unit
) {
    // Padding is 16dp on the top and both sides but none at the bottom. The 16dp padding around
    // each button supplies the bottom spacing.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.permission_necessary),
            style = TextStyle(
                color = colorResource(R.color.colorBlackBlack),
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Right,
                lineHeight = 16.sp
            )
        )
        Text(
            text = stringResource(R.string.permission_necessary_question),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Left,
            style = TextStyle(
                color = colorResource(R.color.colorBlackBlack),
                fontSize = 14.sp,
                fontWeight = FontWeight(450),
                textAlign = TextAlign.Right,
                lineHeight = 14.sp
            )
        )
        // Arrangement.End pushes both buttons to the trailing edge in the order NO then YES, so
        // YES sits at the far end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Both labels are upper-cased at runtime, so the string resources can be in any case.
            Text(
                text = stringResource(R.string.no_text).uppercase(),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable {
                        // NO uses the same callback as a dismiss request, so the caller cannot
                        // tell the two apart.
                        onDismiss()
                    },
                style = TextStyle(
                    color = colorResource(R.color.coolBlue),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Right,
                    lineHeight = 14.sp
                )
            )
            Text(
                text = stringResource(R.string.yes_text).uppercase(),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable {
                        // This is the only path to onOkClick, and the dialog does not close itself
                        // afterwards.
                        onOkClick()
                    },
                style = TextStyle(
                    color = colorResource(R.color.coolBlue),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Right,
                    lineHeight = 14.sp
                )
            )
        }
    }
}

@Preview
@Composable
private fun DialogContentPreview() {
    // Renders only the inner content without a dialog window, and passes no-op callbacks so taps
    // do nothing.
    DialogContent({}, {})
}
