/*
 * Renders a panel where the user picks a custom turnover target with a stepper, chooses one gift
 * certificate from a list, and then confirms or cancels. CreateCustomTargetView reads three flows
 * from the view model (target data, selected gift and the chosen target value) and draws nothing
 * until the target data is non-null. Stepper presses go to setTargetValue and gift taps go to
 * onSelectedGift; the view model's updated state then comes back through those flows and redraws
 * the amount and the selection icons. StepperAmountView, StepButton and AmountCard keep no state
 * of their own, so the caller owns and updates every value they show.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

/**
 * Opt-in is required because GlideImage, used for each gift's picture, is marked as an
 * experimental Glide Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CreateCustomTargetView(
    viewModel: CreateCustomTargetItpViewModel,
    onClose: () -> Unit
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every emission
    // triggers a recomposition that reads the latest value.
    val targetResult by viewModel.customTargetData.collectAsStateWithLifecycle()
    val selectedGift by viewModel.selectedGift.collectAsStateWithLifecycle()
    val targetValueResult by viewModel.targetValueState.collectAsStateWithLifecycle()

    // While customTargetData holds null, this composable emits no UI at all, including no close
    // button, so the user cannot dismiss from here until data arrives.
    targetResult?.let { currentTarget ->
        val safeStep = currentTarget.step ?: 0
        val safeMinTarget = currentTarget.minTarget ?: 0

        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The close icon is pinned to the top-end corner of a full-width box and calls the
                // same onClose used by the cancel button.
                Image(
                    modifier = Modifier
                        .clickable { onClose.invoke() }
                        .align(Alignment.TopEnd),
                    painter = painterResource(R.drawable.ic_close_light_grey),
                    contentDescription = null,
                )
            }

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.title_dialog_create_custom_target),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 32.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF119959),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.roboto_medium))
                )
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.title_choose_target_turnover),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF212529),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                )
            )

            // Until the user first changes the amount, targetValueState is null and the stepper
            // shows the server-provided target. After that, the stored value wins on every
            // recomposition.
            val calculatedValue = targetValueResult ?: currentTarget.target
            // The stepper does not hold the value itself: a press calls setTargetValue, and the
            // new number only appears once targetValueState emits it back.
            StepperAmountView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                value = calculatedValue,
                step = safeStep,
                minValue = safeMinTarget,
                onValueChange = { newValue -> viewModel.setTargetValue(newValue) }
            )

            // This hint uses the raw minTarget and step rather than the 0 fallbacks above, so a
            // null field is formatted by toString as the text "null".
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                text = stringResource(
                    R.string.description_custom_target_value,
                    currentTarget.minTarget.toString(),
                    currentTarget.step.toString()
                ),
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF888888),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                )
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                text = stringResource(R.string.title_choose_certificate),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 32.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF212529),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.roboto_regular))
                )
            )

            // Shows the certificate amount in large green type, then a space, then a smaller black
            // currency unit. The unit is a literal here, not a string resource.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF119959),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        )
                    ) {
                        append(currentTarget.giftCardValue.toString())
                    }
                    append(" ")
                    withStyle(
                        style = SpanStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        )
                    ) {
                        append("грн")
                    }
                },
                textAlign = TextAlign.Center
            )

            // Each row is one gift from currentTarget.gifts in list order, and the row index is
            // ignored.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(currentTarget.gifts) { _, item ->
                    Row(
                        modifier = Modifier
                            .clickable { viewModel.onSelectedGift(item) }
                            .background(
                                color = Color(0xFFF5F5F5),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 16.dp)
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(
                            16.dp,
                            Alignment.Start
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection is matched by uuid rather than object equality, so a reloaded
                        // gift instance with the same uuid still shows as selected. With nothing
                        // selected, the left side is null, so only a gift whose own uuid is null
                        // could match.
                        val icon = if (selectedGift?.uuid == item.uuid) R.drawable.ic_selected_gift_card
                        else R.drawable.ic_unselected_gift_card
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null
                        )

                        // The same empty-product drawable is shown both while the image loads and
                        // if loading fails, so a broken or missing defaultImage still fills the
                        // 48dp slot.
                        GlideImage(
                            modifier = Modifier
                                .size(48.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            model = item.defaultImage,
                            contentDescription = null,
                            contentScale = ContentScale.FillWidth,
                            failure = placeholder(R.drawable.empty_product_image),
                            loading = placeholder(R.drawable.empty_product_image)
                        )

                        Text(
                            modifier = Modifier,
                            text = item.name,
                            style = TextStyle(
                                fontSize = 13.sp,
                                lineHeight = 20.sp,
                                fontWeight = FontWeight(400),
                                color = Color(0xFF222222),
                                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            )
                        )
                    }
                }
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 42.dp, bottom = 24.dp),
                text = stringResource(R.string.description_dialog_choose_certificate),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF212529),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                )
            )

            // Confirm only calls onSelectTargetGiftPso and does not call onClose here, so closing
            // after a confirm depends on what the view model triggers.
            CreateCustomTargetFooterContent(
                modifier = Modifier.fillMaxWidth(),
                onCancelClick = { onClose.invoke() },
                onConfirmClick = { viewModel.onSelectTargetGiftPso() }
            )
        }
    }
}

/**
 * Lays out two footer buttons side by side. Each has weight 1f, so they split the row width
 * equally regardless of title length.
 */
