/*
 * Shows one level of a vehicle's group or category tree and lets the user drill down or open the
 * units of the current level. The fragment arguments hold a Vehicle plus one parent, either
 * QuickGroups or CategoryVehicle. initViewModel copies them into the view model and publishes the
 * parent's children as the list data. Observing the parent sets the screen title and the submit
 * button's visibility. Tapping a row calls onSelectItem, and submit opens the parent's units, both
 * through navigationMainController.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentGroupCategoriesListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.GroupCategoriesListener
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.GroupCategoryVehicleDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel
import javax.inject.Inject

class GroupCategoriesListFragment: StateFragment(), GroupCategoriesListener {

    companion object {

        private const val ARG_VEHICLE = "arg_vehicle"
        private const val ARG_GROUPS = "arg_groups"
        private const val ARG_CATEGORIES = "arg_categories"

        /**
         * Each factory stores the vehicle and exactly one parent key, so initViewModel finds a
         * single parent to show.
         */
        fun newInstance(vehicle: Vehicle, quickGroups: QuickGroups) =
            GroupCategoriesListFragment().withArguments(
                ARG_VEHICLE to vehicle,
                ARG_GROUPS to quickGroups
            )

        fun newInstance(vehicle: Vehicle, categoryVehicle: CategoryVehicle) =
            GroupCategoriesListFragment().withArguments(
                ARG_VEHICLE to vehicle,
                ARG_CATEGORIES to categoryVehicle
            )
    }

    /**
     * Set in onCreateView, so get() must not be called before the view is created.
     */
    private lateinit var binding: AutoClearedValue<FragmentGroupCategoriesListBinding>
    private lateinit var viewModel: GroupCategoriesListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    private val emptyLoad: EmptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search,
    )

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentGroupCategoriesListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.get().toolbar.apply {
            (activity as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        val diffUtilAdapter = DiffUtilCompositeAdapter.Builder()
            .add(GroupCategoryVehicleDelegateAdapter(this))
            .build()

        // The list here is filled only from the arguments, so pull-to-refresh is turned off.
        binding.get().layoutLoad.binding.refresh.isEnabled = false

        binding.get().layoutLoad.list.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = diffUtilAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Reads the parent when clicked and does nothing if none is set. QuickGroups navigates by
        // its id as a string, CategoryVehicle passes the whole object, and any other parent type
        // is ignored.
        binding.get().submit.setOnClickListener {
            viewModel.apply {
                getParentGroupCategoriesValue()?.let {
                    when(it) {
                        is QuickGroups -> {
                            navigationMainController.navigateToQuickGroupDetails(vehicle, it.id().toString())
                        }
                        is CategoryVehicle -> {
                            navigationMainController.navigateToCategoryVehicleUnits(vehicle, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run after initView, because the submit listener reads viewModel and the observer below
     * writes to views that initView prepares.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[GroupCategoriesListViewModel::class.java]

        initStates(viewModel)

        // API 33 and later use the class-typed getParcelable and older versions use the generic
        // form. If both parent keys were present, the categories parent would win because it is
        // applied second. For each parent, setParentGroupCategories runs before its children are
        // pushed into dataList.
        arguments?.run {
            (if (Build.VERSION.SDK_INT >= 33) getParcelable(ARG_GROUPS, QuickGroups::class.java)
            else getParcelable<QuickGroups>(ARG_GROUPS))?.let {
                viewModel.setParentGroupCategories(it)
                viewModel.dataList.value = it.children
            }
            (if (Build.VERSION.SDK_INT >= 33) getParcelable(ARG_CATEGORIES, CategoryVehicle::class.java)
            else getParcelable<CategoryVehicle>(ARG_CATEGORIES))?.let {
                viewModel.setParentGroupCategories(it)
                viewModel.dataList.value = it.children
            }
            (if (Build.VERSION.SDK_INT >= 33) getParcelable(ARG_VEHICLE, Vehicle::class.java)
            else getParcelable<Vehicle>(ARG_VEHICLE))?.let {
                viewModel.vehicle = it
            }
        }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. A parent whose
        // haveUnits() is false hides submit entirely (GONE), so it takes no space in the layout.
        viewModel.observableParentGroupCategories.observe(viewLifecycleOwner) { parentGroupCategories ->
            requireActivity().title = parentGroupCategories.getTitle()

            binding.get().submit.visibility = if (parentGroupCategories.haveUnits())
                View.VISIBLE
            else
                View.GONE
        }
    }

    /**
     * Called by GroupCategoryVehicleDelegateAdapter, which received this fragment as its listener.
     * The chosen row is sent together with the vehicle taken from the view model, so the next
     * screen keeps the same vehicle context.
     */
    override fun onSelectItem(item: IVinCategoriesGroups) {
        viewModel.let {
            navigationMainController.navigateOnSelectGroupsCategoriesList(it.vehicle, item)
        }
    }
}
