/*
 * Draws a white card with 8dp rounded corners and 12dp padding for one warehouse. The description
 * comes first in 14sp, then the address and the working-time lines in 12sp, with 4dp between rows.
 */
package lorlezo.b2b.compose.presentation.warehouses.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.model.delivery.Warehouse

/** The info window of a warehouse marker: name, address and one line per working-time entry. */
@Composable
fun PopupInfoWarehouse(warehouse: Warehouse, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.colorWhite), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // FontWeight(600) is the semibold weight.
        Text(text = warehouse.description, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
        // An empty address adds no row, so no blank line takes up space between the name and the
        // hours.
        if (warehouse.address.isNotEmpty()) Text(text = warehouse.address, style = TextStyle(fontSize = 12.sp))
        // A null workTime shows no hours at all; otherwise each entry gives one row from
        // getContentInfo, so three entries make three rows.
        warehouse.workTime?.forEach { Text(text = it.getContentInfo(), style = TextStyle(fontSize = 12.sp)) }
    }
}
