/*
 * Draws a section header for archived courier departures: a full-width horizontal line with a
 * rounded, bordered label centered on top of it. The outer Box stacks its two children, so the
 * label, declared second, is drawn over the middle of the line. HeaderArchiveDeparturesPreview
 * repeats the same layout with 16.dp rather than 8.dp vertical padding, so it can render in the
 * IDE preview without parameters or state.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R

@Composable
fun HeaderArchiveDepartures(){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Aligned to the Box center, so the line sits at the vertical midpoint of a height set by
        // the label, and fillMaxWidth lets it run under the whole row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            thickness = 1.dp,
            color = Color(4292467161)
        )
        // Both children set align(Alignment.Center), which overrides the TopStart
        // contentAlignment. Border and background come before padding, so the 1.dp outline and the
        // fill wrap the 12.dp by 6.dp padded area. They share the 16.dp corner shape, so the fill
        // does not stick out past the outline.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Color(4292467161),
                    shape = RoundedCornerShape(16.dp)
                )
                .background(
                    color = Color(4294309365),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // A 16.sp line height on 12.sp text gives the label a fixed line box, and the text is
            // centered within it.
            val textStyle = TextStyle(
                color = Color(4283782485),
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
            // The background is applied before the padding, so the colorWhiteThree fill also
            // covers the extra 16.dp on each side of the text.
            Text(
                text = stringResource(R.string.couriers_archive_departures_delivery_title),
                modifier = Modifier
                    .background(colorResource(R.color.colorWhiteThree))
                    .padding(horizontal = 16.dp),
                style = textStyle,
            )
        }
    }
}

/**
 * Builds its own copy of the header layout for the design-time preview, so any edit to the header
 * must be made in both functions to keep them matching.
 */
@Composable
@Preview
fun HeaderArchiveDeparturesPreview(){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            thickness = 1.dp,
            color = Color(4292467161)
        )
        // This is the same pill as in the header, and it covers the divider only because it is
        // declared after it.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Color(4292467161),
                    shape = RoundedCornerShape(16.dp)
                )
                .background(
                    color = Color(4294309365),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            val textStyle = TextStyle(
                color = Color(4283782485),
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
            Text(
                text = stringResource(R.string.couriers_archive_departures_delivery_title),
                modifier = Modifier
                    .background(colorResource(R.color.colorWhiteThree))
                    .padding(horizontal = 16.dp),
                style = textStyle,
            )
        }
    }
}
