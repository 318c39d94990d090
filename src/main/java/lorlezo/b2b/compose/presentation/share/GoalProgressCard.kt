/*
 * Draws a card that tracks progress toward a gift target. It shows the goal amount and its unit,
 * an optional purchased amount, the gift title, a tappable gift image, a progress bar and, unless
 * hidden, two action links. The card keeps no state of its own: every value comes from the
 * parameters and the ShareGift. Progress is amount divided by gift.target, clamped to 0..1 and
 * passed to CustomProgressBar. The three callbacks run only from click modifiers and default to
 * no-ops, so a caller can leave out the ones it doesn't need.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.share.ShareGift

import kotlin.ranges.coerceIn

/**
 * Recomposes whenever amount, purchased, gift or hideActions change. Only amount feeds the
 * progress bar, while purchased is shown as text and never affects the bar.
 */
@Composable
fun GoalProgressCard(
    amount: Float, //current
    purchased: Float?, //current
    gift: ShareGift,
    hideActions: Boolean,
    onGiftClick: () -> Unit = {},
    onChooseAnother: () -> Unit = {},
    onUnsubscribe: () -> Unit = {},
) {
    // With amount 35 and target 100 the fill is 0.35. With amount 250 the ratio is 2.5, which
    // clamps to 1, and a negative amount clamps to 0. A target of 0 with a positive amount divides
    // to Infinity, which also clamps to 1.
    val progression = (amount / gift.target).coerceIn(0f, 1f)
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFF8F8F8)
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        ),
        border = BorderStroke(1.dp, Color.White)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.title_your_goal))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF34A853)
                        )
                    ) {
                        // toInt truncates rather than rounds, so a target of 99.9 shows as 99. The
                        // surrounding spaces separate the green number from the plain title text
                        // and the unit.
                        append(
                            " ${gift.target.toInt()} "
                        )
                    }
                    // The unit is appended outside withStyle, so it takes the Text's default color
                    // instead of the green.
                    append(gift.targetType)
                },
                fontSize = 20.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // When purchased is null the line is skipped, but the spacers before and after it both
            // still render, so the gap becomes 16dp.
            purchased?.let {
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.title_you_purchased_products))
                        withStyle(
                            style = SpanStyle(
                                color = Color(0xFF222222),
                                fontWeight = FontWeight(700),
                            )
                        ) {
                            // it is the raw Float, so 200f prints as "200.0" here, while the goal
                            // line truncates the target to an integer.
                            append(" $it ${gift.targetType}")
                        }
                    },
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.title_you_will_receive))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF222222),
                            fontWeight = FontWeight(700),
                        )) {
                        // Only the gift title gets the dark bold span, and the leading label stays
                        // gray with normal weight.
                        append(" ${gift.title}")
                    }
                },
                color = Color.Gray,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Arrangement.End pushes the gift image to the right edge above the progress bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The image URL is passed positionally after the named modifier. Tapping the image
                // is the only way onGiftClick is called.
                GiftView(
                    modifier = Modifier.clickable { onGiftClick() },
                    gift.defaultImage
                )
            }

            CustomProgressBar(
                progress = progression,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .padding(end = 8.dp),
                progressColor = Color(0xFF34A853),
                cornerRadius = 40.dp,
            )

            // When hideActions is true, both links and their surrounding padding are removed, so
            // onChooseAnother and onUnsubscribe can never fire.
            if (!hideActions) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only this text is clickable and calls onChooseAnother, so the tap area is
                    // the text bounds, not the full column width.
                    Text(
                        text = stringResource(R.string.title_btn_choose_another_gift),
                        style = TextStyle(
                            color = Color(0xFF4884CB),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 24.sp,
                        ),
                        modifier = Modifier.clickable { onChooseAnother() })
                    // Styled in red to set it apart from the blue link above, and it calls
                    // onUnsubscribe on tap.
                    Text(
                        text = stringResource(R.string.title_btn_unsubscribe_pso),
                        style = TextStyle(
                            color = Color(0xFFE10004),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 24.sp,
                        ),
                        modifier = Modifier.clickable { onUnsubscribe() })
                }
            }
        }
    }
}


@Preview
@Composable
fun GoalProgressCardPreview() {
    val gift = ShareGift(
        percentage = 50.0f,
        uuid = "12345",
        target = 100.0f,
        title = "Подарунок",
        defaultImage = "https://images.example/photos/1960x1960/b/y/h/l/q/4e1782d4.jpeg",
        count = 1.0f,
        progressFill = true,
        targetType = "грн",
        numberGift = 1
    )
    // With amount 35 and target 100 the bar fills to 35%, the goal reads 100 and purchased shows
    // as 200.0 with the unit. The actions are visible because hideActions is false.
    GoalProgressCard(35f, 200f, gift = gift, false)
}
