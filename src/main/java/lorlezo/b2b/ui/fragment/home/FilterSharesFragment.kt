/*
 * Shows share filter options as a radio-button list and passes the chosen filter back to the
 * navigation controller. The binding is inflated first, then the toolbar and submit button are set
 * up, and then the view model is created, seeded from the FilterShare argument, given a composite
 * adapter and told to load. Selection state lives in the view model, and the adapter reads and
 * changes it through this fragment's Listener callbacks. An enable/disable signal from the view
 * model redraws the whole list.
 */
package lorlezo.b2b.ui.fragment.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentFilterDocBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IFilterRadioButtonParam
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.share.FilterShare
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.home.FilterItemRadioButtonAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.home.FilterShareViewModel
import javax.inject.Inject
import timber.log.Timber

class FilterSharesFragment : StateFragment(),
        FilterItemRadioButtonAdapter.Listener<IFilterRadioButtonParam> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: FilterShareViewModel
    /**
     * Assigned in onCreateView, so every read through get() must come after that callback.
     */
    private lateinit var binding: AutoClearedValue<FragmentFilterDocBinding>

    /**
     * Empty-state message handed to StateFragment through getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentFilterDocBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView touches only the binding; viewModel is read there only inside the submit click,
        // which cannot fire before initViewModel has assigned it.
        initView()
        initViewModel()
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    private fun initView() {
        val binding = binding.get()
        (requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.shadowView.isVisible = false
        binding.toolbar.title = getString(R.string.filters_share_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.submit.setOnClickListener {
            // The filter is reported only when a class name argument exists. newInstance always
            // supplies one, so this check matters only for instances created some other way.
            if (arguments?.getString(ARG_CLASS_NAME) != null) {
                navigationMainController.onFilterSharesCreated(viewModel.getFilterShare())
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterShareViewModel::class.java)
        initStates(viewModel)
        val args = arguments
        if (args != null) {
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the generic form.
            val filterShare =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable(ARG_FILTER_SHARE, FilterShare::class.java)
                else
                    args.getParcelable<FilterShare>(ARG_FILTER_SHARE)
            if (filterShare != null) {
                viewModel.setFilterShare(filterShare)
                // A previously chosen promoKind is registered as selected, so isSelected reports
                // it as checked once rows bind.
                filterShare.promoKind?.let {
                    viewModel.addSelectedItem(it)
                }
            }
        }
        with(binding.get().layoutLoad.list) {
            adapter = DiffUtilCompositeAdapter.Builder()
                    .add(FilterItemRadioButtonAdapter(this@FilterSharesFragment))
                    .build()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Each row's enabled state may change at once, so the whole adapter is rebound rather than
        // diffed. Nothing happens while dataList has no value yet.
        viewModel.getObservableEnableDisable().observe(viewLifecycleOwner) {
            it?.let {
                Timber.d("Change all items state (Disable/Enable)")
                if (viewModel.dataList.value != null) {
                    (binding.get().layoutLoad.list.adapter as DiffUtilCompositeAdapter).notifyDataSetChanged()
                }
            }
        }
        // Loading starts last, after the adapter and observers are attached.
        viewModel.startLoadData()
    }

    companion object {
        private const val ARG_FILTER_SHARE = "filter_share"
        private const val ARG_CLASS_NAME = "class_name"

        /**
         * These literal keys must stay equal to ARG_FILTER_SHARE and ARG_CLASS_NAME, which are
         * what the fragment reads back.
         */
        fun newInstance(filterShare: FilterShare, className: String) =
                FilterSharesFragment().withArguments(
                        "filter_share" to filterShare,
                        "class_name" to className
                )
    }

    /**
     * Radio-button rows report taps here, and the view model records the new selection.
     */
    override fun selectItem(item: IFilterRadioButtonParam) {
        viewModel.onSelectItem(item)
    }

    /**
     * Rows ask for their checked state here, and the view model answers from its selection.
     */
    override fun isSelected(item: IFilterRadioButtonParam): Boolean {
        return viewModel.isSelected(item)
    }
}
