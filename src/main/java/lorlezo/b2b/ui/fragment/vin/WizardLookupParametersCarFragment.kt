/*
 * Shows a list of car parameters for a catalog lookup wizard and lets the user open a parameter's
 * options, cancel a value, or submit the current selection. The view binding is created first,
 * then initView wires the toolbar, list and submit button, and initViewModel creates the view
 * model, passes in the arguments and starts loading. Values chosen on the option screen come back
 * through onResult as a string that is handed to applySsd, as is the string from a cancel tap.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentWizardLookupParametersCarBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.WizardLookupCarParameter
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.WizardLookupParametersCarDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel
import javax.inject.Inject

class WizardLookupParametersCarFragment : StateFragment(),
    WizardLookupParametersCarDelegateAdapter.Companion.Listener,
    NavigationMainController.ResultReceiver<String>
{
    companion object
    {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_CATALOG_CODE = "arg_catalog_code"

        fun newInstance(title: String, catalogCode: String): WizardLookupParametersCarFragment =
            WizardLookupParametersCarFragment().withArguments(
                ARG_TITLE to title,
                ARG_CATALOG_CODE to catalogCode,
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WizardLookupParametersCarViewModel
    /**
     * Kept inside AutoClearedValue bound to this fragment, so get() is only valid between
     * onCreateView and the view's teardown.
     */
    private lateinit var binding: AutoClearedValue<FragmentWizardLookupParametersCarBinding>

    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    private val emptyLoad: EmptyLoad = EmptyLoad(R.string.empty_loading_data)
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout =
        FragmentWizardLookupParametersCarBinding.inflate(inflater, container, false).let { binding = AutoClearedValue(this, it); it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView runs before viewModel is assigned, which is fine because the submit listener
        // reads viewModel only when tapped, after initViewModel has finished.
        initViewModel()
    }

    fun initView()
    {
        binding.get().also()
        {
            (requireActivity() as BaseActivity).setSupportActionBar(it.toolbar)
            it.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            it.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            it.layoutLoad.list.also()
            {
                it.adapter = DiffUtilCompositeAdapter.Builder()
                    .add(WizardLookupParametersCarDelegateAdapter(this))
                    .build()
                it.layoutManager = LinearLayoutManager(it.context)
            }

            it.submit.setOnClickListener()
            {
                // A null pair makes the tap do nothing; otherwise first is passed as the catalog
                // code and second as the ssd.
                viewModel.getCatalogCodeAndSsd()?.let { navigationMainController.navigateToWizardCars(it.first, it.second) }
            }
        }
    }

    fun initViewModel()
    {
        viewModel = ViewModelProvider(this, viewModelFactory)[WizardLookupParametersCarViewModel::class.java]
        initStates(viewModel)

        viewModel.getAllowListVehicles().observe(viewLifecycleOwner) { binding.get().submit.isVisible = it }

        arguments?.getString(ARG_TITLE)?.let { requireActivity().title = it }
        // The catalog code is set before initializeLoad so the load can use it; if the argument is
        // absent, setCatalogCode is not called.
        arguments?.getString(ARG_CATALOG_CODE)?.let { viewModel.setCatalogCode(it) }

        viewModel.initializeLoad()
    }

    /**
     * Opens a screen with the parameter's name and options; its pick returns through onResult.
     */
    override fun onSelectItem(item: WizardLookupCarParameter) = navigationMainController.navigateToCatalogCarsWizardItemListFragment(item.name, item.options)
    override fun onCancelClick(ssd: String) = viewModel.applySsd(ssd)
    override fun onResult(result: String?)
    {
        // A null result leaves the current state unchanged.
        if(result != null) viewModel.applySsd(result)
    }
}
