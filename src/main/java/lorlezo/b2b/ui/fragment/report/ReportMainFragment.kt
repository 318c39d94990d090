/*
 * Shows three report pages (reconciliation, terms and payments) in a tabbed ViewPager2 and keeps
 * the selected page in ReportMainViewModel. A start tab can be passed in the arguments and is
 * applied once. After that, a tab tap writes the page into the view model, and its observer moves
 * the pager and rebuilds the options menu. The toolbar's calendar action is forwarded to the child
 * fragment whose type matches the selected page. onViewCreated creates the view model before the
 * view because the tab listener and the menu both read it.
 */
package lorlezo.b2b.ui.fragment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment
import lorlezo.b2b.databinding.FragmentReportsViewPagerBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.report.ReportMainViewModel

import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import timber.log.Timber

class ReportMainFragment : BaseInjectableMainFragment(), MenuProvider {

    private lateinit var binding: AutoClearedValue<FragmentReportsViewPagerBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ReportMainViewModel

    /**
     * Makes the argument tab apply only once per fragment instance, so returning to this view or
     * restoring state does not override the page the user last chose.
     */
    private var tabArgApplied = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentReportsViewPagerBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved state means a page was already chosen earlier, so the argument tab is skipped.
        if (savedInstanceState != null) tabArgApplied = true
        initViewModel()
        initView()
    }

    override fun onResume() {
        super.onResume()
        binding.get().toolbar.title = getString(R.string.nav_reports_title)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
        // This when has only an else branch, so every page inflates menu_report.
        val res = when (viewModel.selectedPage) {
            else -> R.menu.menu_report
        }
        menuInflater.inflate(res, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // FragmentStateAdapter adds pages to childFragmentManager, so the search there finds the
        // page's fragment. It returns true even when no matching fragment exists yet, and any
        // other item returns false so other providers can handle it.
        when (menuItem.itemId) {
            R.id.action_calendar -> {
                when (viewModel.selectedPage) {
                    RECONCILIATION -> {
                        childFragmentManager.fragments.forEach {
                            if (it is ReconciliationFragment) {
                                it.showCalendarForChangePeriod()
                            }
                        }
                    }
                    TERMS -> {
                        childFragmentManager.fragments.forEach {
                            if (it is TermsReportFragment) {
                                it.showCalendarForChangeDate()
                            }
                        }
                    }
                    PAYMENTS -> {
                        childFragmentManager.fragments.forEach {
                            if (it is ReportPaymentFragment) {
                                it.showCalendarForChangeDate()
                            }
                        }
                    }
                }
                return true
            }
        }
        return false
    }


    fun initView() {
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)
        val menuHost: MenuHost = requireActivity()
        // The provider is tied to the view lifecycle and is active only while resumed, so the menu
        // goes away with the view.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(binding.get()) {
            viewPager.adapter = ReportsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            // Swiping is disabled, so only tabs or the view model change the page.
            viewPager.isUserInputEnabled = false
            // Maps a tab position to its title. For example, TERMS (1) gets first_report_title and
            // RECONCILIATION (0) gets second_report_title.
            val mediator = TabLayoutMediator(slidingTabs, viewPager) { tab, position ->
                tab.text = when (position) {
                    RECONCILIATION -> requireActivity().getString(R.string.second_report_title)
                    TERMS -> requireActivity().getString(R.string.first_report_title)
                    PAYMENTS -> requireActivity().getString(R.string.payments_report_title)
                    else -> ""
                }
            }
            mediator.attach()
            // The selected tab gets the medium font, and its position goes to the view model,
            // whose observer then moves the pager. An unselected tab goes back to the regular
            // font.
            slidingTabs.onTabSelected {
                onTabSelected { tab -> tab?.let {
                    slidingTabs.setFont(R.font.roboto_medium, it.position)
                    viewModel.setSelectedPage(it.position)
                } }
                onTabUnselected { tab -> tab?.let { slidingTabs.setFont(R.font.roboto_regular, it.position) } }
            }
            val toolbar = binding.get().toolbar
            toolbar.title = getString(R.string.nav_reports_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            // Routes back through the dispatcher so registered back callbacks still run.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the selected page survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportMainViewModel::class.java]
        if (!tabArgApplied) arguments?.let {
            // getInt returns 0 when the key is absent, which opens RECONCILIATION.
            viewModel.setSelectedPage(it.getInt(ARG_TAB))
            tabArgApplied = true
        }
        viewModel.observablePage.observe(viewLifecycleOwner) { on ->
            Timber.d("On Selected page $on")
            on?.let {
                // Jumps while the pager is not laid out yet (a tab given at start): a smooth scroll
                // then has no pages to scroll through and stays on the first.
                binding.get().viewPager.run { setCurrentItem(it, isLaidOut) }
                // Makes onCreateMenu run again with the new selectedPage.
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    class ReportsPagerAdapter(fm: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fm, lc) {

        override fun getItemCount(): Int {
            // Must equal the number of page constants below.
            return FRAGMENT_COUNT
        }

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1 yields the payments page.
            return when (position) {
                RECONCILIATION -> ReconciliationFragment.newInstance()
                TERMS -> TermsReportFragment.newInstance()
                else -> ReportPaymentFragment.newInstance()
            }
        }
    }

    companion object {

        private const val ARG_TAB = "position_tab"

        /**
         * These values serve as both tab positions and page values in the view model, so the
         * adapter, the mediator and the calendar dispatch all rely on this order.
         */
        const val RECONCILIATION = 0
        const val TERMS          = 1
        const val PAYMENTS       = 2
        const val FRAGMENT_COUNT = 3


        /**
         * For example, newInstance(TERMS) opens the terms tab when the fragment is first created.
         */
        fun newInstance(position: Int): ReportMainFragment {
            return ReportMainFragment().withArguments(
                ARG_TAB to position
            )
        }
    }
}
