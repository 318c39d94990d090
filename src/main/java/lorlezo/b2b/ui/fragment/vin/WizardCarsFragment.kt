/*
 * Shows the cars returned by a wizard lookup, identified by a catalog code and an ssd string, in a
 * list backed by one delegate. onViewCreated first sets up the view model, which receives the
 * argument values only once per fragment instance and then starts the load. It then sets up the
 * toolbar, title and list. Choosing a car opens the VIN screen for that car's vehicle, and the
 * attributes action opens the attribute screen.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentWizardCarsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.WizardCar
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.WizardCarsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel

import javax.inject.Inject

class WizardCarsFragment : StateFragment(), WizardCarsDelegateAdapter.Listener {
    private lateinit var binding: AutoClearedValue<FragmentWizardCarsBinding>
    private lateinit var viewModel: WizardCarsViewModel
    /**
     * Lives on the fragment instance, so it stays true when the view is recreated. A new fragment
     * instance starts at false again.
     */
    private var argumentsApplied = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only a message resource is given for the empty state.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun getEmptyLoad(): EmptyLoad? {
        return emptyLoad
    }

    override fun getLoadView(): LoadView? = binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Not attached to the container, because the caller adds the returned root itself.
        binding = AutoClearedValue(this, FragmentWizardCarsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created and its load started before initView attaches the adapter.
        initViewModel()
        initView()
    }

    fun initView() {
        with(binding.get()) {
            with(toolbar) {
                (requireActivity() as BaseActivity).setSupportActionBar(this)
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // The activity title comes from a fixed string resource, not from the arguments.
            requireActivity().title = getString(R.string.wizard_cars_title)
            layoutLoad.list.run {
                // The composite adapter has a single delegate, which reports selection and
                // attribute clicks back to this fragment.
                adapter = DiffUtilCompositeAdapter.Builder().add(WizardCarsDelegateAdapter(this@WizardCarsFragment))
                    .build()
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[WizardCarsViewModel::class.java]
        initStates(viewModel)
        // takeIf yields null once argumentsApplied is true, so this block and the next run only on
        // the first view creation.
        arguments?.takeIf { !argumentsApplied }?.let {
            // A missing catalog code leaves the view model unchanged.
            it.getString(ARG_CATALOG_CODE)?.let { catalogCode ->
                viewModel.setCatalogCode(catalogCode)
            }
        }
        arguments?.takeIf { !argumentsApplied }?.let {
            it.getString(ARG_SSD)?.let { ssd ->
                viewModel.setSsd(ssd)
            }
        }
        // Arguments are marked as applied once read, so later view creations do not push the catalog code
        // and ssd into the view model again. The fragment-scoped view model keeps what it already
        // got.
        argumentsApplied = true
        // Called on every view creation, outside the guard. When the view is recreated, the load
        // runs again with the catalog code and ssd the view model already holds.
        viewModel.initializeLoad()
    }

    override fun onSelectItem(item: WizardCar) {
        // The selected car is converted with getVehicle() before navigation.
        navigationMainController.navigateToVin(item.getVehicle())
    }

    override fun showItemAttributes(attributes: List<WizardCarAttribute>) {
        navigationMainController.navigateToWizardCarAttributeFragment(attributes)
    }

    companion object {
        private const val ARG_CATALOG_CODE = "arg_catalog_code"
        private const val ARG_SSD = "arg_ssd"
        fun newInstance(catalogCode: String, ssd: String): WizardCarsFragment {
            // The keys match the ones initViewModel reads, and the result of withArguments is cast
            // back to this type.
            return WizardCarsFragment().withArguments(ARG_CATALOG_CODE to catalogCode, ARG_SSD to ssd) as WizardCarsFragment
        }
    }
}
