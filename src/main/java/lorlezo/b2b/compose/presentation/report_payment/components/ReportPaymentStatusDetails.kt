/*
 * Shows a name row and a total row, each with a bold localized label, a 4 dp gap and then its
 * value. The caller's modifier goes only on the outer Column, while both rows fill its width and
 * hold the vertical padding. A preview renders it with sample values.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R

@Composable
fun ReportPaymentStatusDetails(
    modifier: Modifier = Modifier,
    name: String,
    balance: Float
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this row pads its top and the second row only its bottom, so the 16 dp sits outside
        // the pair and the two rows sit directly against each other.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.report_payment_status_detail_contragent),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(600))
            )

            Spacer(
                modifier = Modifier.width(width = 4.dp)
            )

            // Row measures the label first, so a long name is cut to one line with an ellipsis
            // rather than wrapping or pushing the label aside.
            Text(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.report_payment_status_detail_total),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(600))
            )

            Spacer(
                modifier = Modifier.width(width = 4.dp)
            )

            // The balance is passed as a format argument, so its rounding and layout come from the
            // resource's placeholder, not from this code.
            Text(
                text = stringResource(R.string.report_payment_status_detail_balance, balance),
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
    device = Devices.PIXEL_3
)
/**
 * Fills in every parameter with sample values and a full-width modifier so the tooling can render
 * the component.
 */
fun ReportPaymentFragmentStatusDetailsPreview() {
    ReportPaymentStatusDetails(
        modifier = Modifier.fillMaxWidth(),
        name = "Mock name",
        balance = 523.52f
    )
}
