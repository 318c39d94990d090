/*
 * Shows a sorting screen where the user picks a list type and selects warehouses, then hands the
 * choice back as a SortFilter. newInstance stores a result class name in the arguments.
 * onViewCreated builds the list and toolbar first, then creates the view model, copies that name
 * into it and starts loading. The adapters ask this fragment for toggle and warehouse state
 * through the listener methods, which all delegate to the shared view model. The submit button
 * sends the selected warehouses and class name to the navigation controller.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSortingBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.ItemSettingsCatalogAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.WarehouseHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.WarehouseSettingsAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel

import javax.inject.Inject

import timber.log.Timber

class SortingFragment:StateFragment(),
    ItemSettingsCatalogAdapter.Listener,
    WarehouseSettingsAdapter.Listener<Warehouse>,
    MenuProvider{

    companion object{
        private const val ARG_CLASS_NAME = "class_name"

        /**
         * The name is read back in initViewModel and passed along with the submitted filter.
         */
        fun newInstance(className:String):SortingFragment{
            return SortingFragment().withArguments(
                ARG_CLASS_NAME to className
            )
        }
    }

    /**
     * Set in onCreateView, so every get() call relies on the view having been created.
     */
    private lateinit var binding:AutoClearedValue<FragmentSortingBinding>
    private lateinit var viewModel: SortFilterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to StateFragment through getEmptyLoad to describe the empty state.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(
            this, FragmentSortingBinding.inflate(
                inflater, container, false
            )
        )
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    /**
     * Clearing the menu hides any action items while this screen is resumed.
     */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun initView(){
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.get().shadowView.visibility = View.GONE
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        requireActivity().title = getString(R.string.sort_title)
        val recycler = binding.get().layoutLoad.list
        // Item order matters: the span lookup and the range refresh below both work from fixed
        // positions.
        recycler.adapter = DiffUtilCompositeAdapter.Builder()
            .add(ItemSettingsCatalogAdapter(this))
            .add(WarehouseHeaderListAdapter())
            .add(WarehouseSettingsAdapter(this))
            .build()
        val isLandscape = recycler.resources.getBoolean(R.bool.is_landscape)
        if(isLandscape){
            val gridLayoutManager = GridLayoutManager(recycler.context, 2)
            // The first two items share a row, the rest take the full width
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, positions 0 and 1 get span 1 each and share a row, while
                    // position 2 gets span 2 and fills its own row.
                    return if (position > 1) 2 else 1
                }
            }
            gridLayoutManager.setRecycleChildrenOnDetach(true)
            recycler.layoutManager = gridLayoutManager
        } else {
            recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
        }
        // submitSettings runs before the selection is read, and toList passes a copy of
        // selectedItems rather than the live collection.
        binding.get().submit.setOnClickListener {
            viewModel.submitSettings()
            getNavigationMainController().onSortFilterCreated(
                SortFilter(
                    warehouses = viewModel.selectedItems.toList()
                ),
                viewModel.resultClassName
            )
        }
    }

    /**
     * Must run after initView, because the observer below casts the adapter that initView
     * installs.
     */
    private fun initViewModel(){
        viewModel = ViewModelProvider(this, viewModelFactory)[SortFilterViewModel::class.java]
        initStates(viewModel)
        // If the argument is missing, resultClassName keeps the view model's existing value.
        arguments?.getString(ARG_CLASS_NAME)?.let {
            viewModel.resultClassName = it
        }
        // Null emissions are ignored; any non-null value triggers a refresh.
        viewModel.getObservableEnableDisable().observe(viewLifecycleOwner){ enable->
            if(enable != null) {
                Timber.d("Change all items state (Disable/Enable)")
                viewModel.dataList.value?.let { list ->
                    // Refresh every item after the first three
                    (binding.get().layoutLoad.list.adapter as DiffUtilCompositeAdapter)
                        .notifyItemRangeChanged(3, list.size - 3)
                }
            }
        }
        // Loading starts only after the states and observer are registered, so no update is
        // missed.
        viewModel.startLoadData()
    }

    override fun getToggleItemSettings(type: Int): ToggleItem? {
        return when(type){
            // LIST_TYPE is the only toggle served here; every other type gets null.
            SimpleListFragment.LIST_TYPE -> viewModel.listType.value
            else -> null
        }
    }

    /**
     * Types other than LIST_TYPE are ignored, and for LIST_TYPE the item must be a ListType or the
     * cast fails.
     */
    override fun setToggleItemSettings(item: ToggleItem, type: Int) {
        when(type){
            SimpleListFragment.LIST_TYPE -> {
                viewModel.listType.value = item as ListType
            }
        }
    }

    /**
     * After every toggle the submit button's visibility is recomputed from the new selection.
     */
    override fun onWarehouseSelect(item: Warehouse, selected: Boolean) {
        viewModel.onSelectItem(item, selected)
        invalidateSubmit()
    }

    override fun isWarehouseSelected(item: Warehouse): Boolean {
        return viewModel.isSelected(item)
    }

    /**
     * Takes no item, so every warehouse row gets the same enabled state.
     */
    override fun isWarehouseEnable(): Boolean {
        return viewModel.isEnable()
    }

    /**
     * Called only from onWarehouseSelect, so the button keeps its layout visibility until the
     * first selection change.
     */
    private fun invalidateSubmit(){
        binding.get().submit.visibility = if(viewModel.selectedItems.isNotEmpty()){
             View.VISIBLE
        } else {
             View.GONE
        }
    }
}
