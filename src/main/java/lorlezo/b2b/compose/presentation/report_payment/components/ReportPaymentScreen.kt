/*
 * Shows the payment report screen by starting the view model's data load, observing its state
 * while the lifecycle is active, and handing layout to BaseScreen. The footer appears only when
 * loaded data carries a first result.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel
import lorlezo.b2b.model.report.ReportPaymentResult

@Composable
fun ReportPaymentScreen(viewModel: ReportPaymentViewModel) {
    // The key is a constant, so the effect runs when the screen enters composition and
    // recomposition never restarts it.
    val isFirstLaunch = rememberSaveable { true }
    LaunchedEffect(isFirstLaunch) {
        viewModel.startLoadData()
    }
    // Collection is lifecycle-aware, so state updates stop reaching the UI while the owner is
    // below its active state.
    val state: BaseState<List<ReportPaymentResult>?> by viewModel.state.collectAsStateWithLifecycle(
        LocalLifecycleOwner.current
    )

    // The footer needs an explicit cast because a delegated state cannot be smart-cast. A null,
    // empty or non-Loaded result hides the footer.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        isEnabled = true,
        footer = {
            val item = when (state) {
                is BaseState.Loaded -> (state as BaseState.Loaded<List<ReportPaymentResult>?>).result?.firstOrNull()?.data
                else -> null
            }
            item?.let { data ->
                ReportPaymentBottomInfo(data.balance, data.balancePlan)
            }
        },
        content = ComposableSingletonsReportPaymentScreenKt.reportPaymentContent
    )
}

