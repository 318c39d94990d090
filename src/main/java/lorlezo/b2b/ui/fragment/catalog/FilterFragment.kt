/*
 * Shows a catalog Filter as an editable list, keeps its state in FilterViewModel, and sends the
 * finished filter on through navigationMainController. onCreateView inflates the binding.
 * onViewCreated then sets up the toolbar, the menu provider and the list adapter, and only after
 * that obtains the view model, applies the argument filter, sets the title and starts loading.
 * List rows call back into this fragment through the ListenerItem methods. Those either forward
 * edits to the view model or open a picker screen, and picker results come back through onResult.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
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
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentFilterBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.FilterContainerAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.FilterViewModel
import javax.inject.Inject
import timber.log.Timber

class FilterFragment : StateFragment(), NavigationMainController.ResultReceiver<Collection<*>>,
    FilterContainerAdapter.ListenerItem,
    MenuProvider {
    companion object {
        private const val ARG_FILTER = "filter"
        /**
         * The filter is stored as a Parcelable under ARG_FILTER and read back once in
         * initViewModel.
         */
        fun newInstance(filter: Filter): FilterFragment {
            return FilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILTER, filter)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AutoClearedValue<FragmentFilterBinding>
    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>
    private lateinit var viewModel: FilterViewModel
    /**
     * Set to true only after a non-null argument filter reaches setFilter. It is a plain field, so
     * it keeps its value across view recreation but starts false in each new fragment instance.
     */
    private var argumentsApplied = false


    override fun getLoadView(): LoadView = binding.get().layoutLoad


    override fun getEmptyLoad(): EmptyLoad = _emptyLoad

    private val _emptyLoad = EmptyLoad(R.string.empty_loading_data)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Wrapped in AutoClearedValue tied to this fragment; getLoadView and every binding.get()
        // call depend on this running first.
        binding = AutoClearedValue(this, FragmentFilterBinding.inflate(inflater, container, false))


        return binding.get().root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()

    }


    /**
     * The menu is cleared before inflating so the filter menu replaces what was there. The reset
     * group starts hidden and then follows showResetButton for as long as the view lifecycle is
     * active.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
        menuInflater.inflate(R.menu.menu_filter, menu)
        menu.setGroupVisible(R.id.action_clear_group, false)


        viewModel.showResetButton.observe(viewLifecycleOwner) {
            menu.setGroupVisible(R.id.action_clear_group, it)
        }

    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clear -> {
                viewModel.clearItems()
            }

            else -> {}
        }
        // Returning false reports the item as not handled, even after clearItems has run.
        return false
    }

    /**
     * A null result is ignored, and null elements are dropped before the collection reaches
     * updateOnResult.
     */
    override fun onResult(result: Collection<*>?) {
        result?.let {
            viewModel.updateOnResult(it.filterNotNull())
        }
    }


    private fun initView() {
        with(binding.get()) {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            // Registered after setSupportActionBar so the menu lands in this toolbar. Passing
            // viewLifecycleOwner with RESUMED shows the menu only while resumed and removes the
            // provider when the view is destroyed.
            requireActivity().addMenuProvider(
                this@FilterFragment,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
            shadowView.visibility = View.GONE

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }


            // The adapter has a single delegate whose listener is this fragment, so row events
            // arrive at getFilter, updateItem, clearItem and openItemSelect.
            adapter = AutoClearedValue(this@FilterFragment, DiffUtilCompositeAdapter.Builder()
                .add(FilterContainerAdapter(this@FilterFragment))
                .build())


            // The list lives inside the load view, which getLoadView also returns.
            binding.get().layoutLoad.list.apply {
                adapter = this@FilterFragment.adapter.get()
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            // Submitting does nothing while the view model holds no filter.
            submit.setOnClickListener {
                viewModel.filterValue?.let {
                    navigationMainController.onFilterCreated(it)
                }
            }
        }
    }


    private fun initViewModel() {

        // The view model is scoped to this fragment, so it outlives view recreation. initStates
        // receives it before initializeLoad runs at the end of this method.
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
        initStates(viewModel)

        // The submit button is visible only while this emits true; initViewModel also reads its
        // current value to decide whether to apply the argument filter.
        viewModel.observableShowSubmitBtn.observe(viewLifecycleOwner) {
            binding.get().submit.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Applied once per fragment instance, and only while the view model holds no edits (any
        // edit shows the submit button), so a recreated view keeps the view model's current
        // filter instead of resetting it to the original argument.
        arguments?.takeIf { !argumentsApplied && viewModel.observableShowSubmitBtn.value != true }?.let { bundle ->
            val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed overload is used; older versions fall back to the
                // untyped call.
                bundle.getParcelable(
                    ARG_FILTER,
                    Filter::class.java
                )
            } else bundle.getParcelable<Filter>(
                ARG_FILTER
            )

            filter?.let {
                viewModel.setFilter(it)
                argumentsApplied = true
            }
        }
        // Runs after setFilter above, so the first display shows the argument's filter. A
        // non-empty CatalogGroup gets a blank description; any other container uses its
        // paramDescription.
        viewModel.filterValue?.let { filter ->
            binding.get().toolbar.title = getString(
                R.string.filters_title,
                if (filter.aggregation.aggregationContainer is CatalogGroup && filter.aggregation.aggregationContainer != CatalogGroup.EMPTY) {
                    ""
                } else {
                    filter.aggregation.aggregationContainer.paramDescription
                },
            )
        }
        viewModel.initializeLoad()
    }


    /**
     * Falls back to Filter.EMPTY, so row adapters always receive a non-null filter.
     */
    override fun getFilter(): Filter {
        return viewModel.filterValue ?: Filter.EMPTY
    }


    override fun updateItem(param: String, value: Any) {
        viewModel.updateFilterByParam(param, value)
    }

    override fun clearItem(filterItem: FilterItem) {
        viewModel.clearInFilter(filterItem)
    }

    /**
     * If the view model holds no filter, the tap opens nothing.
     */
    override fun openItemSelect(filterParameter: FilterItem.FilterParameter) {
        viewModel.filterValue?.let { filter ->
            when (filterParameter) {
                is FilterItem.FilterParameter.BrandsParameter -> {
                    navigationMainController.navigateFromFilterToBrands(filter)
                }

                is FilterItem.FilterParameter.CarParameter -> {
                    // The same car parameter leads to different screens depending on whether the
                    // aggregation itself is a car aggregation.
                    if (filter.aggregation.isCarAggregation) {
                        //need open models or engine
                        Timber.d("This is car aggregation need open models or engine fragment")
                        navigationMainController.navigateFromFilterToEngine(filter)
                    } else {
                        //carsFragment
                        Timber.d("This is NOT car aggregation need cars fragment")
                        navigationMainController.navigateFromFilterToCar(filter)
                    }
                }

                is FilterItem.FilterParameter.EndNodesParameter -> {
                    // Only the end nodes and aggregation are passed, not the whole filter.
                    navigationMainController.navigateFromFilterToEndNodes(
                        filter.endNodes, filter.aggregation
                    )
                }

                is FilterItem.FilterParameter.DynamicParameter -> {
                    // The tapped parameter is passed as-is unless the current filter has a dynamic
                    // parameter with the same title. In that case its selection is copied in, but
                    // only for items the tapped parameter offers. For example, a stored selection
                    // {A, B, Z} with items [A, B, C] passes {A, B}.
                    var param: FilterItem.FilterParameter.DynamicParameter = filterParameter
                    viewModel.filterValue?.dynamicParameters?.firstOrNull {
                        it.title == filterParameter.title
                    }?.also { param1 ->
                        param =
                            filterParameter.copy(selectedItems = param1.selectedItems.filter {
                                filterParameter.items.contains(
                                    it
                                )
                            }.toSet())
                    }

                    navigationMainController.navigateFromFilterToDynamic(param)
                }
            }
        }
    }
}
