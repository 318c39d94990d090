/*
 * Shows the quick-group details screen for one vehicle as a list built from a header delegate and
 * an item delegate. The view is inflated in onCreateView, and onViewCreated then sets up the
 * toolbar and list before it reads the group id and vehicle from the arguments into the view model
 * and starts the load. Clicks from both delegates come back through their Listener interfaces and
 * go to the navigation controller. The category actions also pass along the vehicle that the view
 * model holds.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentQuickGroupDetailsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.QuickGroupHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.vin.QuickGroupItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel

import javax.inject.Inject

class QuickGroupDetailsFragment : StateFragment(), QuickGroupItemDelegateAdapter.Listener,
    QuickGroupHeaderListAdapter.Listener {
    /**
     * Assigned in onCreateView, so getLoadView and initView, which call get(), must only run after
     * the view is inflated.
     */
    private lateinit var binding: AutoClearedValue<FragmentQuickGroupDetailsBinding>
    /**
     * Assigned in initViewModel. The category callbacks read viewModel.vehicle, so they depend on
     * that having already run.
     */
    private lateinit var viewModel: QuickGroupDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Title, description and image resources shown for the empty state, returned as-is by
     * getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    override fun getEmptyLoad(): EmptyLoad? {
        return emptyLoad
    }

    override fun getLoadView(): LoadView? = binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Inflated with attachToRoot false, because the caller adds the returned root to the
        // container itself.
        binding = AutoClearedValue(this, FragmentQuickGroupDetailsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViewModel, so the list already has its adapter and layout manager when
        // initializeLoad is called.
        initView()
        initViewModel()
    }

    private fun initView() {
        with(binding.get().toolbar) {
            (activity as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                // Going back through the dispatcher lets any registered back callbacks run before
                // the default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.get().layoutLoad.list.run {
            // One composite adapter holds both delegates, and each delegate reports clicks to this
            // fragment through its own Listener.
            adapter = DiffUtilCompositeAdapter.Builder().add(QuickGroupHeaderListAdapter(this@QuickGroupDetailsFragment))
                .add(
                    QuickGroupItemDelegateAdapter(this@QuickGroupDetailsFragment)
                ).build()
            layoutManager =
                LinearLayoutManager(this@QuickGroupDetailsFragment.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[QuickGroupDetailsViewModel::class.java]
        initStates(viewModel)

        // With no arguments bundle, nothing is set and initializeLoad is never called.
        arguments?.let {
            // A missing id leaves viewModel.itemId at whatever the view model already held.
            it.getString(ARG_ID_GROUP)?.let { id ->
                viewModel.itemId = id
            }

            // On API 33 and above the typed getParcelable overload is used, while older releases
            // fall back to the untyped one. Both return null when the key is absent.
            val vehicle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                ARG_VEHICLE, Vehicle::class.java
            )
            else it.getParcelable<Vehicle>(ARG_VEHICLE)
            // The vehicle and title are set only when a vehicle was passed, and the title is the
            // brand and name joined by one space.
            if (vehicle != null) {
                viewModel.vehicle = vehicle
                requireActivity().setTitle(vehicle.brand + " " + vehicle.name)
            }
            // Called after itemId and vehicle are assigned, so the load sees both values.
            viewModel.initializeLoad()
        }
    }

    override fun onOpenMoreOemItem(nameUnit: String, listOemItems: List<OemItem>) {
        navigationMainController.navigateOnOpenMoreOemItem(nameUnit, listOemItems)
    }

    override fun onSelectOemItem(item: OemItem) {
        navigationMainController.navigateToPreSearch(item)
    }

    override fun onOpenCategoryUnits(item: CategoryVehicle) {
        // Passes the vehicle held by the view model, which was set from the arguments when one was
        // present.
        navigationMainController.navigateToCategoryVehicleUnits(viewModel.vehicle, item)
    }

    override fun onCategoryUnitDetails(item: IUnitCategoryVehicle) {
        navigationMainController.navigateCategoryUnitDetails(viewModel.vehicle, item)
    }

    override fun showExtraInfoOem(extras: LinkedHashMap<String, String>) {
        navigationMainController.navigateToExtraInfoOemFragment(extras)
    }

    companion object {
        private const val ARG_VEHICLE = "arg_vehicle"
        private const val ARG_ID_GROUP = "arg_id_group"

        fun newInstance(vehicle: Vehicle, id: String): QuickGroupDetailsFragment {
            // The withArguments result is cast back to this type. The keys match the ones
            // initViewModel reads.
            return QuickGroupDetailsFragment().withArguments(ARG_VEHICLE to vehicle, ARG_ID_GROUP to id) as QuickGroupDetailsFragment
        }
    }
}
