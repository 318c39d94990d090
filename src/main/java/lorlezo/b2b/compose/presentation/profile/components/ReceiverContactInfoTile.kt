/*
 * Shows one delivery receiver as a selectable card with its contact name and phone number, a radio
 * icon and a delete icon. Selection is not held here: the caller passes `selected`, gets the
 * receiver back through onSelect or onDelete, and recomposes the tile with the new flag. The card
 * background and the radio icon both follow that one flag, so they always change together.
 */
package lorlezo.b2b.compose.presentation.profile.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import lorlezo.b2b.model.delivery.DeliveryReceiver

@Composable
fun ReceiverContactInfoTile(
    receiverContact: DeliveryReceiver,
    selected: Boolean,
    onSelect: (DeliveryReceiver) -> Unit,
    onDelete: (DeliveryReceiver) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before clickable in the chain, so the outer 16/16/8 dp margin is outside the
    // tap area; the caller's modifier is applied ahead of both.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .clickable {
                // A tap anywhere on the card body reports a select; the tile never unselects by
                // itself, so a repeat tap just calls onSelect again.
                onSelect(receiverContact)
            },
        colors = CardDefaults.cardColors(
            containerColor = colorResource( if (selected) R.color.colorMagicMint else R.color.colorWhite)
        ),
        shape = RoundedCornerShape(28.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )

        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // This icon's own clickable repeats the card's select action, so a tap here gives
                // the same result as a tap elsewhere on the card.
                Image(
                    painter = painterResource(if (selected) R.drawable.ic_item_radio_selected else R.drawable.ic_item_radio_unselected),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            onSelect(receiverContact)
                        }
                )
                Image(
                    painter = painterResource(id = R.drawable.trash_can),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // The inner clickable consumes the tap, so deleting does not also fire
                            // the card's onSelect.
                            onDelete(receiverContact)
                        }
                )
            }

            // The name is bold (weight 700) above the regular-weight phone line, and both use 14
            // sp text with a 24 sp line height.
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                text = receiverContact.nameContact,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(700)
                )
            )

            Text(
                text = receiverContact.phoneContact,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(400)
                )
            )

        }
    }
}
