/*
 * Shows the reconciliation report as a vertical list inside a LoadView, with three delegate
 * adapters for total balance rows, balance rows and reconciliation rows. Loading and empty states
 * are handled by StateFragment, which gets the view model through initStates and gets the load
 * view and empty-state content from the getLoadView and getEmptyLoad overrides. The report period
 * can change in two ways, a period chip or the calendar dialog, and both call viewModel.setPeriod.
 * Pull-to-refresh reloads with initializeLoad(true), and tapping a row opens it through the main
 * navigation controller.
 */
package lorlezo.b2b.ui.fragment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReconciliationReportBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.report.ReconciliationItem
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.report.ReconciliationBalanceDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.report.ReconciliationDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.report.ReconciliationTotalBalanceDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.interfaces.ICalendarListener
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.CalendarManager
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel
import java.util.Date
import javax.inject.Inject

class ReconciliationFragment : StateFragment(),
        IAdapterViewModel<ReconciliationItem>,
        PeriodChipDelegateAdapter.Listener,
        ICalendarListener {
    private lateinit var binding: AutoClearedValue<FragmentReconciliationReportBinding>
    private lateinit var viewModel: ReconciliationReportViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Gives the empty-state title, description and image resources, and is handed to StateFragment
     * through getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    /**
     * Reads the binding, so it is valid only while the view exists.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding = FragmentReconciliationReportBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is assigned first, so the refresh listener set in initView can reach it.
        // Setting up states before the first load lets the load view follow that load.
        initViewModel()
        initView()
    }

    private fun initView() {
        val layoutLoad = binding.get().layoutLoad
        layoutLoad.list.apply {
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(ReconciliationTotalBalanceDelegateAdapter())
                .add(ReconciliationBalanceDelegateAdapter())
                .add(ReconciliationDelegateAdapter(this@ReconciliationFragment))
                .build()
            layoutManager = LinearLayoutManager(layoutLoad.context, LinearLayoutManager.VERTICAL, false)
        }
        layoutLoad.binding.refresh.setOnRefreshListener {
            // Passes true here. The first load in initViewModel uses the default argument instead.
            viewModel.initializeLoad(true)
        }
    }

    /**
     * Returns true so that StateFragment, which reads this flag, treats this screen as having
     * pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): Boolean = true

    override fun onSelectItem(item: ReconciliationItem) {
        getNavigationMainController().navigateOnSelectItem(item)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ReconciliationReportViewModel::class.java)
        // States are wired before initializeLoad so the load's progress and result are shown.
        initStates(viewModel)
        viewModel.initializeLoad()
    }

    fun showCalendarForChangePeriod() {
        // The fragment is passed twice. As the listener, it gives the dialog the
        // onPositiveActionBottom callback and MULTI selection mode.
        DialogUtils.showCalendar(
            requireActivity(),
            this,
            viewModel,
            this
        )
    }

    /**
     * The getter builds a new lambda on each access. Either date may be null, and both are passed
     * unchanged to setPeriod.
     */
    override val onPositiveActionBottom: (start: Date?, end: Date?) -> Unit get() = { start, end ->

        viewModel.setPeriod(start, end)
    }

    override fun onPeriodSelect(item: PeriodItem) {
        // A chip's start and end go into the same setPeriod path as a calendar selection.
        viewModel.setPeriod(item.start, item.end)
    }

    override fun onSelectionMode(): CalendarManager.SelectionMode = CalendarManager.SelectionMode.MULTI

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): ReconciliationFragment = ReconciliationFragment()
    }
}
