/*
 * Shows a vertical list of garage cars from a GarageViewModel inside a LoadView with
 * pull-to-refresh, and passes the item the view model reports as selected to
 * navigationMainController.sendResultToMain. onCreateView inflates the binding, then onViewCreated
 * builds the view model before wiring the views, because the list adapter and the refresh listener
 * both use it. The view model is scoped to this fragment through ViewModelProvider(this, ...), and
 * its LiveData is observed with the view's lifecycle.
 */
package lorlezo.b2b.ui.fragment.garage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentGarageListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.garage.CarGarageItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.home.GarageViewModel
import javax.inject.Inject

class GarageListFragment : StateFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GarageViewModel
    /**
     * Assigned in onCreateView, so getLoadView and the init methods may only run after the view
     * has been inflated.
     */
    private lateinit var binding: AutoClearedValue<FragmentGarageListBinding>
    /**
     * Resource ids for the title, description and picture that getEmptyLoad hands to
     * StateFragment.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search,
    )

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentGarageListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required: viewModel is lateinit, and initView passes it to the list
        // delegate, so reversing these calls would throw UninitializedPropertyAccessException.
        initViewModel()
        initView()
    }

    private fun initView() {
        binding.get().apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            requireActivity().title = getString(R.string.title_toolbar_garage)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The RecyclerView and SwipeRefreshLayout belong to the LoadView's own binding, not to
            // this fragment's layout.
            layoutLoad.binding.list.apply {
                adapter = DiffUtilCompositeAdapter.Builder()
                    .add(CarGarageItemDelegateAdapter(viewModel))
                    .build()
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            layoutLoad.binding.refresh.setOnRefreshListener {
                // Pull-to-refresh passes true, while the first load in initViewModel uses the
                // default argument.
                viewModel.initializeLoad(true)
            }
        }
    }

    override fun getSwipeRefreshLayout(): Boolean = true

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[GarageViewModel::class.java]
        initStates(viewModel)
        // Because the owner is viewLifecycleOwner, the observer is dropped when the view is
        // destroyed and added again on recreation; null values are ignored, so nothing is sent for
        // them.
        viewModel.observableSelectItem.observe(viewLifecycleOwner) {
            if (it != null) {
                navigationMainController.sendResultToMain(it)
            }
        }
        // The first load uses the default argument, after the observers and states are set up.
        viewModel.initializeLoad()
    }
}
