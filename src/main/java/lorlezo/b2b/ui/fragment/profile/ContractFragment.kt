/*
 * Shows a grid of contracts on a profile screen, with a toolbar that navigates back, a composite
 * list adapter and pull-to-refresh, all driven by ContractViewModel. onCreateView inflates the
 * binding, and onViewCreated then sets up the views before obtaining the view model. The refresh
 * lambda reads viewModel only when it fires, which is after initViewModel has assigned it.
 * StateFragment receives the LoadView, EmptyLoad and swipe-refresh flag this class supplies.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentProfileBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.ContractDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.ContractViewModel
import javax.inject.Inject

class ContractFragment : StateFragment() {

    /**
     * Empty-state text and icon, returned unchanged by getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ContractViewModel

    /**
     * The binding is tied to this fragment through AutoClearedValue, and every get() call uses !!,
     * so it must only be read while the view exists.
     */
    private lateinit var binding: AutoClearedValue<FragmentProfileBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentProfileBinding.inflate(inflater, container, false))
        return binding.get()!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * Returning true reports that this screen uses swipe refresh.
     */
    override fun getSwipeRefreshLayout(): Boolean {
        return true
    }

    override fun getLoadView(): LoadView = binding.get()!!.layoutLoad

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    private fun initView() {
        binding.get()!!.toolbar.also { toolbar ->
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            requireActivity().title = getString(R.string.contracts_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.get()!!.layoutLoad.also { layoutLoad ->
            layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
                .add(ContractDelegateAdapter())
                .build()
            layoutLoad.list.apply {
                // The span count comes from an integer resource, so the number of columns can
                // differ by resource qualifier.
                layoutManager = GridLayoutManager(
                    requireActivity(),
                    layoutLoad.resources.getInteger(R.integer.contracts_span_count)
                )
            }
            layoutLoad.binding.refresh.setOnRefreshListener {
                viewModel.initializeLoad(true)
            }
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment. initStates runs before initializeLoad, so the
        // first load starts only after the states are attached.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContractViewModel::class.java)
        initStates(viewModel)
        viewModel.initializeLoad()
    }
}
