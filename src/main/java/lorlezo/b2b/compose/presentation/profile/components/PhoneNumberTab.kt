/*
 * Renders one selectable phone-number row, with a radio-style icon and the number on a white
 * rounded background. The caller owns the selection: the row only reads selected to pick the icon
 * and reports taps through onSelect, so the icon changes only when the caller passes a new
 * selected value.
 */
package lorlezo.b2b.compose.presentation.profile.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R

@Composable
fun PhoneNumberTab(
    phone: String,
    selected: Boolean,
    onSelect: () -> Unit
) {
    // Background comes before padding, so the white shape also fills the 8dp padding. Clickable
    // comes after padding, so only the padded inner area responds to taps.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.colorWhite), shape = RoundedCornerShape(8.dp))
            .padding(8.dp)
            .clickable(onClick = onSelect),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has its own clickable. A tap on it is handled there and calls onSelect once.
        Image(
            painter = painterResource(
                if (selected) R.drawable.ic_item_radio_selected
                else R.drawable.ic_item_radio_unselected
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onSelect() }
        )
        // Weight 400 is normal text, and a 24sp line height matches the icon's 24dp at default
        // font scale.
        Text(
            text = phone,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                lineHeight = 24.sp
            )
        )
    }
}
