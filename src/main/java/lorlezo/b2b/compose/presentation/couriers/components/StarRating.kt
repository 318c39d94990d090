/*
 * Draws a horizontal row of tappable star icons, grouped for selection semantics, where each star
 * up to the rating shows the active drawable and the rest show the inactive one. The composable
 * keeps no state of its own: taps only call onRatingChanged, so the caller must store the new
 * value and pass it back as rating, as the preview does.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R

@Composable
fun StarRating(
    stars: Int = 5,
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    Row(
        modifier = Modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Stars are numbered from 1, so with stars 5 and rating 3 stars 1–3 are active. A rating
        // of 0 leaves all stars inactive, and stars below 1 draws nothing.
        for (i in 1..stars) {
            val isSelected = i <= rating
            val icon = painterResource(
                if (isSelected) R.drawable.ic_score_active else R.drawable.ic_score_inactive
            )

            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.selectable(
                    selected = isSelected,
                    onClick = {
                        // Tapping the current rating clears it
                        if (i == rating) onRatingChanged(0)
                        else onRatingChanged(i)
                    }
                )
            )
        }
    }
}

@Preview
@Composable
fun StarRatingPreview() {
    var rating by remember { mutableIntStateOf(2) }
    // The preview starts at 2, so tapping star 2 again reports 0 and clears every star.
    StarRating(rating = rating, onRatingChanged = { rating = it })
}
