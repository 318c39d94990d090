/*
 * Shows a multi-select list of the values of one dynamic filter parameter and returns the chosen
 * values to the filter screen. The parameter comes in through the arguments and is handed to the
 * view model. The fragment then observes the view model's parameter LiveData to set the toolbar
 * title, the selection set and the adapter rows. The adapter's delegate calls back into this
 * fragment for isSelected and onSelect, which forward to the view model, so selection state lives
 * only there. Submit copies the current parameter with the selected items and navigates to the
 * filter with it.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentMultiSelectListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.DynamicParameterItem
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.adapter.composite.delegate.AggregationTextDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel
import javax.inject.Inject

class DynamicItemsListFragment :
    StateFragment(),
    IAdapterViewModel<DynamicParameterItem>,
    AggregationTextDelegateAdapter.Listener<DynamicParameterItem>,
    MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AutoClearedValue<FragmentMultiSelectListBinding>

    private lateinit var viewModel: DynamicItemsListViewModel

    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>

    override fun multiSelect(): Boolean = true

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun getEmptyLoad() = emptyLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        // Not attached to the container here; the fragment manager attaches the returned root.
        val binding = FragmentMultiSelectListBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, which assigns the adapter that the parameter observer
        // uses. Observers receive values only once the view lifecycle reaches STARTED, which is
        // after this method returns, so the adapter is set by then.
        initViewModel()
        initView()
    }

    override fun onSelect(item: DynamicParameterItem, selected: Boolean) {
        viewModel.onSelectItem(item, selected)
    }

    override fun isSelected(item: DynamicParameterItem): Boolean = viewModel.isSelected(item)

    private fun initView() {
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        adapter = AutoClearedValue(
            this,
            DiffUtilCompositeAdapter.Builder()
                .add(AggregationTextDelegateAdapter(this))
                .build()
        )

        binding.get().layoutLoad.list.adapter = adapter.get()
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.get().layoutLoad.list.addItemDecoration(dividerItemDecoration)

        // Hidden until the view model's show-submit LiveData emits true.
        binding.get().submit.isVisible = false
        binding.get().submit.setOnClickListener {
            val selectedItems = viewModel.selectedItems
            // If no parameter has been loaded yet, the click does nothing.
            viewModel.getDynamicParameterLiveData().value?.let {
                navigationMainController.navigateToFilter(it.copy(selectedItems = selectedItems))
            }
        }

        binding.get().layoutLoad.list.setOnTouchListener { _, touchEvent ->

            if (touchEvent.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }

            // Returning false leaves the event unconsumed, so the list still scrolls and rows
            // still get clicks after the keyboard is hidden.
            false
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[DynamicItemsListViewModel::class.java]
        initStates(viewModel)

        arguments?.let { args ->
            val item = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(ARG_ITEM, FilterItem.FilterParameter.DynamicParameter::class.java)
            } else args.getParcelable<FilterItem.FilterParameter.DynamicParameter>(ARG_ITEM)
            // If the argument is missing or of another type, the view model is never given a
            // parameter.
            item?.let {
                viewModel.setDynamicParameter(item)
            }
        }

        viewModel.getShowSubmitLiveData().observe(viewLifecycleOwner) {
            // A null value counts as false and keeps the button hidden.
            binding.get().submit.isVisible = it == true
        }

        viewModel.getDynamicParameterLiveData().observe(viewLifecycleOwner) { items ->
            binding.get().toolbar.title = items.title
            // Each emission replaces the selection with the parameter's saved selected items, so
            // any unsubmitted ticks are lost when the parameter is re-emitted.
            viewModel.selectedItems = items.selectedItems.toMutableSet()
            adapter.get().swapDiffData(items.items)
        }

        viewModel.initializeLoad()
    }

    fun search(search: String) {
        viewModel.search = search
    }

    /**
     * Intentionally empty; selection changes arrive through onSelect with an explicit selected
     * flag.
     */
    override fun onSelectItem(item: DynamicParameterItem) {}

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Removes every item already in the menu, so the screen shows no options.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    companion object {

        /**
         * newInstance writes this key and initViewModel reads it back.
         */
        private const val ARG_ITEM = "items"

        fun newInstance(item: FilterItem.FilterParameter.DynamicParameter) =
            DynamicItemsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ITEM, item)
                }
            }
    }
}
