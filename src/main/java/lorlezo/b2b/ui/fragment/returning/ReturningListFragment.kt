/*
 * Shows a paged list of return, reclamation and complaint documents with a wizard tab, and changes
 * the submit button, title and empty state to match the selected tab. onCreateView stores the
 * binding. onViewCreated then runs initView to set up the toolbar, the composite adapter, the tab
 * listeners and swipe refresh, and then initViewModel to get the view model, build the tabs,
 * attach the paginator, start loading and apply the launch arguments. Tab state lives in the view
 * model: the tab listener writes the position there and reads the resulting tab back. Item,
 * wizard, counter and navigation-result callbacks are passed to the view model or to the
 * navigation controller.
 */
package lorlezo.b2b.ui.fragment.returning

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReturningListBinding
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.model.document.ReclamationItem
import lorlezo.b2b.model.document.ReturnItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.returning.ReturningWizardDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.returning.list.ComplaintListDelegateAdapter
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.CounterView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel.Companion.ReturningListTab
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is the listener for all four delegate adapters and for CounterView. It also takes
 * Boolean results from the navigation controller through onResult.
 */
class ReturningListFragment : StateFragment(),
    ReclamationListDelegateAdapter.Listener,
    ReturningListDelegateAdapter.Listener,
    CounterView.ICounterView,
    NavigationMainController.ResultReceiver<Boolean>,
    ComplaintListDelegateAdapter.Listener,
    ReturningWizardDelegateAdapter.Listener {
    /**
     * Assigned in onCreateView, so getLoadView, initView and initViewModel must not call get()
     * before the view is inflated.
     */
    private lateinit var binding: AutoClearedValue<FragmentReturningListBinding>
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    /**
     * Assigned in initViewModel, after initView has installed the tab listeners. The listeners can
     * read it because tabs are only added, and selected, later in the tabItems collector.
     */
    lateinit var viewModel: ReturningListViewModel
    /**
     * Kept on the fragment instance rather than the view, so a recreated view with the same
     * instance skips the arguments block once a document uuid has been handled.
     */
    private var argumentsApplied = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Returns whichever EmptyLoad the selectedTabItem collector last set, so the empty state
     * follows the current tab. The starting value matches the returns-tab variant.
     */
    override fun getEmptyLoad() = emptyLoad
    private var emptyLoad: EmptyLoad =
        EmptyLoad(
            R.string.empty_loading_returning_list,
            null,
            R.drawable.ic_empty_loading_returnigs
        )

    /**
     * The list, the refresh layout and the empty state all live in this included load layout.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getSwipeRefreshLayout(): Boolean =
        true


    /**
     * Inflates with attachToParent false because the fragment manager attaches the returned root.
     * The binding is saved before the root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentReturningListBinding.inflate(
        inflater,
        container,
        false
    ).also { binding -> this.binding = AutoClearedValue(this, binding) }.root

    /**
     * initView must run first: initViewModel reads binding.get().layoutLoad.list for the paginator
     * and slidingTabs for the tabs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.get().apply {
            toolbar.apply {
                (this@ReturningListFragment.requireActivity() as BaseActivity).setSupportActionBar(
                    this
                )
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                this@ReturningListFragment.requireActivity()
                    .title = getString(R.string.more_returning_title)
            }
            // Builds one adapter for all row types, each handled by its own delegate.
            // ReturningListDelegateAdapter gets the fragment for both of its parameters.
            val adapter = DiffUtilCompositeAdapter.Builder()
                .add(ReturningWizardDelegateAdapter(this@ReturningListFragment))
                .add(ReturningListDelegateAdapter(this@ReturningListFragment, this@ReturningListFragment))
                .add(ReclamationListDelegateAdapter(this@ReturningListFragment))
                .add(ComplaintListDelegateAdapter(this@ReturningListFragment))
                .build()
            layoutLoad.list.apply{
                // 8dp becomes whole pixels for the top and bottom padding; the horizontal padding
                // is 0.
                val padding = ScreenUtils.convertDpToPixel(8F, this@ReturningListFragment.requireContext()).toInt()
                setPadding(0, padding, 0,  ScreenUtils.convertDpToPixel(8F, this@ReturningListFragment.requireContext()).toInt())
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            val tabLayout = slidingTabs

            // Sets the submit label from the current tab. Any tab other than returns or
            // reclamations gets the complaint label, but the tab listener only calls this for tabs
            // other than the wizard.
            fun applyStyleTabItems() {
                val style = when (viewModel.selectedTabItem.value) {
                    ReturningListTab.ReturningsTab -> R.string.create_returning
                    ReturningListTab.ReclamationsTab -> R.string.create_reclamation
                    else -> R.string.create_complaint
                }
                submit.visibility = View.VISIBLE
                submit.text = getString(style)
            }
            // Returns and reclamations open the same product selection with different ReturnReason
            // values. Complaints open document selection, and any other tab does nothing.
            submit.setOnClickListener {
               when(viewModel.selectedTabItem.value){
                   ReturningListTab.ReturningsTab -> getNavigationMainController().navigateToReturningProductSelect(ReturnReason.RETURNS)
                   ReturningListTab.ReclamationsTab -> getNavigationMainController().navigateToReturningProductSelect(ReturnReason.RECLAMATIONS)
                   ReturningListTab.ComplaintsTab -> getNavigationMainController().navigateToComplaintSelectDocuments()
                   else -> {}
               }
            }
            tabLayout.onTabSelected {
                // Selection first moves the tab to the medium font and sends the position to the
                // view model. It then reads selectedTabItem back to choose the button state and
                // the activity title.
                onTabSelected {
                    it?.let {
                        tabLayout.setFont(R.font.roboto_medium, it.position)
                        viewModel.setSelectedPage(it.position)
                        val tab = viewModel.selectedTabItem.value
                        // The wizard tab has no create action, so the submit button is hidden
                        // rather than relabelled.
                        if (tab == ReturningListTab.WizardTab) {
                            submit.visibility = View.GONE
                        } else {
                            applyStyleTabItems()
                        }
                        // Exhaustive over the four ReturningListTab values with no else branch, so
                        // each tab must have a title here.
                        requireActivity().title = getString(when (tab) {
                            ReturningListTab.ReturningsTab -> R.string.more_returning_title
                            ReturningListTab.ReclamationsTab -> R.string.more_reclamation_title
                            ReturningListTab.ComplaintsTab -> R.string.more_complaint_title
                            ReturningListTab.WizardTab -> R.string.title_wizard_returns_reclamations
                        })

                    }
                }
                // Switches an unselected tab back to the regular font so that only one tab appears
                // bold.
                onTabUnselected { tab ->
                    tab?.let { tabLayout.setFont(R.font.roboto_regular, it.position) }
                }
            }
            // A pull-to-refresh restarts loading through startLoadData, the same path as
            // refreshList.
            layoutLoad.binding.refresh.setOnRefreshListener {
                refreshList()
            }

        }
    }


    private fun initViewModel() {

        // Scoped to this fragment and built by the injected factory, so later calls on the same
        // fragment return the same instance.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ReturningListViewModel::class.java]

        initStates(viewModel)
        // Observed with viewLifecycleOwner, so navigation happens only while the view exists. A
        // null value is ignored.
        viewModel.reclamationToEdit.observe(viewLifecycleOwner) {
            if (it != null)
                getNavigationMainController().navigateToReclamationFormFirstPartFragment(it)
        }
        launchFlowWithLifecycle(viewModel.selectedTabItem) {
            // Returns uses the first EmptyLoad slot for its message. Reclamations and complaints
            // use the second slot, and any other tab gets the generic data message with the
            // documents icon.
            emptyLoad =
                if (it == ReturningListTab.ReturningsTab)
                    EmptyLoad(
                        R.string.empty_loading_returning_list,
                        null,
                        R.drawable.ic_empty_loading_returnigs
                    )
                else if (it == ReturningListTab.ReclamationsTab)
                    EmptyLoad(
                        null,
                        R.string.empty_loading_reclamations_list,
                        R.drawable.ic_empty_loading_returnigs
                    )
                else if (it == ReturningListTab.ComplaintsTab)
                    EmptyLoad(
                        null,
                        R.string.empty_loading_complaints_list,
                        R.drawable.ic_empty_loading_returnigs
                    )
                else
                    EmptyLoad(
                        R.string.empty_loading_data,
                        null,
                        R.drawable.ic_empty_loading_documents
                    )

        }
        launchFlowWithLifecycle(viewModel.tabItems) { tabItems->
            val slidingTabLayout = binding.get().slidingTabs
            // Only the tab count is compared. An emission with the same number of tabs leaves the
            // current tabs as they are, even if their order or names differ.
            if(slidingTabLayout.tabCount == tabItems.size) {
                Timber.d("Tabs size is the same ${tabItems.size}, return")
                return@launchFlowWithLifecycle
            }
            // Tabs are rebuilt from scratch. The one equal to the current selectedTabItem is added
            // as selected, which fires the onTabSelected listener set in initView.
            slidingTabLayout.removeAllTabs()
            tabItems.forEachIndexed{index, returningListTab ->
                Timber.d("Added new tab into reserve tab ${getString(returningListTab.nameTab())}")
                slidingTabLayout.addTab(
                    slidingTabLayout.newTab().apply {
                        text = getString(returningListTab.nameTab())
                    },
                    returningListTab == viewModel.selectedTabItem.value
                )
                // The tab just added at index is looked up through the first child of the layout,
                // whose child at the same index is that tab's view.
                if(slidingTabLayout.getTabAt(index) != null) {
                    // The first child of the TabLayout holds the tab views
                    val tabStrip = slidingTabLayout.getChildAt(0) as ViewGroup
                    val tabToRemove: View = tabStrip.getChildAt(index)
                    if (tabToRemove.isSelected) {
                        // Applies the medium font straight to a tab view that is already selected
                        // when added.
                        slidingTabLayout.setFont(R.font.roboto_medium, index)
                    }
                    val layoutParams = tabToRemove.layoutParams as ViewGroup.MarginLayoutParams
                    // Margins are 0 on the left and 8dp on the top, right and bottom, in pixel
                    // sizes.
                    layoutParams.setMargins(
                        0,
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                    )
                    // A layout pass is requested so the changed margin params take effect.
                    tabToRemove.requestLayout()
                }

            }
        }
        // The paginator reads loading, last-page and page state through lambdas, so it always sees
        // the view model's current values. loadPage is the callback for fetching the next page.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                recyclerView = binding.get().layoutLoad.list,
                isLoading = { viewModel.isLoading },
                loadMore = viewModel::loadPage,
                onLast = { viewModel.hasLoadAllItems },
                currentPage = { viewModel.page }
            )
        )
        // The first load starts before the arguments are read. A preselected complaints tab then
        // starts its own load through startLoadData.
        viewModel.initializeLoad()
        arguments?.takeIf { !argumentsApplied }?.let {argument ->
            val tab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) argument.getParcelable(ARG_TAB_ITEM, ReturningListTab::class.java)  else argument.getParcelable<ReturningListTab>(ARG_TAB_ITEM)
            tab?.let {
                // Only the complaints tab can be preselected through the arguments
                if (it == ReturningListTab.ComplaintsTab) {
                    viewModel.setSelectedTabItem(tab)
                    viewModel.startLoadData()
                }else {
                    // A tab other than complaints in the arguments ends initViewModel here, so no
                    // document uuid is read for it.
                    return
                }
                // If a uuid is present, the complaints tab has already been selected and loaded
                // before product selection opens for that document.
                val documentUuid = argument.getString(ARG_DOCUMENT_UUID)
                documentUuid?.let {
                    getNavigationMainController().navigateToComplaintCreateSelectProducts(it)
                    // The uuid is removed once navigated, so a fragment restored with these
                    // arguments does not open product selection a second time, and the flag keeps a
                    // recreated view from applying them again. Without a uuid, the tab preselection
                    // repeats on every recreation.
                    argument.remove(ARG_DOCUMENT_UUID)
                    argumentsApplied = true
                }

            }

        }

    }

    /**
     * Public reload entry point, also used by the swipe-refresh listener.
     */
    fun refreshList() {
        viewModel.startLoadData()
    }


    companion object {
        private const val ARG_TAB_ITEM = "arg_tab_item"
        private const val ARG_DOCUMENT_UUID = "arg_document_uuid"
        /**
         * documentUuid may be null, and the fragment then only preselects the tab. The cast is
         * needed because withArguments does not return ReturningListFragment.
         */
        fun newInstance(tabItem: ReturningListTab, documentUuid: String?): ReturningListFragment {
            return ReturningListFragment().withArguments(
                ARG_TAB_ITEM to tabItem,
                ARG_DOCUMENT_UUID to documentUuid
            ) as ReturningListFragment
        }
    }

    /**
     * Maps wizard type ids to actions; an unknown id does nothing. Each document type first
     * selects and reloads its tab, so the list shows that type when the user comes back from the
     * create flow.
     */
    override fun onItemTypeActionClick(typeId: String) {
        when (typeId) {
            "returns" -> {
                viewModel.setSelectedTabItem(ReturningListTab.ReturningsTab)
                viewModel.startLoadData()
                getNavigationMainController().navigateToReturningProductSelect(ReturnReason.RETURNS)
            }
            "reclamations" -> {
                viewModel.setSelectedTabItem(ReturningListTab.ReclamationsTab)
                viewModel.startLoadData()
                getNavigationMainController().navigateToReturningProductSelect(ReturnReason.RECLAMATIONS)
            }

            "complaints" -> {
                viewModel.setSelectedTabItem(ReturningListTab.ComplaintsTab)
                viewModel.startLoadData()
                getNavigationMainController().navigateToComplaintSelectDocuments()
            }
            "create_claims" -> {
                // Two navigations run in this order: first the claims screen, then claim creation.
                getNavigationMainController().navigateToClaims()
                getNavigationMainController().navigateCreateClaim()
            }
        }

    }

    override fun removeItem(item: ReturnItem) {
        viewModel.deleteItem(item)
    }

    /**
     * Counter changes go to the view model together with the item they belong to.
     */
    override fun changeCount(item: IChangeCount, count: Int) {
        viewModel.changeItemCount(item, count)
    }

    /**
     * Only a true result clears the shown list and calls initializeLoad(true); null or false
     * leaves the list unchanged.
     */
    override fun onResult(result: Boolean?) {
        result?.let {
            if (it) {
                viewModel.dataList.value = listOf()
                viewModel.initializeLoad(true)
            }
        }
    }

    /**
     * Opening the form happens in the reclamationToEdit observer, not here.
     */
    override fun editItem(item: ReclamationItem) {
        viewModel.editReclamation(item)
    }

    override fun removeItem(item: ReclamationItem) {
        viewModel.deleteReclamation(item)
    }

    override fun onItemClick(complaintItem: ComplaintItem) {
       getNavigationMainController().navigateToComplaintDetail(complaintItem)
    }

    /**
     * When the timer ends, the current tab's data is loaded again.
     */
    override fun onFinishTimer() {
        viewModel.startLoadData()
    }


}
