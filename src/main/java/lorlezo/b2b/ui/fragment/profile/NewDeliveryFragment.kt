/*
 * Builds the form that creates a delivery configuration. Tapping a row opens a picker screen
 * through navigationMainController, and the chosen item comes back through onResult, which passes
 * it to the matching NewDeliveryViewModel setter. The view model's LiveData then drives the
 * screen: observers fill the row labels, switch the insurance and address sections by carrier id,
 * enable the submit button, and show progress, toasts and coordinates. shownCarrierId is kept
 * across recreation so a redelivered carrier does not wipe typed text. A map can be opened once a
 * building or a note of at least 3 characters is entered, and its camera centre becomes the
 * delivery coordinate, which submit requires for one carrier id.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.databinding.FragmentNewDeliveryBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.addOnClickListener
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.CarrierEntity
import lorlezo.b2b.model.delivery.DeliveryCity
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.delivery.DeliveryRegion
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.SupportMapFragmentWrapper
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splitties.toast.UnreliableToastApi
import splitties.toast.createToast

/**
 * Receives picker results through ResultReceiver, empties the activity menu through MenuProvider,
 * and gets the location map through OnMapReadyCallback.
 */
@UnreliableToastApi
class NewDeliveryFragment : BaseInjectableMainFragment(),
    NavigationMainController.ResultReceiver<SimpleListItem>, MenuProvider, OnMapReadyCallback {

    /**
     * Assigned in initViewModel, so any listener or observer that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NewDeliveryViewModel
    /**
     * Every view access goes through get() on this AutoClearedValue, which is created from the
     * binding in onCreateView.
     */
    private lateinit var binding: AutoClearedValue<FragmentNewDeliveryBinding>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Id of the carrier whose fields are currently shown. It lets the carrier observer tell a real
     * change from a redelivery of the same value, and it is saved under "shown_carrier_id".
     */
    private var shownCarrierId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val newBinding = FragmentNewDeliveryBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, newBinding)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is restored before initViewModel registers the carrier observer. After recreation
        // the redelivered carrier then matches this id, so the building, apartment and note text
        // is not cleared.
        if (savedInstanceState != null) shownCarrierId = savedInstanceState.getString("shown_carrier_id")
        initView()
        initViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("shown_carrier_id", shownCarrierId)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu, so this screen shows none. onMenuItemSelected
        // returns false, which leaves every click unhandled.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * A null result is ignored. So is any type the when does not list, because it has no else
     * branch.
     */
    override fun onResult(result: SimpleListItem?) {
        if (result != null) {
            when(result) {
                is DeliveryReceiver -> viewModel.setReceiver(result)
                is DeliveryRegion -> viewModel.setRegion(result)
                is DeliveryCity -> viewModel.setCity(result)
                is CarrierEntity -> viewModel.setCarrier(result)
                is Warehouse -> viewModel.setWarehouse(result)
            }
        }
    }

    private fun initView() {
        val toolbar = binding.get().toolbar
        (activity as BaseActivity).setSupportActionBar(toolbar)
        // The provider follows the view lifecycle and only adds its menu while RESUMED.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.title = getString(R.string.create_delivery)

        // The city and storage rows go through selectCity and selectStorage, which check their
        // prerequisites before navigating.
        binding.get().recipientGroup.addOnClickListener {
            navigationMainController.navigateToDeliveryReceiversFragment() }
        binding.get().regionGroup.addOnClickListener {
            navigationMainController.navigateToDeliveryRegionsFragment() }
        binding.get().cityGroup.addOnClickListener {
            selectCity() }
        binding.get().transporterGroup.addOnClickListener {
            navigationMainController.navigateToDeliveryCarriersFragment() }
        binding.get().storageGroup.addOnClickListener {
            selectStorage() }
         // A building change updates the view model and then decides again whether the map button
         // shows. The apartment field below does not affect the map.
         binding.get().storageBuilding.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setStorageBuilding(s.toString())
                invalidateMap()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.get().storageApartment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setStorageApartment(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.get().storageNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setStorageNote(s.toString())
                invalidateMap()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.get().fullInsurance.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.setFullInsurance(isChecked) }
        binding.get().infoInsurance.setOnClickListener {
            DialogUtils.showSimpleDialog(requireActivity(), getString(R.string.alert_text),
                getString(R.string.full_insurance_description), getString(R.string.ok_text), {
                })
        }

        binding.get().defaultDelivery.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.setDefaultDelivery(isChecked) }
        // Before creating the config, checkLatLng may block submit and show a toast instead.
        binding.get().submit.setOnClickListener {
            if (checkLatLng()) viewModel.createDeliveryConfig() }

        binding.get().btnShowMap.setOnClickListener {
            // Toggles the map section, then hides the button so it cannot be pressed again until
            // invalidateMap shows it. Each press calls getMapAsync, which triggers onMapReady
            // again.
            binding.get().mapGroup.visibility = when ( binding.get().mapGroup.visibility  == View.VISIBLE) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            binding.get().btnShowMap.visibility = View.GONE
            val mapFragment = childFragmentManager
                .findFragmentById(R.id.map_fragment) as SupportMapFragmentWrapper
            mapFragment.getMapAsync(this)

            // Keep the scroll view from stealing touch gestures meant for the map
            mapFragment.setOnTouchListener {
                binding.get().scrollView2.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    private fun initViewModel() {
        // The ViewModel is scoped to this fragment, so the same instance is returned after
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewDeliveryViewModel::class.java]
        this.initMainStates(viewModel)

        viewModel.observableCarrier.observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    // Example: after rotation the same carrier is redelivered with the restored
                    // id, so nothing is cleared. Picking a different carrier empties all three
                    // text fields.
                    if (it.id != shownCarrierId) {
                        binding.get().storageBuilding.text.clear()
                        binding.get().storageApartment.text.clear()
                        binding.get().storageNote.text.clear()
                    }
                    shownCarrierId = it.id

                    // For the first hard-coded id, the insurance section is hidden, the address
                    // section is shown, the title reads delivery_street and insurance is forced
                    // off. The second id hides both sections and forces insurance off. Any other
                    // id shows insurance and hides the address section, and leaves the insurance
                    // value as it was.
                    when (it.id) {
                        "A38B158FEBD71FDF44901B05CFDE8A32" -> {
                            binding.get().insuranceGroup.visibility = View.GONE
                            binding.get().addressGroup.visibility = View.VISIBLE
                            binding.get().storageTitle.text = getString(R.string.delivery_street)
                            viewModel.setFullInsurance(false)
                        }

                        "927D8673D92E46174374F9AB37AF08FB" -> {
                            binding.get().insuranceGroup.visibility = View.GONE
                            binding.get().storageTitle.text = getString(R.string.storage_transporter)
                            binding.get().addressGroup.visibility = View.GONE
                            viewModel.setFullInsurance(false)
                        }

                        else -> {
                            binding.get().insuranceGroup.visibility = View.VISIBLE
                            binding.get().storageTitle.text = getString(R.string.storage_transporter)
                            binding.get().addressGroup.visibility = View.GONE
                        }
                    }

                    binding.get().transporterValue.text = it.description
                }
            }
        }
        viewModel.observableReceiver.observe(viewLifecycleOwner) {
            when {
                it != null -> binding.get().recipientValue.text = it.description
            }
        }
        viewModel.observableRegion.observe(viewLifecycleOwner) {
            when {
                it != null -> binding.get().regionValue.text = it.description
            }
        }
        viewModel.observableCity.observe(viewLifecycleOwner) {
            when {
                it != null -> binding.get().cityValue.text = it.description
            }
        }
        viewModel.observableWarehouse.observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    binding.get().storageValue.text = it.address
                    // Building and apartment are editable only when the carrier has the first
                    // hard-coded id and the warehouse address is non-empty. Otherwise they are
                    // disabled, but their text is kept.
                    if (viewModel.getCarrier()?.id == "A38B158FEBD71FDF44901B05CFDE8A32" && it.address.isNotEmpty()) {
                        binding.get().storageBuilding.isEnabled = true
                        binding.get().storageApartment.isEnabled = true
                    } else {
                        binding.get().storageBuilding.isEnabled = false
                        binding.get().storageApartment.isEnabled = false
                    }
                }
            }
        }
        viewModel.getFullInsurance().observe(viewLifecycleOwner) {
            when {
                // When the checked state changes, the listener set in initView fires and passes
                // the same value back to setFullInsurance.
                it != null -> binding.get().fullInsurance.isChecked = it
            }
        }
        viewModel.getDefaultDelivery().observe(viewLifecycleOwner) {
            when {
                it != null -> binding.get().defaultDelivery.isChecked = it
            }
        }

        viewModel.canCreateDeliveryConfig().observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    binding.get().submit.isEnabled = it
                    // A disabled submit button is drawn at 60% opacity.
                    binding.get().submit.alpha = when (it) {
                        true -> 1F
                        else -> .6F
                    }
                }
            }
        }
        viewModel.getNewDelivery().observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    // A non-null value means the configuration was created, and the controller
                    // takes over navigation.
                    navigationMainController.onDeliveryConfigCreated()
                }
            }
        }

        viewModel.observableTextEvent.observe(viewLifecycleOwner) {
            when {
                it != null ->  createToast(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.observableNetworkState.observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    // PROGRESS shows the loading overlay. FAILED hides it and shows a toast with
                    // msg when one is present. Every other status just hides it.
                    when (it.status) {
                        Status.PROGRESS ->
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                        Status.FAILED -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                            val errorMessage = it.msg
                            if (errorMessage != null) {
                                createToast(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                    }
                }
            }
        }

        viewModel.observableLatLng.observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    binding.get().latitude.text = it.latitude.toString()
                    binding.get().longitude.text = it.longitude.toString()
                }
            }
        }
    }

    /**
     * The button shows when the building is non-empty, or when the building is empty and the note
     * has at least 3 characters. Example: building "" with note "ab" gives GONE, note "abc" gives
     * VISIBLE, and building "5" gives VISIBLE whatever the note.
     */
    private fun invalidateMap() {
        binding.get().btnShowMap.visibility =
            when (viewModel.getBuilding().isNullOrEmpty()) {
                false -> true
                else -> {
                    when {
                        !viewModel.getStorageNote().isNullOrEmpty() -> {
                            viewModel.getStorageNote()!!.length >= 3
                        }
                        else -> false
                    }
                }
            }.run { if (this) View.VISIBLE else  View.GONE }

            // Hiding the button also collapses the map and clears the coordinate. For the first
            // hard-coded carrier, checkLatLng then blocks submit until a location is set on the
            // map again.
            if (binding.get().btnShowMap.visibility == View.GONE) {
                binding.get().mapGroup.visibility = View.GONE
                viewModel.setLatLng(null)
        }
    }

    private fun selectCity() {
        // A city can be picked only after a region, because the city list is requested by region
        // id.
        if (viewModel.getRegion() == null)
            createToast(requireActivity(), getString(R.string.choose_region_first), Toast.LENGTH_SHORT).show()
        else
             viewModel.getRegion()?.let {
                 navigationMainController.navigateToDeliveryCitiesFragment(regionId = it.id) }
    }

    private fun selectStorage() {
        // Needs a carrier and a city that is neither null nor DeliveryCity.EMPTY, since the
        // warehouse list is requested by both ids.
        if (viewModel.getCarrier() == null || viewModel.getCity() == null || viewModel.getCity() == DeliveryCity.EMPTY) {
            createToast(
                requireActivity(),
                getString(R.string.choose_carrier_and_city_first),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.getCity()?.let {
                // The !! relies on the null check on getCarrier() in the condition above.
                navigationMainController.navigateToDeliveryWarehouseFragment(
                    cityId = it.id,
                    carrierId = viewModel.getCarrier()!!.id
                )
            }
        }
    }

    private fun checkLatLng(): Boolean {
        // Only the first hard-coded carrier id needs a coordinate. Every other carrier passes,
        // whether or not a coordinate is set.
        val carrierIsStreet = (viewModel.getCarrier()?.id == "A38B158FEBD71FDF44901B05CFDE8A32")
        val locationIsEmpty = (viewModel.getLatLng() == null)
        if (carrierIsStreet && locationIsEmpty) {
            createToast(requireActivity(), getString(R.string.please_set_location_on_map), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    override fun onMapReady(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        val defaultLatLng = Settings.DEFAULT_LOCATION

        // The target is the view model's coordinate if one is set, else the geocoded "city,
        // street, building" text, else Settings.DEFAULT_LOCATION. Zoom is 17. A null city or value
        // is written into the geocoding text as "null".
        CoroutineScope(Dispatchers.Main).launch {
            val targetLocation = viewModel.getLatLng() ?: viewModel.geocodeAddress(
                requireActivity(),
                "${viewModel.getCity()?.description}, ${viewModel.getStreetAddress()}, ${viewModel.getBuilding()}")
                ?: defaultLatLng

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLocation, 17F))

            // Storing the target means a later onMapReady reuses it instead of geocoding again.
            viewModel.setLatLng(targetLocation)
        }

        // Each time the camera stops, its centre becomes the coordinate, so panning the map sets
        // the delivery location shown in the latitude and longitude fields.
        map.setOnCameraIdleListener {
            viewModel.setLatLng(map.cameraPosition.target)
        }
    }
}