@Composable
fun CreateCustomTargetFooterContent(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The cancel button overrides the text and container colors, unlike the confirm button.
        FooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.title_btn_cancel_custom_target),
            color = colorResource(R.color.colorBlackBlack),
            containerColor = Color(0xFFF2F2F7),
            onClick = onCancelClick
        )
        // The confirm button leaves its colors to FooterButton's defaults.
        FooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.yes_text),
            onClick = onConfirmClick
        )
    }
}

// Свой компонент - степпер количества
@Composable
fun StepperAmountView(
    modifier: Modifier = Modifier,
    value: Int,
    step: Int = 0,
    minValue: Int = 0,
    onValueChange: (Int) -> Unit,
) {
    // The row centers the minus button, amount and plus button with 8dp gaps. New values go out
    // only through onValueChange.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Minus is enabled only if the result stays at or above minValue. For example, value 1000,
        // step 500, min 500 gives 500 and is enabled, while value 500 would give 0 and is
        // disabled.
        StepButton(
            text = "-$step",
            enabled = (value - step) >= minValue,
            enabledColor = Color(0xFF12A05E),
            disabledColor = Color(0xFFBFDCD0),
            onClick = { onValueChange(value - step) }
        )
        AmountCard(amount = value)
        // Plus is always enabled, and this view applies no upper limit to the value.
        StepButton(
            text = "+${step}",
            enabled = true,
            enabledColor = Color(0xFF12A05E),
            disabledColor = Color(0xFFBFDCD0),
            onClick = { onValueChange(value + step) }
        )
    }
}

/**
 * Draws a single stepper button whose label is colored by its enabled state.
 */
@Composable
private fun StepButton(
    text: String,
    enabled: Boolean,
    enabledColor: Color,
    disabledColor: Color,
    onClick: () -> Unit
) {
    // The disabled state only changes the text color; the background stays the same.
    val contentColor = if (enabled) enabledColor else disabledColor

    // Modifier order matters here. Because clickable comes after padding, only the inner content
    // area responds to taps, not the 16dp by 12dp padding around it.
    Box(
        modifier = Modifier
            .shadow(
                elevation = 0.dp,
                spotColor = Color(0xFFE3E5E5),
                ambientColor = Color(0xFFE3E5E5)
            )
            .background(
                color = Color(0xFFF3F3F3),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            )
        ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
                color = contentColor,
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
        )
    }
}

/**
 * Shows the current amount in a box styled like the step buttons but with wider horizontal
 * padding. It has no click handling.
 */
@Composable
private fun AmountCard(amount: Int) {
    Box(
        modifier = Modifier
            .shadow(
                elevation = 0.dp,
                spotColor = Color(0xFFE3E5E5),
                ambientColor = Color(0xFFE3E5E5)
            )
            .background(
                color = Color(0xFFF3F3F3),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 24.dp,
                vertical = 12.dp
            )
        ,
        contentAlignment = Alignment.Center
    ) {
        // The amount is printed with plain Int.toString, so it gets no grouping separators or
        // currency formatting.
        Text(
            text = amount.toString(),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFF222222),
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
        )
    }
}
