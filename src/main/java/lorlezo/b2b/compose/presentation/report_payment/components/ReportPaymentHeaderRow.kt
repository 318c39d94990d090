/*
 * Draws a one-line header for the payment report: a green status title and the given status name,
 * both uppercased, flanked by four small grey dots on each side. The children are spread evenly
 * across whatever width the caller's modifier gives the row.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

@Composable
fun ReportPaymentHeaderRow(
    modifier: Modifier,
    statusName: String
) {

    Row(
        modifier= modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This zero-size spacer and the one at the end make eleven children, so SpaceBetween
        // leaves ten equal gaps and the outer dots sit one gap in from the edges.
        Spacer(Modifier)

        repeat(4) {
            HeaderDot()
        }

        // The nested row keeps title and status together as one child, so the spacing only goes
        // around them.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.report_payment_status_title).uppercase(),
                color = Color(0xFF14A15E),
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(500), color = Color(0xFF14A15E), lineHeight = 20.sp,)
            )
            Spacer(Modifier.width(8.dp))
            // Kotlin's uppercase() uses the root locale, so the status text is capitalized the
            // same way on every device.
            Text(
                text = statusName.uppercase(),
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(500), color = colorResource(R.color.colorBlackBlack), lineHeight = 20.sp)

            )

        }


        repeat(4) {
            HeaderDot()
        }

        Spacer(Modifier)
    }

}

@Composable
private fun HeaderDot() {
    // Each dot is a 4dp grey circle, clipped before it is filled.
    Box(
        Modifier
            .size(4.dp)
            .clip(CircleShape)
            .background(Color(0xFF9BA2B0))
    )
}
@Preview(showBackground = true, widthDp = 360)
@Composable
fun ReportPaymentFragmentHeaderRowPreview() {
    // A full-width row at 360dp lets the preview show the spread-out gaps.
    ReportPaymentHeaderRow(Modifier.fillMaxWidth(), "This is test status")
}
