/*
 * Hosts the payment report screen in a ComposeView and obtains its view model from the injected
 * factory, starting a report load each time the view is created. Period changes come from two
 * places, the calendar dialog's bottom positive action and a period chip selection, and both pass
 * a start and end date to viewModel.setPeriod, which reloads only when the pair differs.
 */
package lorlezo.b2b.compose.presentation.report_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.compose.presentation.report_payment.components.ReportPaymentScreen
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.interfaces.ICalendarListener
import lorlezo.b2b.util.CalendarManager
import java.util.Date
import javax.inject.Inject

class ReportPaymentFragment : BaseInjectableMainFragment(), ICalendarListener,
    PeriodChipDelegateAdapter.Listener {

    /**
     * Must be set before onCreateView runs, because it is read there; an unset lateinit throws on
     * access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ReportPaymentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so a recreated view gets the same view model and its stored
        // period, and startLoadData cancels any load still running.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ReportPaymentViewModel::class.java)
        viewModel.startLoadData()

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the window, so it
            // is disposed when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ReportPaymentScreen(viewModel)
                }
            }
        }
    }

    fun showCalendarForChangeDate() {
        // The view model is passed as ICalendarData, so the dialog reads the current start, end
        // and period list from it.
        DialogUtils.showCalendar(
            requireActivity(),
            this,
            viewModel,
            this
        )
    }

    /**
     * The getter builds a new lambda on each access; the lambda forwards the chosen dates to
     * setPeriod, so an unchanged range triggers no reload.
     */
    override val onPositiveActionBottom: (start: Date?, end: Date?) -> Unit
        get() = { start, end -> viewModel.setPeriod(start, end) }


    override fun onPeriodSelect(item: PeriodItem) {
        viewModel.setPeriod(item.start, item.end)
    }

    /**
     * MULTI mode is requested, matching the start and end pair that the callback receives.
     */
    override fun onSelectionMode(): CalendarManager.SelectionMode =
        CalendarManager.SelectionMode.MULTI

    companion object {
        fun newInstance(): ReportPaymentFragment = ReportPaymentFragment()
    }
}
