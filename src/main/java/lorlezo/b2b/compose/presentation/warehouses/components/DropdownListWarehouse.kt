/*
 * Renders a full-width white rounded field that opens a drop-down of warehouse descriptions when
 * tapped. Until a warehouse is picked, the field shows the more_warehouses_title string, and
 * afterwards it shows the picked description. Two saveable state values drive this: expanded opens
 * and closes the menu, and chosen holds the label. Tapping an item closes the menu, stores the
 * label and only then calls onClick with the full Warehouse.
 */
package lorlezo.b2b.compose.presentation.warehouses.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.model.delivery.Warehouse

/** A field over the map that lists the warehouses by name; picking one hands it to onClick. */
@Composable
fun DropdownListWarehouse(listWarehouse: List<Warehouse>, modifier: Modifier = Modifier, onClick: (Warehouse) -> Unit) {
    // rememberSaveable keeps the open or closed state across recreation, so a menu that was open
    // when the screen rotated opens again.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Holds the description string rather than the Warehouse; null means nothing has been picked,
    // so the Text falls back to the title string.
    var chosen by rememberSaveable { mutableStateOf<String?>(null) }
    Box(modifier.fillMaxWidth()) {
        Text(
            text = chosen ?: stringResource(R.string.more_warehouses_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorWhite), RoundedCornerShape(8.dp))
                .clickable { expanded = true }
                .padding(16.dp),
        )
        // Tapping outside the menu or pressing back only closes it and leaves chosen unchanged.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // With an empty list the menu opens with no items, and chosen stays null.
            listWarehouse.forEach { warehouse ->
                DropdownMenuItem(text = { Text(warehouse.description) }, onClick = {
                    expanded = false
                    chosen = warehouse.description
                    onClick(warehouse)
                })
            }
        }
    }
}
