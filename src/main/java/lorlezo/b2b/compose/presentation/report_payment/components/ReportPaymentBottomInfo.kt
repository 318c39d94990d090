/*
 * Renders a fixed-height summary strip for a payment report with a total label and two labelled
 * amounts: the paid sum and the money in transit. ReportPaymentBottomInfo holds no state and
 * recomposes only from its two double parameters. It formats each amount with two decimals in the
 * device's default locale. A preview composable renders it with sample values.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import java.util.Locale

/**
 * Each amount is formatted with "%.2f" and Locale.getDefault(), so it is rounded half-up to two
 * decimals without grouping separators, and the decimal mark follows the locale: 42.5 becomes
 * "42.50", or "42,50" in a comma locale, and 5235.0 becomes "5235.00", not "5,235.00".
 */
@Composable
fun ReportPaymentBottomInfo(
    sumOfPayment: Double,
    moneyInTheWay: Double
) {
    // The strip has a fixed 56dp height and spans the full width, and the seaweed background
    // colour fills that whole area.
    Box(
        modifier = Modifier
            .height(56.dp)
            .background(colorResource(R.color.seaweed))
            .fillMaxWidth()
    ) {
        // With three children, SpaceBetween pins the total label to the left edge and the
        // in-transit column to the right edge, inside the 32dp horizontal padding. The paid column
        // sits between them with equal gaps on each side. In each column the small caption is
        // start-aligned, while Modifier.align(Alignment.End) pushes the value to the right. The
        // column is as wide as the wider of its caption and value, so a shorter value sits flush
        // right under its caption.
        Row(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ){
            //Текст Итого
            Text(
                text = stringResource(R.string.report_payment_total),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF222222),
                ),
            )
            //Информация Оплачено
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //Текст колонки Оплачено
                Text(
                    text = stringResource(R.string.report_payment_sum_of_payment),
                    style = TextStyle(
                        fontSize = 10.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Right,
                        color = Color(0xFF222222),
                    ),
                )
                //Данные Оплачено
                Text(
                    text = String.format(Locale.getDefault(), "%.2f", sumOfPayment),
                    modifier = Modifier.align(Alignment.End),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Right,
                        color = Color(0xFF222222),
                    ),
                )
            }
            //Информация В пути
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //Текст колонки В пути
                Text(
                    text = stringResource(R.string.report_payment_money_in_the_way_title),
                    style = TextStyle(
                        fontSize = 10.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Right,
                        color = Color(0xFF222222),
                    ),
                )
                //Данные В пути
                Text(
                    text = String.format(Locale.getDefault(), "%.2f", moneyInTheWay),
                    modifier = Modifier.align(Alignment.End),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Right,
                        color = Color(0xFF222222),
                    ),
                )
            }
        }
    }
}

/**
 * Since showBackground is false, the preview shows only the strip's own background colour.
 */
@Preview(showBackground = false )
@Composable
fun ReportPaymentFragmentBottomInfoPreview() {
    // In a dot-decimal locale these samples display as "5235.00" and "42.50", which exercises both
    // a whole number and a one-decimal value padded to two.
    ReportPaymentBottomInfo(
        sumOfPayment = 5235.0,
        moneyInTheWay = 42.5
    )
}
