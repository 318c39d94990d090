/*
 * Shows a red text bubble in a Compose Popup that is placed by PopupPositionProvider from
 * targetBounds rather than from the popup's own anchor. The bubble's content is a Column that
 * records its position in the root, wrapping a clickable card. The bubble closes on a tap on the
 * card, a back press or a click outside, and each of these calls onDismiss. The caller must then
 * remove this composable from composition, because the Popup stays shown for as long as it is
 * composed.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

@Composable
fun InfoRestrictedDeliveryPopup(
    text: String,
    targetBounds: IntRect,
    onDismiss: () -> Unit
) {
    // In a Compose Popup, back-press dismissal only reaches onDismissRequest when focusable is
    // true.
    Popup(
        popupPositionProvider = PopupPositionProvider(targetBounds),
        onDismissRequest = onDismiss,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        PopupContent(text, onDismiss)
    }
}

@Composable
private fun PopupContent(
    text: String,
    onDismiss: () -> Unit
) {
    var popupBounds by remember { mutableStateOf(IntRect.Zero) }

    Column(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            val pos = coordinates.positionInRoot()

            // Bounds are in root pixels, with right and bottom built from the rounded origin plus
            // the measured size, for example a position of (10.6, 20.2) and a size of 100x40 give
            // (11, 20, 111, 60).
            popupBounds = IntRect(
                left = pos.x.roundToInt(),
                top = pos.y.roundToInt(),
                right = pos.x.roundToInt() + coordinates.size.width,
                bottom = pos.y.roundToInt() + coordinates.size.height
            )
        }
    ) {
        PopupCard(text, onDismiss)
    }
}

@Composable
private fun PopupCard(
    text: String,
    onDismiss: () -> Unit
) {
    // The clickable comes after the padding, so only the card's inner area responds to taps and
    // the 8dp margin does not.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFDF0000)),
        elevation = CardDefaults.cardElevation(4.dp),
        modifier = Modifier
            .padding(8.dp)
            .clickable { onDismiss() }
    ) {
        Text(
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = Color.White,
            modifier = Modifier.padding(8.dp)
        )
    }
}
