/*
 * Renders a complaint status as a rounded label showing the status name. The background and text
 * colours are Android colour resources taken from the status itself, so the chip holds no colour
 * logic of its own. A preview stacks four sample statuses in a column.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.model.document.ComplaintStatus

@Composable
fun ComplaintStatusChip(modifier: Modifier = Modifier, status: ComplaintStatus) {
    val shape = RoundedCornerShape(16.dp)
    // Background comes before padding in the modifier chain, so the coloured rounded shape covers
    // the text plus its 16 by 8 dp padding.
    Text(
        status.name, modifier = modifier
            .background(
                color = colorResource(status.backgroundColorResource), shape = shape
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = colorResource(status.textColorResource),
        fontSize = 12.sp,
        fontWeight = FontWeight.W500
    )
}

@Preview(name = "ComplaintStatusChip", showBackground = true)
@Composable
private fun ComplaintChipPreview() {
    // Each sample status is built from a display name and a second string argument, and is
    // rendered unchanged by the chip.
    val status1 = ComplaintStatus("Нова", "945CA012DB5777C94CCB587244473F90")
    val status2 = ComplaintStatus("Очікує відповіді", "96E7CDFF1461672E4944A370619BAE6C")
    val status3 = ComplaintStatus("Закрита", "9961B5C27A3602C9420A9FEFA3B405E3")
    val status4 = ComplaintStatus("Fake", "fsdafdsfasdfsdfdsihfksdhkfhsdkhfakdj")
    // The column stacks the chips vertically so all sample statuses can be compared in one
    // preview.
    Column {
        ComplaintStatusChip(status = status1)
        ComplaintStatusChip(status = status2)
        ComplaintStatusChip(status = status3)
        ComplaintStatusChip(status = status4)
    }
}
