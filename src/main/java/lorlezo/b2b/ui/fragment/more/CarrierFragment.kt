/*
 * Shows a vertical list of carriers loaded by CarrierViewModel, with StateFragment running the
 * load view. onViewCreated first builds the toolbar and the list adapter, then gets the view
 * model, hands it to initStates and starts the first load. Tapping a carrier navigates through
 * navigationMainController, and when an item's timer finishes the fragment asks the view model to
 * load again.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCarriersBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.CarrierDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.ItemCarrierView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel
import javax.inject.Inject

class CarrierFragment
    : StateFragment()
    , IAdapterViewModel<Carrier>
    , ItemCarrierView.Listener {


    private lateinit var binding: AutoClearedValue<FragmentCarriersBinding>

    private lateinit var viewModel: CarrierViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getEmptyLoad(): EmptyLoad = EmptyLoad(R.string.empty_loading_data)

    // The load view comes from the binding, so this works only after onCreateView has set the
    // binding.
    override fun getLoadView(): LoadView = binding.get().layoutLoad


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return FragmentCarriersBinding.inflate(inflater, container, false)
            .also {
                binding = AutoClearedValue(this, it)
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so it returns the same CarrierViewModel
        // instance for as long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CarrierViewModel::class.java)
        initStates(viewModel)
        // The view model is passed to initStates before initializeLoad starts loading.
        viewModel.initializeLoad()
    }

    private fun initView() {
        binding.get().run {
            toolbar.run {
                (requireActivity() as BaseActivity).setSupportActionBar(this)
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                requireActivity().title = getString(R.string.carriers_title)
            }

            layoutLoad.list.run {
                adapter = DiffUtilCompositeAdapter.Builder().apply {
                    // The delegate gets two listeners: taps go to the anonymous IAdapterViewModel,
                    // which navigates the same way as this fragment's own onSelectItem, and timer
                    // events go to the fragment as ItemCarrierView.Listener.
                    add(
                        CarrierDelegateAdapter(
                            listener = object: IAdapterViewModel<Carrier> {
                                override fun onSelectItem(item: Carrier) {
                                    navigationMainController.navigateOnSelectItem(item)
                                }
                            },
                            carrierListener = this@CarrierFragment
                        )
                    )
                }.build()
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
            }
        }
    }

    override fun onSelectItem(item: Carrier) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onFinishTimer() {
        // This is called through ItemCarrierView.Listener when an item's timer ends, and it
        // reloads the carriers through the view model.
        viewModel.startLoadData()
    }

}
