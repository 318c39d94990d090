/*
 * Shows a filter screen for a document list. The fragment reads a FilterDoc from its arguments,
 * gives it to FilterDocViewModel and pre-selects the filter's owner and, if present, its edo
 * status. It then shows the view model's list through a composite adapter with a header delegate
 * and an item delegate. Item rows ask the fragment whether they are selected and report taps to
 * it, and it passes both to the view model. Submit sends the view model's current filter and the
 * class name argument to the navigation controller.
 */
package lorlezo.b2b.ui.fragment.orders.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentFilterDocBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IFilterDocParam
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.orders.FilterDocHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.FilterDocItemFilterDocAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel
import javax.inject.Inject
import timber.log.Timber

class FilterDocFragment : StateFragment(), FilterDocItemFilterDocAdapter.Listener<IFilterDocParam> {

    /**
     * Assigned in onCreateView, so calling get() from any earlier callback fails because the
     * lateinit is still uninitialized.
     */
    private lateinit var binding: AutoClearedValue<FragmentFilterDocBinding>
    private lateinit var viewModel: FilterDocViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getEmptyLoad() = EmptyLoad(R.string.empty_loading_data)
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    companion object {
        private const val ARG_FILTER_DOC = "filter_doc"
        private const val ARG_CLASS_NAME = "class_name"

        /**
         * Both arguments are read back later: the filter in initViewModel and the class name when
         * submit is clicked.
         */
        fun newInstance(filterDoc: FilterDoc, className: String): FilterDocFragment = FilterDocFragment()
            .withArguments(
                ARG_FILTER_DOC to filterDoc,
                ARG_CLASS_NAME to className
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val binding = FragmentFilterDocBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView sets a submit listener that uses viewModel. That is fine because initViewModel
        // assigns viewModel in the same callback, before any click can arrive.
        initView()
        initViewModel()
    }

    private fun initView() = with(binding.get()) {
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)

        shadowView.visibility = View.GONE
        toolbar.title = getString(R.string.filters_doc_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        submit.setOnClickListener {
            // Without a class name argument, tapping submit does nothing.
            arguments?.getString(ARG_CLASS_NAME)?.let { className ->
                navigationMainController.onFilterDocCreated(viewModel.getFilterDoc(), className)
            }
        }
    }

    private fun initViewModel() = with(binding.get()) {
        viewModel = ViewModelProvider(this@FilterDocFragment, viewModelFactory).get(FilterDocViewModel::class.java)
        initStates(viewModel)

        // API 33 and later use the typed getParcelable overload. If there are no arguments or no
        // parcel, nothing is seeded and the view model keeps its current state.
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_FILTER_DOC, FilterDoc::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<FilterDoc>(ARG_FILTER_DOC)
            }
        }?.also { filterDoc ->
            viewModel.setFilterDoc(filterDoc)
            // The owner must implement IFilterDocParam, because this cast throws otherwise.
            viewModel.addSelectedItem(filterDoc.owner as IFilterDocParam )
            // The edo status is optional and is only pre-selected when the filter has one.
            if (filterDoc.edoStatus != null) viewModel.addSelectedItem(filterDoc.edoStatus as IFilterDocParam )
        }

        // The header delegate is registered before the item delegate.
        layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(FilterDocHeaderListAdapter())
            .add(FilterDocItemFilterDocAdapter(this@FilterDocFragment))
            .build()
        layoutLoad.list.layoutManager = LinearLayoutManager(layoutLoad.list.context, RecyclerView.VERTICAL, false)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Null
        // emissions are ignored, and a redraw only happens once the data list holds a value, so
        // each visible row checks its selection state again.
        viewModel.getObservableEnableDisable().observe(viewLifecycleOwner) { item ->
            if(item != null) {
                Timber.d("Change all items state (Disable/Enable)")
                if(viewModel.dataList.value != null) {
                    var adapterLoad = binding.get().layoutLoad.list.adapter as DiffUtilCompositeAdapter
                    adapterLoad.notifyDataSetChanged()
                }
            }
        }

        // Loading starts only after the adapter and observers are in place.
        viewModel.startLoadData()
    }

    /**
     * Selection state lives in the view model, so the fragment keeps none of its own.
     */
    override fun onItemSelect(item: IFilterDocParam, selected: Boolean) {
        viewModel.onSelectItem(item, selected)
    }

    override fun isItemSelected(item: IFilterDocParam): Boolean = viewModel.isSelected(item)
}
