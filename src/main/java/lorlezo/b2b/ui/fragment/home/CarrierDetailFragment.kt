/*
 * Shows the details of one Carrier passed in the fragment arguments: its name, receiver, phone,
 * discount text and round image, the acceptance and send dates of its first departure, and the
 * current user's warehouse. newInstance stores the carrier under ARG_PARAM, and initViewModel
 * reads it back and gives it to setCarrier before initializeLoad. Two LiveData streams fill the
 * screen: observableListData, of which only the first element is used, and getCarrierObservable,
 * of which only the first departure is used.
 */
package lorlezo.b2b.ui.fragment.home

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCarrierDetailsBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel
import javax.inject.Inject

class CarrierDetailFragment : StateFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CarrierDetailsViewModel
    private lateinit var binding: AutoClearedValue<FragmentCarrierDetailsBinding>
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_catalog,
    )

    companion object {
        // The same key must be used by newInstance to write the carrier and by initViewModel to
        // read it.
        private const val ARG_PARAM = "param"
        fun newInstance(carrier: Carrier) =
            CarrierDetailFragment().withArguments(ARG_PARAM to carrier)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentCarrierDetailsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView does not touch viewModel, so it can run first; the observers set up in
        // initViewModel then write into views that are already configured.
        initView()
        initViewModel()
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    private fun initView() {
        binding.get().toolbar.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        requireActivity().title = getString(R.string.carriers_details_title)
        binding.get().central.text = DataStoreUtils.getUser(dataStore).warehouse
        // Lifts the image 5 dp along Z, converted to pixels for the screen density, so it is drawn
        // above views at lower elevation.
        binding.get().image.translationZ = ScreenUtils.convertDpToPixel(5f, requireActivity())
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CarrierDetailsViewModel::class.java]
        initStates(viewModel)
        binding.get().let { bind ->
            viewModel.observableListData.observe(viewLifecycleOwner) {
                // A null or empty list leaves the previous contents on screen.
                if (!it.isNullOrEmpty()) {
                    bind.title.text = it[0].name
                    // An empty receiver name hides both the label and the value. The else branch
                    // sets them visible again, because a later emission may fill views that an
                    // earlier one hid.
                    if (it[0].receiverName.isEmpty()) {
                        bind.receiverValue.isVisible = false
                        bind.receiver.isVisible = false
                    } else {
                        bind.receiverValue.text = it[0].receiverName
                        bind.receiverValue.isVisible = true
                        bind.receiver.isVisible = true
                    }
                    if (it[0].phoneNumber.isEmpty()) {
                        bind.phoneValue.isVisible = false
                        bind.phone.isVisible = false
                    } else {
                        bind.phoneValue.text = it[0].phoneNumber
                        bind.phoneValue.isVisible = true
                        bind.phone.isVisible = true
                    }
                    // The delivery discount and the money discount fill the placeholders of
                    // carrier_discount_content in that order.
                    bind.discountValue.text = getString(
                        R.string.carrier_discount_content,
                        it[0].discountDelivery,
                        it[0].discountMoney,
                    )
                    bind.image.loadImage(it[0].imageUrl, transformation = CircleCrop())
                }
            }
            viewModel.getCarrierObservable().observe(viewLifecycleOwner) {
                // A null carrier or one with no departures leaves both date fields unchanged.
                if (it != null) {
                    if (it.departures.isNotEmpty()) {
                        val departure = it.departures[0]
                        bind.acceptanceValue.text = TimeDateUtils.getFormattedDateStart(requireActivity(), departure.receiptDate)
                        bind.willSendValue.text = TimeDateUtils.getFormattedDateStart(requireActivity(), departure.departureDate)
                    }
                }
            }
        }
        // With no arguments, setCarrier is skipped but initializeLoad still runs. If arguments
        // exist but hold no carrier under ARG_PARAM, the !! throws NullPointerException.
        arguments?.apply {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped one.
            viewModel.setCarrier(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(ARG_PARAM, Carrier::class.java)
            } else {
                getParcelable<Carrier>(ARG_PARAM)
            }!!)
        }
        viewModel.initializeLoad()
    }
}
