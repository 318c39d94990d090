/*
 * Shows the units of one vehicle category in a list and navigates to a unit's details on tap.
 * newInstance stores the vehicle and category as parcelable arguments. initViewModel reads them
 * back into the view model, sets the screen title from the vehicle and then starts loading.
 * onViewCreated runs initView first, so the toolbar, adapter and layout manager exist before the
 * view model is set up and passed to initStates.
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
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCategoriesVehicleUnitsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.CategoryVehicleUnitItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel

import javax.inject.Inject

class CategoryVehicleUnitsFragment : StateFragment(), CategoryVehicleUnitItemDelegateAdapter.Listener {

	private lateinit var binding: AutoClearedValue<FragmentCategoriesVehicleUnitsBinding>
	private lateinit var viewModel: CategoryVehicleUnitsViewModel
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	override fun getEmptyLoad(): EmptyLoad = emptyLoad
	/**
	 * Resources returned by getEmptyLoad for the empty-result state; declaring this after the
	 * getter is harmless because the getter is only called after construction has finished.
	 */
	private val emptyLoad: EmptyLoad = EmptyLoad(
		R.string.empty_loading_search,
		R.string.empty_loading_search_description,
		R.drawable.ic_empty_loading_search,
	)

	override fun getLoadView(): LoadView = binding.get().layoutLoad

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): ConstraintLayout {
		val view = FragmentCategoriesVehicleUnitsBinding.inflate(inflater, container, false)
		// Stored before onViewCreated so that initView and getLoadView can call binding.get().
		binding = AutoClearedValue(this, view)
		return view.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		initViewModel()
	}

	private fun initView() {
		val toolbar = binding.get().toolbar
		(activity as BaseActivity).setSupportActionBar(toolbar)
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
		toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
		val binding = binding.get()
		val adapter =
			DiffUtilCompositeAdapter.Builder().add(CategoryVehicleUnitItemDelegateAdapter(this)).build()
		binding.layoutLoad.list.adapter = adapter
		binding.layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
	}

	private fun initViewModel() {
		viewModel =
			ViewModelProvider(this, viewModelFactory)[CategoryVehicleUnitsViewModel::class.java]
		initStates(viewModel)
		// With no arguments bundle neither value is read and initializeLoad is never called, so
		// the list stays unloaded.
		arguments?.let { params ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				params.getParcelable(ARG_CATEGORIES, CategoryVehicle::class.java)
			} else {
				@Suppress("DEPRECATION") params.getParcelable(ARG_CATEGORIES) as CategoryVehicle?
			}?.let { viewModel.categoryVehicle = it }
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				params.getParcelable(ARG_VEHICLE, Vehicle::class.java)
			} else {
				@Suppress("DEPRECATION") params.getParcelable(ARG_VEHICLE) as Vehicle?
			}?.let {
				viewModel.vehicle = it
				// For a vehicle with brand "A" and name "B" the title becomes "A B".
				requireActivity().title = "${it.brand} ${it.name}"
			}
			// Runs after both arguments have been copied, so the first load sees whichever of them
			// were present.
			viewModel.initializeLoad()
		}
	}

	override fun onSelectItem(item: UnitsCategoriesVehicle) {
		// Every item reaching this listener must implement IUnitCategoryVehicle, otherwise the
		// cast throws ClassCastException.
		navigationMainController.navigateCategoryUnitDetails(viewModel.vehicle, item as IUnitCategoryVehicle)
	}

	companion object {
		private const val ARG_VEHICLE = "arg_vehicle"
		private const val ARG_CATEGORIES = "arg_categories"
		/**
		 * The two keys here are the same constants initViewModel reads back, so the vehicle and
		 * category survive fragment recreation along with the arguments bundle.
		 */
		fun newInstance(vehicle: Vehicle, item: CategoryVehicle) =
			CategoryVehicleUnitsFragment().withArguments(ARG_VEHICLE to vehicle, ARG_CATEGORIES to item)
	}
}
