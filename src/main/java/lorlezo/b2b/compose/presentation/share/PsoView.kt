/*
 * Renders one ShareItem's registration status, purchase progress and target choice, plus an
 * unsubscribe bottom sheet. A remembered flag decides whether TargetPlansView is shown. A
 * LaunchedEffect sets that flag each time shareItem changes, and GoalProgressCard's choose-another
 * action toggles it. A saveable flag opens the bottom sheet when GoalProgressCard reports
 * unsubscribe. Gift, target, dismiss and support events are passed straight to the caller's
 * lambdas, and the view keeps no other state.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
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

import java.util.Date

import lorlezo.b2b.R
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget

/**
 * Every callback defaults to a no-op, so callers pass only the events they handle; onGiftClick
 * receives the gift's title and default image in that order.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
fun PsoView(
    composeView: ComposeView,
    modifier: Modifier,
    shareItem: ShareItem,
    onGiftClick: (String, String) -> Unit = { _, _ -> },
    onSheetAction: () -> Unit = { },

    onTargetSelected: (PsoTarget, PsoGiftTarget) -> Unit = { _, _ -> },
    onTargetPlansDismiss: () -> Unit = {},
) {

    // This flag is held with remember, not rememberSaveable, so it is lost on recreation; the
    // LaunchedEffect below sets it again from shareItem.
    val showTargetPlansViewState = remember { mutableStateOf(false) }
    LaunchedEffect(shareItem) {
        // A null isRegistered counts as not registered, so null or false opens the target panel
        // and true closes it; any manual toggle is overwritten whenever a new shareItem arrives.
        showTargetPlansViewState.value = !(shareItem.isRegistered ?: false)
    }

    // Saveable so an open unsubscribe sheet stays open across recreation; only the card's
    // unsubscribe action sets it and only the sheet's dismiss clears it.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }


    Column(
        modifier = modifier.wrapContentHeight(),
    ) {
        // Chooses the header: any end date shows the countdown row, no end date with isRegistered
        // false shows the centered not-registered texts, and no end date with isRegistered true or
        // null shows no header.
        if (shareItem.registrationEndDateAt != null) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 0.5 weight gives the message the width left after the timer; registered
                // users see the period label and everyone else sees the hurry-up label.
                Text(
                    modifier = Modifier.weight(0.5f),
                    text = if (shareItem.isRegistered == true) {
                        stringResource(R.string.message_registration_period)
                    } else {
                        stringResource(R.string.message_hurry_up_register)
                    },
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        lineHeight = 24.sp,
                    ),
                )
                // The branch has already checked that the end date is non-null, so the fallback to
                // the current time is used only if a null is read.
                CountdownTimer(
                    targetTime = shareItem.registrationEndDateAt ?: Date(),
                )
            }
        } else if (shareItem.isRegistered == false) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.message_title_pso_not_registered),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.roboto_bold)),
                    lineHeight = 24.sp,
                ),
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.message_sub_title_pso_not_registered),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    lineHeight = 24.sp,
                ),
                textAlign = TextAlign.Center,
            )
        }
        // Only isRegistered true shows the progress card; false and null both fall through to the
        // purchased summary text.
        if (shareItem.isRegistered == true) {
            // If the progress info or its first gift is missing, a registered user sees nothing in
            // this slot; a null registrationIsClosed hides the card's actions.
            shareItem.progress.getInfoProgress()?.firsGift?.let { giftTarget ->
                GoalProgressCard(
                    amount = shareItem.progress.progress,
                    purchased = shareItem.progressTotal,
                    gift = giftTarget,
                    hideActions = shareItem.registrationIsClosed ?: true,
                    onGiftClick = {
                        onGiftClick.invoke(giftTarget.title, giftTarget.defaultImage)
                    },
                    onChooseAnother = {
                        showTargetPlansViewState.value = !showTargetPlansViewState.value
                    },
                    onUnsubscribe = {
                        showBottomSheet = true
                    },
                )
            }
        } else {
            // A bold green span holds the purchased count and a dark span holds the target type,
            // both appended to the localized prefix with a leading space.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .padding(bottom = 8.dp),
                text = buildAnnotatedString {
                    append(stringResource(R.string.title_you_purchased_products))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xff34A853),
                            fontWeight = FontWeight(600),
                        ),
                    ) {
                        // toInt drops any fractional part, so 3.7 is shown as 3.
                        append(" " + shareItem.progressTotal?.toInt())
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xff222222),
                            fontWeight = FontWeight(600),
                        ),
                    ) {
                        append(" " + shareItem.targetType)
                    }
                },
                color = Color(0xff222222),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
            )
        }
        // The target list appears only when the flag is on and shareItem.showPsoTarget() also
        // allows it, so toggling the flag alone may show nothing.
        if (showTargetPlansViewState.value && shareItem.showPsoTarget()) {

            TargetPlansView(
                composeView = composeView,
                shareItem = shareItem,
                onTargetSelected = onTargetSelected,
                onDismiss = onTargetPlansDismiss,
            )
        }
    }
    // The sheet is drawn outside the Column, so it adds no height to the card's layout; dismissing
    // it clears the flag, and the support action is forwarded unchanged.
    if (showBottomSheet) {
        BottomSheetPsoCommon(
            onDismiss = {
                showBottomSheet = false
            },
            onSupportAction = onSheetAction,
            content = ComposableSingletonsPsoView.unsubscribeDialogContent,
        )
    }
}
