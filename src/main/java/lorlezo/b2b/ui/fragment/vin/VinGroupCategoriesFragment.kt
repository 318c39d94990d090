/*
 * Shows a vehicle's catalog groups or categories under tabs, with a searchable list. onViewCreated
 * calls initViewModel and then initView: the first gets the view model, hands it the Vehicle from
 * the arguments and starts loading, and the second builds the toolbar, menu provider, tabs and
 * list. A tab change is stored in the view model and invalidates the options menu, so onCreateMenu
 * rebuilds the search view with a hint for that tab and any saved query. Search text flows into
 * viewModel.search, and a tapped row goes through onSelectItem to navigation.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentVinCategoriesBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.GroupCategoriesListener
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.GroupCategoryVehicleDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel

import com.google.android.material.tabs.TabLayout.Tab

import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

class VinGroupCategoriesFragment : StateFragment(), GroupCategoriesListener, MenuProvider {

    /**
     * Created in onCreateView, so every binding.get() in the later lifecycle methods finds a
     * value.
     */
    private lateinit var binding: AutoClearedValue<FragmentVinCategoriesBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The property it returns is declared below, but it is set during construction, so it is ready
     * before any call.
     */
    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    private val emptyLoad: EmptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    internal lateinit var viewModel: VinGroupCategoriesViewModel

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The return inside apply leaves onCreateView itself and hands the inflated root to the
        // fragment.
        FragmentVinCategoriesBinding.inflate(inflater, container, false).apply {
            binding = AutoClearedValue(this@VinGroupCategoriesFragment, this)
            return this.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, which reads viewModel.vehicle and the tab state.
        initViewModel()
        initView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The menu is rebuilt each time a tab change invalidates it, so it is cleared first to
        // keep items from stacking.
        menu.clear()
        Timber.d("onCreateOptionsMenu")
        menuInflater.inflate(R.menu.menu_group_categories, menu)

        val searchItem: MenuItem = menu.findItem(R.id.search)
        val searchView: SearchView = searchItem.actionView as SearchView
        // Runs in the view lifecycle scope, so collection stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
           searchView.getQueryTextChangeStateFlow().collect { query ->
                Timber.d("Search by name $query")
                viewModel.search = query
            }
        }
        val search2: ImageView = searchView.findViewById(androidx.appcompat.R.id.search_button)
        search2.setImageResource(R.drawable.ic_menu_doc_search_black)

        // Tab 0 takes the groups hint, and every other tab takes the categories hint.
        if (viewModel.isSelectedTab(0)) {
            searchView.queryHint = getString(R.string.search_hint_groups)
        } else {
            searchView.queryHint = getString(R.string.search_hint_categories)
        }
        // Lifts the default width cap so the expanded field can fill the toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
        val searchPlate: TextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        searchPlate.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
        searchPlate.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
        searchPlate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        searchPlate.typeface = ResourcesCompat.getFont(
            searchPlate.context,
            R.font.roboto_regular
        )
        // The dimension is already in pixels, so the PX unit keeps it from being scaled a second
        // time.
        searchPlate.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchPlate.resources.getDimensionPixelSize(R.dimen.text_content_size).toFloat())
        val searchedString = viewModel.getSearchString()
        // A null or blank saved query leaves the view iconified. Otherwise the view opens with the
        // text, and focus is cleared so the keyboard stays hidden.
        if (searchedString?.isNotBlank() == true) {
            searchPlate.text = searchedString
            searchView.isIconified = false
            searchView.clearFocus()
        }
        val crossBtn: ImageView = searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        // Clears the query without submitting it, then hides the keyboard and collapses the field.
        crossBtn.setOnClickListener {
            searchView.setQuery("", false)
            KeyboardUtils.hideKeyboard(requireActivity())
            searchView.onActionViewCollapsed()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports that no item was handled here.
        return false
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(VinGroupCategoriesViewModel::class.java)
        initStates(viewModel)
        // Without arguments this returns before initializeLoad, and viewModel.vehicle keeps
        // whatever it already held.
        val args = arguments ?: return

        // API 33 and above use the typed getParcelable, while older versions fall back to the
        // deprecated untyped call.
        val vehicle: Vehicle? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable(ARG_VEHICLE, Vehicle::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable(ARG_VEHICLE)
        }
        vehicle?.let {
            viewModel.vehicle = it
        }
        viewModel.initializeLoad()
    }

    fun initView() {
        // The menu is shown only while the view is at least RESUMED and is removed with the view
        // lifecycle.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        val toolbar: Toolbar = binding.get().toolbar
        (activity as BaseActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The title reads "brand name", for example a brand and a model separated by a space.
        viewModel.vehicle.let {
           requireActivity().title = "${it.brand} ${it.name}"
        }

        val tabs = binding.get().slidingTabs
        // The tabs are cleared first so a recreated view does not append a second set.
        tabs.removeAllTabs()
        for (i in 0 until viewModel.getCountListTabItem()) {
            val tab: Tab = tabs.newTab()
            // The selected flag comes from the view model, so a stored selection is restored.
            tabs.addTab(tab, viewModel.isSelectedTab(i))
            if (tabs.getTabAt(i) != null) {
                // Child 0 of the TabLayout holds the tab views, and child i is the view for tab i.
                val tabViewMargins = (tabs.getChildAt(0) as ViewGroup)
                val tabView = (tabViewMargins.getChildAt(i))

                val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
                // With three tabs, the first gets 16dp left and 4dp right, the middle gets 0 and
                // 4dp, and the last gets 0 and 16dp, with 8dp on top and bottom. A single tab
                // takes the first branch, so it has a 4dp right margin.
                if (i == 0) {
                    p.setMargins(
                        ScreenUtils.convertDpToPixelSize(16.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(4.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity())
                    )
                } else if (i == viewModel.getCountListTabItem() - 1) {
                    p.setMargins(
                        0,
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(16.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity())
                    )
                } else {
                    p.setMargins(
                        0,
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(4.0f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8.0f, requireActivity())
                    )
                }
                tabView.requestLayout()
            }
        }
        // The tab becomes medium on select and regular on unselect. The position is saved in the
        // view model, and the menu is invalidated so the search hint follows the tab.
        tabs.onTabSelected {
            onTabSelected { tab: Tab? ->
                if (tab != null) {
                    tabs.setFont(R.font.roboto_medium, tab.position)
                    viewModel.setSelectedTab(tab.position)
                    requireActivity().invalidateOptionsMenu()
                }
            }
            onTabUnselected { tab: Tab? ->
                if (tab != null) {
                    tabs.setFont(R.font.roboto_regular, tab.position)
                }
            }
        }

        // Sets the label, icon and selected font on the tabs built above.
        invalidateTabs()

        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(GroupCategoryVehicleDelegateAdapter(this))
            .build()

        with(binding.get().layoutLoad) {
            // Inside with, binding resolves to the LoadView's own binding, not to this fragment's
            // field, and pull-to-refresh is turned off there.
            binding.refresh.isEnabled = false
            list.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            list.adapter = adapter
            list.addItemDecoration(DividerItemDecoration(list.context, RecyclerView.VERTICAL))
        }
    }

    private fun invalidateTabs() {
        val tabs = binding.get().slidingTabs
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            tab?.run {
                val tabItem = viewModel.getTabItem(i)
                text = requireActivity().getString(tabItem.nameTab())
                // An icon id of 0 means the tab has no icon, so setIcon is skipped.
                val iconId = tabItem.iconTab().takeIf { it != 0 }
                iconId?.let {
                    setIcon(it)
                }
                // The initial selection gets the medium font here, because the select listener
                // does not style it.
                if (isSelected) {
                    tabs.setFont(R.font.roboto_medium, tab.position)
                }
            }
        }
    }

    override fun onSelectItem(item: IVinCategoriesGroups) {
        // Sends the current vehicle together with the tapped group or category.
        navigationMainController.navigateOnSelectGroupsCategoriesList(viewModel.vehicle, item)
    }

    companion object {
        private const val ARG_VEHICLE = "arg_vehicle"

        /**
         * Stores the vehicle under ARG_VEHICLE, which initViewModel reads back.
         */
        fun newInstance(vehicle: Vehicle) = VinGroupCategoriesFragment().withArguments(ARG_VEHICLE to vehicle)

    }
}
