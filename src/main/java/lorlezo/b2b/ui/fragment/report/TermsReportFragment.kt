/*
 * A fragment that shows a terms report: it inflates its binding, gets a TermsReportViewModel from
 * the injected factory, registers it with StateFragment's state handling, and then starts the
 * first load. Report data flows from the view model into the header text views. Period chips, the
 * calendar dialog and pull-to-refresh all feed back into the view model. The binding is created in
 * onCreateView, and every later method reads it through binding.get().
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
import lorlezo.b2b.databinding.FragmentTermsReportBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.report.TermsReportData
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.report.TermsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.interfaces.ICalendarListener
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.CalendarManager
import lorlezo.b2b.viewmodel.report.TermsReportViewModel

import java.util.Date

import javax.inject.Inject

class TermsReportFragment : StateFragment(), PeriodChipDelegateAdapter.Listener, ICalendarListener,
	TermsDelegateAdapter.Listener {

	private lateinit var viewModel: TermsReportViewModel
	/**
	 * Assigned only in onCreateView, so any binding.get() call before that point would hit an
	 * uninitialized lateinit.
	 */
	private lateinit var binding: AutoClearedValue<FragmentTermsReportBinding>

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val emptyLoad = EmptyLoad(
		R.string.empty_loading_search,
		R.string.empty_loading_search_description,
		R.drawable.ic_empty_loading_search
	)

	/**
	 * The calendar allows a single date, which matches the handler below ignoring the end date.
	 */
	override fun onSelectionMode(): CalendarManager.SelectionMode =
		CalendarManager.SelectionMode.SINGLE

	// Single-date selection: only the first date of the range is used
	override val onPositiveActionBottom: (startDate: Date?, endDate: Date?) -> Unit
		get() = { date1: Date?, date2: Date? ->
			viewModel.setDate(date1)
		}

	/**
	 * StateFragment receives the load view from here, so it must not ask before onCreateView has
	 * run.
	 */
	override fun getLoadView(): LoadView? = binding.get().layoutLoad

	override fun getEmptyLoad(): EmptyLoad = emptyLoad

	override fun getSwipeRefreshLayout(): Boolean = true

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout
	{
		binding = AutoClearedValue(this, FragmentTermsReportBinding.inflate(inflater, container, false))
		return binding.get().root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The view model must exist before initView, because the refresh listener and
		// getCurrencyName both read it.
		initViewModel()
		initView()
	}

	/**
	 * Falls back to an empty string until the first report arrives.
	 */
	override fun getCurrencyName(): String {
		if (viewModel.reportData.value != null) {
			return viewModel.reportData.value!!.currencyName
		}
		return ""
	}

	private fun initView() {
		binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
			.add(TermsDelegateAdapter(this))
			.build()
		binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		// Pull-to-refresh passes true, while the initial load below uses initializeLoad's default
		// argument.
		binding.get().layoutLoad.binding.refresh.setOnRefreshListener {
			viewModel.initializeLoad(true)
		}
	}

	private fun initViewModel() {
		viewModel = ViewModelProvider(this, viewModelFactory).get(TermsReportViewModel::class.java)
		initStates(viewModel)

		viewModel.observableReportData.observe(viewLifecycleOwner, {
			// A null emission is ignored, so the header keeps whatever text it already shows.
			if (it != null) {
				// The EMPTY value clears all three header fields instead of formatting placeholder
				// numbers.
				if (it == TermsReportData.EMPTY) {
					binding.get().credTitle.text = ""
					binding.get().credValue.text = ""
					binding.get().termTitle.text = ""
				} else {
					binding.get().credTitle.text = getString(R.string.reports_cred_title)
					binding.get().credValue.text = getString(R.string.sum_currency, it.balance, it.currencyName)
					binding.get().termTitle.text = it.contractName
				}
			}
		})
		viewModel.initializeLoad()
	}

	override fun onPeriodSelect(item: PeriodItem) {
		// A chosen period contributes only its start date, the same single-date rule the calendar
		// follows.
		viewModel.setDate(item.start)
	}

	fun showCalendarForChangeDate() {
		// This fragment is passed both as the context owner and as the calendar listener, so the
		// dialog result returns through onPositiveActionBottom.
		DialogUtils.showCalendar(
			requireActivity(), this, viewModel, this
		)
	}

	companion object {
		fun newInstance(): TermsReportFragment {
			return TermsReportFragment()
		}
	}
}
