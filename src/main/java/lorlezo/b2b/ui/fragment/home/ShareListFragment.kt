/*
 * Shows a paged grid of promotion items under a row of tabs, with a toolbar filter action whose
 * icon carries a count badge. onViewCreated first sets up the view model (state observers,
 * arguments, paginator, first load) and then the view (toolbar, menu provider, adapter, tabs),
 * because the tabs are built from view model data. A filter result arrives through onResult and
 * updates the view model; its filter observer then invalidates the options menu so that
 * onPrepareMenu redraws the badge. Tapping an item either opens a nested list or opens the details
 * screen with a shared-element transition, and the tapped position is stored for the return.
 */
package lorlezo.b2b.ui.fragment.home

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentShareListBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.ShareItemListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.share.FilterShare
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareItemGroupDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareItemListDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.common.ListWithTransitionFragment
import lorlezo.b2b.ui.util.CountDrawable
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.home.ShareListViewModel

import javax.inject.Inject

class ShareListFragment : ListWithTransitionFragment(), ShareItemListener,
    NavigationMainController.ResultReceiver<Any>, MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ShareListViewModel

    /**
     * Assigned in onCreateView and initViewModel; every accessor below reads them through get(),
     * so they can only be used after those two have run.
     */
    private lateinit var binding: AutoClearedValue<FragmentShareListBinding>
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    /**
     * Built once per fragment instance and handed to the base class through getEmptyLoad.
     */
    private val emptyLoad =
            EmptyLoad(
                    R.string.empty_loading_share,
                    R.string.empty_loading_share_description,
                    R.drawable.ic_empty_loading_share)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        this.binding = AutoClearedValue(this, FragmentShareListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel runs first because initView reads countListTabItem and isSelectedTab from
        // the view model. The list observer's adapter cast still works: LiveData only dispatches
        // once the view lifecycle is started, which is after initView has set the adapter.
        initViewModel()
        initView()
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override val list: RecyclerView get() = binding.get().layoutLoad.list

    /**
     * Both this and selectedItem read viewModel.selectedPosition, which onSelectShareItem writes.
     */
    override val selectedPosition: Int get() = viewModel.selectedPosition

    /**
     * A null result, or one that is not a FilterShare, is ignored.
     */
    override fun onResult(result: Any?) {
        (result as? FilterShare)?.let {
            viewModel.setFilter(it)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_shares, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        menu.findItem(R.id.action_filter).isVisible = true
        // The count comes from the view model's current filter, so each menu invalidation
        // refreshes the badge.
        setCount(menu, viewModel.getFilterShare().filterCount)
    }

    private fun setCount(
            menu: Menu?,
            count: String
    ) {
        // Reuses the CountDrawable already in the badge layer, or creates one on first use.
        // mutate() is called before the layer is replaced so the change does not spread to other
        // drawables that share the icon's constant state.
        menu?.let { menu ->
            val menuItem = menu.findItem(R.id.action_filter)
            // The cast requires the menu icon to be a LayerDrawable with an ic_group_count layer;
            // any other icon throws here.
            val iconDrawable = menuItem.icon as LayerDrawable
            val badge = iconDrawable.findDrawableByLayerId(R.id.ic_group_count)

            val countDrawable = if (badge is CountDrawable) badge else CountDrawable(requireActivity())
            countDrawable.setCount(count)

            iconDrawable.mutate()
            iconDrawable.setDrawableByLayerId(R.id.ic_group_count, countDrawable)
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // Passes the current filter together with this fragment's class name; the chosen
            // filter comes back through onResult.
            navigationMainController.navigateToFilterShares(
                viewModel.getFilterShare(),
                this.javaClass.name
            )
            // Returning true marks the event as consumed; other items fall through with false.
            return true
        }
        return false
    }

    private fun initView() {
        with(binding.get()) {
            // handle toolbar
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            // The provider is bound to the view lifecycle with RESUMED, so the filter action
            // appears only while resumed and is removed when the view is destroyed.
            requireActivity().addMenuProvider(this@ShareListFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
            requireActivity().title = getString(R.string.promotions_title)
            // handle adapters
            layoutLoad.list.apply {
                adapter = DiffUtilCompositeAdapter.Builder()
                        .add(ShareItemListDelegateAdapter(listener = this@ShareListFragment))
                        .add(ShareItemGroupDelegateAdapter(listener = this@ShareListFragment))
                        .build()
                // The span count comes from an integer resource, so it can change with the
                // configuration.
                layoutManager = GridLayoutManager(this.context, resources.getInteger(R.integer.banners_span_count))
            }

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            slidingTabs.run {
                // Clearing first stops tabs from being added twice when the view is recreated.
                removeAllTabs()

                repeat(viewModel.countListTabItem) { index ->
                    val tab = this.newTab()
                    // The selected flag comes from the view model, so the previously chosen tab is
                    // restored after recreation.
                    this.addTab(tab, viewModel.isSelectedTab(index))

                    // the first and last tabs get a wider outer margin
                    this.getTabAt(index)?.let {
                        // Child 0 of the tab layout holds the tab views in tab order. With 3 tabs,
                        // tab 0 gets 16dp start and 4dp end, tab 1 gets 4dp end, and tab 2 gets
                        // 16dp end; every tab gets 8dp top and bottom. With a single tab, only the
                        // first branch applies, so it gets no 16dp end margin.
                        val wrapperTabs = this.getChildAt(0) as ViewGroup
                        val viewTabs = wrapperTabs.getChildAt(index)
                        val lp = viewTabs.layoutParams as ViewGroup.MarginLayoutParams

                        when (index) {
                            0 -> {
                                val startPx =
                                        ScreenUtils.convertDpToPixelSize(16f, requireActivity())
                                val topPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                val centerPx =
                                        ScreenUtils.convertDpToPixelSize(4f, requireActivity())
                                val bottomPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                lp.setMargins(startPx, topPx, centerPx, bottomPx)
                            }
                            viewModel.countListTabItem - 1 -> {
                                val topPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                val endPx =
                                        ScreenUtils.convertDpToPixelSize(16f, requireActivity())
                                val bottomPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                lp.setMargins(0, topPx, endPx, bottomPx)
                            }
                            else -> {
                                val topPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                val centerPx =
                                        ScreenUtils.convertDpToPixelSize(4f, requireActivity())
                                val bottomPx =
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                                lp.setMargins(0, topPx, centerPx, bottomPx)
                            }
                        }
                        // Needed so the changed margins take effect.
                        viewTabs.requestLayout()
                    }
                }

                // A newly selected tab switches the view model page and uses the medium font; the
                // tab it replaces returns to the regular font.
                onTabSelected {
                    onTabSelected {
                        it?.let {
                            viewModel.setSelectedPage(it.position)
                            this@run.setFont(R.font.roboto_medium, it.position)
                        }
                    }
                    onTabUnselected {
                        it?.let {
                            this@run.setFont(R.font.roboto_regular, it.position)
                        }
                    }
                }
            }
            // Runs after the loop because it walks tabCount to set the tab texts.
            invalidateTabs()
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment rather than its view, so the selected position and tab survive
        // view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareListViewModel::class.java)

        initStates(viewModel)

        arguments?.let {
            // A missing list becomes empty; this runs on every view creation and overwrites
            // promos.
            viewModel.promos = it.getStringArrayList(ARG_PARAM) ?: arrayListOf()
        }

        viewModel.observableListData.observe(this.viewLifecycleOwner) {
            it?.let {
                (binding.get().layoutLoad.list.adapter as CompositeDelegateAdapter).swapData(
                    it
                )
            }
        }

        // Any filter change rebuilds the menu, which runs onPrepareMenu and updates the badge.
        viewModel.observableFilter.observe(this.viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // Each lambda reads the view model at call time, so the paginator always sees the current
        // loading state and page.
        paginator = AutoClearedValue(this, RecyclerViewPaginator(
            recyclerView = binding.get().layoutLoad.list,
            isLoading = { viewModel.isLoading },
            loadMore = { viewModel.loadPage(it) },
            onLast = { viewModel.hasLoadAllItems },
            currentPage = { viewModel.page }
        ))

        // Called last, so the observers and the paginator are in place before the first page
        // arrives.
        viewModel.initializeLoad()
    }

    private fun invalidateTabs() {
        with(binding.get().slidingTabs) {
            // Each tab's label comes from its view model tab item. Only the selected tab gets the
            // medium font here; the others keep the font they already have.
            repeat(tabCount) { index ->
                this.getTabAt(index)?.let { tab ->
                    val tabItem = viewModel.getTabItem(index)
                    tab.text = requireActivity().getString(tabItem.nameTab())
                    if (tab.isSelected) {
                        this.setFont(R.font.roboto_medium, tab.position)
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM = "param"

        /**
         * The promos are stored under ARG_PARAM and read back in initViewModel.
         */
        fun newInstance(promos: ArrayList<String>) =
            ShareListFragment().withArguments(
                ARG_PARAM to promos
            )
    }

    override fun onSelectShareItem(
            item: ShareItem,
            selectedPosition: Int,
            transitionView: View
    ) {
        // Items with children open a nested list and skip the position and transition bookkeeping
        // below.
        if (item.hasChildren) {
            navigationMainController.navigateToNestedShareList(item.id, item.title)
            return
        }
        viewModel.selectedPosition = selectedPosition

        (exitTransition as TransitionSet).excludeTarget(transitionView, true)

        navigationMainController.navigateToShareDetailsWithTransition(item, transitionView)
    }

    override val fragment: Fragment get() = this

    override val selectedItem: Int get() = viewModel.selectedPosition

    /**
     * Id of the view inside each item that is used as the shared transition image.
     */
    override val imageResourceId: Int = R.id.image
}
