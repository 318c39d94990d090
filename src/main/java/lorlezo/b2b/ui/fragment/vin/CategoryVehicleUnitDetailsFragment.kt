/*
 * Shows one vehicle unit, with a top list driven by an image delegate adapter and an OEM item list
 * inside a bottom sheet. A `newInstance` factory packs the vehicle with either a category unit or
 * a quick group into the arguments. `onViewCreated` builds the views first, then the view model,
 * which reads those arguments, sets the activity title and starts loading. Observers then resize
 * the sheet, refresh both lists or scroll the OEM list. `initView` must run before `initViewModel`
 * and `onResume`, because both use the sheet behavior that `initView` assigns.
 */
package lorlezo.b2b.ui.fragment.vin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCategoriesUnitDetailsBinding
import lorlezo.b2b.enums.TypeUnitSelected
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IOemItemChoice
import lorlezo.b2b.interfaces.IOemItemSelect
import lorlezo.b2b.interfaces.IUnitPointOem
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.UnitsQuickGroup
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.CategoryVehicleUnitImageDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateDetailFragment
import lorlezo.b2b.ui.view.LockableBottomSheetBehavior
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.LinkedHashMap

import javax.inject.Inject

class CategoryVehicleUnitDetailsFragment : StateDetailFragment(),
    IOemItemSelect<OemItem>, IOemItemChoice {

    /**
     * Every view access goes through `get()`, so it is only valid between `onCreateView` and the
     * end of the view's life.
     */
    private lateinit var binding: AutoClearedValue<FragmentCategoriesUnitDetailsBinding>

    /**
     * Assigned in `initView`, then read by the observers and by `onResume`/`onPause` to attach and
     * detach the slide callback.
     */
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CategoryVehicleUnitDetailsViewModel

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        // Shrinks the bottom padding of the detail list as the sheet expands
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            with(binding.get().oemItemDetailsView.binding) {
                // Example: with `layoutLoad` 1000 px tall and `slideOffset` 0.4, the offset is 400
                // and the bottom padding becomes 600; at full expansion (1.0) the padding is 0.
                val offsetValue = layoutLoad.height * slideOffset
                (layoutLoad.height - offsetValue.toInt())
                    .also { padding -> layoutLoad.setPadding(0, 0, 0, padding) }
            }
        }
    }

    /**
     * The main list and the detail list use identical empty-state resources, but each is returned
     * by its own override.
     */
    override fun getEmptyLoad() = emptyLoad
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    override fun getEmptyLoadDetail() = emptyLoadDetail
    private val emptyLoadDetail = EmptyLoad(
        R.string.empty_loading_search, R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    /**
     * The detail load view lives inside the sheet's OEM view, while `getLoadView` returns the
     * top-level one.
     */
    override fun getDetailLoadView() = binding.get().oemItemDetailsView.binding.layoutLoad

    override fun getLoadView() = binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout {
        // The layout is inflated without attaching to `container`; the fragment manager adds the
        // returned root itself.
        binding = AutoClearedValue(this, FragmentCategoriesUnitDetailsBinding.inflate(
            inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must exist before `initViewModel`, since its observers and argument handling touch
        // the sheet behavior and lists.
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()

        // The callback is attached only while resumed, so padding updates stop while the fragment
        // is paused.
        standardBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onPause() {
        super.onPause()

        standardBottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    private fun initView() = with(binding.get()) {
        // The toolbar becomes the support action bar. Tapping it shows the full title in a popup
        // 64 dp from the window's top-left corner.
        toolbar.also { (activity as BaseActivity).setSupportActionBar(it) }.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            setOnClickListener {
                showProgressPopup(
                    title.toString(),
                    x = ScreenUtils.convertDpToPixelSize(64F, requireActivity()),
                    y = ScreenUtils.convertDpToPixelSize(64F, requireActivity())
                )
            }
        }

        // The image adapter receives this fragment as its callback target, and the list is shown
        // vertically.
        CategoryVehicleUnitImageDelegateAdapter(this@CategoryVehicleUnitDetailsFragment)
            .also { imageDelegateAdapter ->
                layoutLoad.list.also { list ->
                    list.adapter = DiffUtilCompositeAdapter.Builder().add(imageDelegateAdapter)
                        .build()
                    list.layoutManager = LinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL, false)
                }
            }

        BottomSheetBehavior.from(standardBottomSheet).also {
            standardBottomSheetBehavior = it
            // `SAVE_ALL` makes the behavior persist all of its properties across state restore. A
            // `halfExpandedRatio` of 0.4 sets the half-expanded height to 40% of the parent.
            standardBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
            standardBottomSheetBehavior.halfExpandedRatio = 0.4f
        }

        // The fragment is passed twice because it serves as both the select and the choice
        // listener for the OEM list.
        oemItemDetailsView.initOemList(this@CategoryVehicleUnitDetailsFragment,
            this@CategoryVehicleUnitDetailsFragment)
        // Makes the `with` block, and so `initView`, return `Unit`.
        Unit
    }

    private fun initViewModel() {
        // `initStates` hooks the view model into the base fragment's loading and empty-state
        // handling.
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryVehicleUnitDetailsViewModel::class.java]
            .also { initStates(it) }

        viewModel.observableCategoryUnitDetails.observe(viewLifecycleOwner) { unitDetails ->
            if (unitDetails != null) {
                binding.get().oemItemDetailsView.fillView(unitDetails.oemList.size, true)
                if (unitDetails.oemList.isEmpty()) {
                    // With no OEM items, the sheet stops fitting its contents and collapses, and
                    // swiping is turned off below.
                    standardBottomSheetBehavior.isFitToContents = false
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                (standardBottomSheetBehavior as LockableBottomSheetBehavior<FrameLayout>)
                    .setSwipeEnabled(!unitDetails.oemList.isEmpty())
                // Feeding `dataListDetail` is what fills the OEM list inside the sheet.
                viewModel.dataListDetail.value = unitDetails.oemList
            }
        }

        viewModel.observableCodeOnImage.observe(viewLifecycleOwner) { item ->
           when(item?.typeUnitSelected()) {
                TypeUnitSelected.OEM -> {
                    binding.get().oemItemDetailsView.binding.layoutLoad.list.adapter?.notifyDataSetChanged()
                    binding.get().layoutLoad.list.adapter?.notifyDataSetChanged()
                }
                TypeUnitSelected.POINT_UNIT -> {
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    binding.get().oemItemDetailsView.binding.layoutLoad.list.adapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        }

        viewModel.observablePositionOem.observe(viewLifecycleOwner) { position ->
            if (position != null) {
                binding.get().oemItemDetailsView.binding.layoutLoad.list.apply {
                    // Posting waits until the list's pending layout has run, so the scroll applies
                    // to current data. The item lands 8 px below the top.
                    post {
                        val layoutManager =
                            (this.layoutManager as LinearLayoutManager)
                        layoutManager.scrollToPositionWithOffset(position, 8)
                    }
                }
            }
        }

        // With no arguments, nothing is assigned, no title is set and loading never starts.
        arguments?.run {
            // From API 33 (Tiramisu) the typed `getParcelable` overload is used; older versions
            // use the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_UNIT, UnitsCategoriesVehicle::class.java)
            } else {
                getParcelable<UnitsCategoriesVehicle>(ARG_UNIT)
            }?.let {
                viewModel.unitsCategoriesVehicle = it
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_UNIT_GROUP, UnitsQuickGroup::class.java)
            } else {
                getParcelable<UnitsQuickGroup>(ARG_UNIT_GROUP)
            }?.let {
                // A quick group goes into the same `unitsCategoriesVehicle` property as a category
                // unit. Each factory supplies only one of them, so they do not overwrite each
                // other.
                viewModel.unitsCategoriesVehicle = it
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_VEHICLE, Vehicle::class.java)
            } else {
                getParcelable<Vehicle>(ARG_VEHICLE)
            }?.let {
                viewModel.vehicle = it
            }

            requireActivity().title = viewModel.unitsCategoriesVehicle.getTitle()
            // Loading starts only after the unit and vehicle are assigned, so the view model has
            // its inputs first.
            viewModel.initializeLoad()
        }
    }

    @SuppressLint("InflateParams")
    private fun showProgressPopup(content: String, x: Int, y: Int) {
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null parent is passed because the popup window, not a view hierarchy, hosts this
        // layout.
        val popupView = inflater.inflate(R.layout.popup_title_tollbar_window, null)
        val desc = popupView.findViewById<TextView>(R.id.description)
        desc.text = content

        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val focusable = true
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        // With `NO_GRAVITY`, `x` and `y` are measured from the window's top-left. Tapping the
        // popup content dismisses it.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        popupView.setOnClickListener { popupWindow.dismiss() }
    }

    companion object {
        private const val ARG_UNIT = "arg_unit"
        private const val ARG_UNIT_GROUP = "arg_unit_group"
        private const val ARG_VEHICLE = "arg_vehicle"

        /**
         * Stores the vehicle together with a category unit, which `initViewModel` reads back under
         * `ARG_UNIT`.
         */
        fun newInstance(vehicle: Vehicle, item: UnitsCategoriesVehicle) =
            CategoryVehicleUnitDetailsFragment().withArguments (
                ARG_VEHICLE to vehicle,
                ARG_UNIT to item
            )

        /**
         * Stores the vehicle together with a quick group under `ARG_UNIT_GROUP`, which is read
         * back into the same view-model property.
         */
        fun newInstance(vehicle: Vehicle, item: UnitsQuickGroup) =
            CategoryVehicleUnitDetailsFragment().withArguments(
                ARG_VEHICLE to vehicle,
                ARG_UNIT_GROUP to item
            )
    }

    override fun onSelectItem(item: OemItem) {
        // Selecting an OEM item opens the pre-search screen for it.
        navigationMainController.navigateToPreSearch(item)
    }

    override fun onChoiceItem(item: IUnitPointOem) {
        // A chosen unit point or OEM is handed to the view model, which publishes it through
        // `observableCodeOnImage`. That triggers the list refreshes above.
        viewModel.setChoiceOemItemsList(item)
    }
    /**
     * Reads the current choice from the view model on every access, so the adapters always see the
     * latest selection.
     */
    override val choiceItem get() = viewModel.getCodeOnImage()

    override fun showExtraInfoOem(extras: LinkedHashMap<String, String>) {
        // The extras map is passed to the extra-info screen, and its insertion order is kept by
        // `LinkedHashMap`.
        navigationMainController.navigateToExtraInfoOemFragment(extras)
    }
}
