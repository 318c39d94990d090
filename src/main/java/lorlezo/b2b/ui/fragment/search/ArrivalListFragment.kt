/*
 * Shows a vertical list of Arrival items for the user to pick one, with an optional
 * back-navigating toolbar. onCreateView builds the view binding. onViewCreated then gets an
 * AssignmentMainViewModel, passes it to initStates, copies the toolbar flag from the arguments and
 * starts loading, all before building the views. The list adapter calls back into this fragment
 * through watched and onSelectItem, both of which defer to the view model. A picked item is added
 * to the watch list and sent to the main navigation controller.
 */
package lorlezo.b2b.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentAssignmentsListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.ArrivalDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel
import javax.inject.Inject

class ArrivalListFragment : StateFragment(),
    IAdapterViewModel<Arrival>,
    ArrivalDelegateAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Handed to the base class through getEmptyLoad and carries the empty_loading_data string
     * resource.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    /**
     * Tied to this fragment's lifecycle through AutoClearedValue, and read only through get();
     * reading it before onCreateView fails because it is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentAssignmentsListBinding>
    private lateinit var viewModel: AssignmentMainViewModel

    companion object {
        private const val ARG_TOOLBAR = "arg_toolbar"
        /**
         * Stores needToolbar under ARG_TOOLBAR, which initViewModel later copies into
         * viewModel.haveToolbar.
         */
        fun newInstance(needToolbar: Boolean): ArrivalListFragment {
            return ArrivalListFragment().withArguments(
                ARG_TOOLBAR to needToolbar
            )
        }
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    /**
     * Answered from the view model, the same store that onSelectItem adds to.
     */
    override fun watched(id: String): Boolean =
        viewModel.watched(id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentAssignmentsListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must come first, because initView reads viewModel.haveToolbar and the
        // adapter's listener answers through viewModel.
        initViewModel()
        initView()
    }

    override fun onSelectItem(item: Arrival) {
        // Adds the uuid to the watch list before passing the item on.
        viewModel.addToWatchList(item.uuid)
        navigationMainController.sendResultToMain(item)
    }

    private fun initView() = with(binding.get()) {
        toolbar.apply {
            if (viewModel.haveToolbar) {
                title = getString(R.string.search_new_assignment_title)
                visibility = View.VISIBLE
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            } else {
                visibility = View.GONE
            }
        }

        // The list sits inside the load view's own binding, the same view that getLoadView
        // returns.
        layoutLoad.binding.list.apply {
            adapter = CompositeDelegateAdapter.Builder()
                .add(ArrivalDelegateAdapter(this@ArrivalListFragment))
                .build()
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // The shadow under the toolbar is pointless without the toolbar
        if (toolbar.visibility == View.GONE)
            shadowView.visibility = View.GONE
    }

    private fun initViewModel() {
        // Scoped to this fragment, so it lasts as long as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory)[AssignmentMainViewModel::class.java]
        initStates(viewModel)

        // With no arguments, haveToolbar keeps its current value. A bundle without the key gives
        // false from getBoolean.
        arguments?.let { bundle ->
            viewModel.haveToolbar = bundle.getBoolean(ARG_TOOLBAR)
        }

        viewModel.initializeLoad()
    }
}
