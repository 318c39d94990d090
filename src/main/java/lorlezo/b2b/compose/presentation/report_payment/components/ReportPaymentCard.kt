/*
 * Renders one payment entry as a full-width elevated white card, with a top row and a shaded
 * bottom row. The top row shows the description next to a clock icon and the formatted date. The
 * bottom row shows a sum label and the raw sum. ReportPaymentCard sends the description and date
 * to TopPart and the sum to BottomPart, then stacks them in that order. Neither part keeps state,
 * so every recomposition redraws only from the values passed in. A preview builds five sample
 * entries and shows them in a spaced lazy column.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.util.TimeDateUtils

import java.util.Date

/**
 * The caller's modifier goes only on the outer Column, so padding or width set by the caller
 * frames the card, while the card itself always fills that column's width.
 */
@Composable
fun ReportPaymentCard(
    modifier: Modifier = Modifier,
    description: String,
    date: Date,
    sum: Float
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.colorWhite)
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // TopPart is placed above BottomPart, so the shaded sum strip always closes the
                // card at its bottom edge.
                TopPart(description = description, date = date)
                BottomPart(sum = sum)
            }
        }
    }
}

@Composable
private fun TopPart(
    description: String,
    date: Date
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the description the width left after the date group is measured, so a
        // long description wraps instead of pushing the date out of view. The explicit color
        // argument takes precedence over the color inside the style, so the link blue is the one
        // drawn.
        Text(
            text = description,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.colorLinkBlue),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(500),
                color = colorResource(id = R.color.colorBlackBlack)
            )
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon has no content description, so accessibility services skip it. It is
            // centered vertically against the two-line date even though the row aligns to the top.
            Icon(
                painter = painterResource(id = R.drawable.ic_clock_grey),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(14.dp)
                    .align(Alignment.CenterVertically),
                tint = Color(0xFFC4C8D0),
            )
            // The pattern puts a line break between the date and the time, so the text shows as
            // two lines, for example "05.10.2023" above "13:41:33".
            val dateText = TimeDateUtils.parseDateToStringFormat(date, "dd.MM.yyyy\nHH:mm:ss")
            Text(
                text = dateText,
                color = Color(0xFFC4C8D0),
                style = TextStyle(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFFC4C8D0)
                )
            )
        }
    }
}

@Composable
private fun BottomPart(
    sum: Float
) {
    // The Box only wraps its content, but the Row inside fills the maximum width, so the grey
    // background still spans the whole card.
    Box(
        modifier = Modifier
            .background(
                colorResource(id = R.color.whiteTwo)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Bottom alignment lines up the lower edges of the 12sp label and the 14sp amount despite
        // their different line heights.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(id = R.string.report_payment_sum),
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 23.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF222222)
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Float.toString prints the shortest decimal form, so 325.4f shows as "325.4" rather
            // than "325.40". Values of 10,000,000 and above switch to exponent notation.
            Text(
                text = sum.toString(),
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF222222)
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ReportPaymentCardPreview() {
    // Every sample uses the current time. The second and third entries repeat as the fourth and
    // fifth, which shows how identical cards look when stacked.
    val list = listOf(
        Triple(
            "Плановане надходження грошових коштів ДГ000198652 від 11.10.2022 10:03:00",
            Date(), 5325.42f
        ),
        Triple(
            "Платіжне доручення вхідне ДГ000321930 від 04.10.2023 14:12:34",
            Date(), 325.4f
        ),
        Triple(
            "Платіжне доручення вхідне ДГ000323347 від 05.10.2023 13:41:33",
            Date(), 635.25f
        ),
        Triple(
            "Платіжне доручення вхідне ДГ000321930 від 04.10.2023 14:12:34",
            Date(), 325.4f
        ),
        Triple(
            "Платіжне доручення вхідне ДГ000323347 від 05.10.2023 13:41:33",
            Date(), 635.25f
        )
    )
    LazyColumn(
        modifier = Modifier
            .background(
                Color(0xFFF5F5F5)
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Items are keyed by their position, so the duplicate entries do not clash.
        items(list) { item ->
            ReportPaymentCard(
                modifier = Modifier,
                description = item.first,
                date = item.second,
                sum = item.third
            )
        }
    }

}
