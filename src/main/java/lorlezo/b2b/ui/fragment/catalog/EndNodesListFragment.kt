/*
 * Shows a searchable, multi-select list of nodes inside a load view, with the search text, filter
 * and selection all held in EndNodesViewModel. On view creation it sets up the toolbar, list and
 * submit button. It then builds the view model, seeds it from the arguments, observes the "more
 * results" count and starts the first load. Text typed in the action-bar SearchView is written
 * into viewModel.search. Submit passes the selection to the filter screen, or a single Node.EMPTY
 * when nothing is selected.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentMultiSelectListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.AggregationTextDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Фрагмент для поиска по системам автомобиля
 */
class EndNodesListFragment : StateFragment(),
    AggregationTextDelegateAdapter.Listener<Node>, MenuProvider {
    /**
     * Read only through get(), and set in onCreateView before any other method touches the views.
     */
    private lateinit var binding: AutoClearedValue<FragmentMultiSelectListBinding>
    /**
     * Set in initViewModel. The listener callbacks and the search collector use it, so they depend
     * on onViewCreated having finished.
     */
    private lateinit var viewModel: EndNodesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Empty state handed to StateFragment through getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(
        title = R.string.empty_loading_search,
        description = R.string.empty_loading_search_description,
        icon = R.drawable.ic_empty_loading_search
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(
            this,
            FragmentMultiSelectListBinding.inflate(inflater, container, false)
        )
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun multiSelect(): Boolean {
        return true
    }

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    /**
     * Selection is stored only in the view model. This callback changes it, and isSelected below
     * reads it back.
     */
    override fun onSelect(item: Node, selected: Boolean) {
        viewModel.onSelectItem(item, selected)
    }

    override fun isSelected(item: Node): Boolean {
        return viewModel.isSelected(item)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clears the menu first, so after inflation it holds only the items from menu_search_view.
        menu.clear()
        menuInflater.inflate(R.menu.menu_search_view, menu)

        val searchView = menu.findItem(R.id.search).actionView as SearchView

        // Runs in the view lifecycle scope, and each emitted query text overwrites
        // viewModel.search.
        viewLifecycleOwner.lifecycleScope.launch {
            searchView.getQueryTextChangeStateFlow()
                .collect {
                    Timber.d("Search by name $it")
                    viewModel.search = it
                }
        }

        // Restyles the SearchView's inner views, found by their appcompat ids: icon, plate
        // background, and text size and colours.
        searchView.findViewById<ImageView>(R.id.search_button).apply {
            setImageResource(R.drawable.ic_menu_doc_search_grey)
        }

        searchView.queryHint = getString(R.string.search_query_hint_brand_car)

        searchView.findViewById<View>(R.id.search_plate).apply {
            background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
        }

        searchView.findViewById<TextView>(R.id.search_src_text).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat())
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
            setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
        }

        // Lets the expanded search field grow to the full toolbar width instead of the default
        // maximum.
        searchView.maxWidth = Integer.MAX_VALUE
    }

    /**
     * Returns false, so no menu item selection is consumed here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    /**
     * Left empty; this fragment reacts only to onSelect toggles.
     */
    override fun onSelectItem(item: Node) {
    }

    private fun initView() {
        (requireActivity() as BaseActivity).apply {
            setSupportActionBar(binding.get().toolbar)
        }
        // Registered with RESUMED, so onCreateMenu runs only once the view is resumed, after
        // initViewModel has assigned viewModel.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.get().toolbar.title = getString(R.string.search_nodes_title)

        // The only delegate is AggregationTextDelegateAdapter, with this fragment as its listener.
        binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(AggregationTextDelegateAdapter(this))
            .build()
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        binding.get().layoutLoad.list.addItemDecoration(dividerItemDecoration)


        binding.get().submit.setOnClickListener {
            val selectedNodes = viewModel.selectedItems
            // With nothing selected it navigates with listOf(Node.EMPTY), and with two nodes
            // selected it passes exactly those two.
            getNavigationMainController().navigateToFilter(if (selectedNodes.isEmpty()) listOf(Node.EMPTY) else selectedNodes)
        }
        // Hides the keyboard on the first touch. Returning false leaves the event to the list, so
        // scrolling still works.
        binding.get().layoutLoad.list.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
            false
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[EndNodesViewModel::class.java]

        // Passes the view model to StateFragment before anything is seeded or loaded.
        initStates(viewModel)

        // On API 33 and above the typed getParcelable overloads are used, and below that the
        // untyped ones.
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_AGGREGATION, Aggregation::class.java)?.let {
                    // The filter is copied with the new aggregation only when the argument is
                    // present; otherwise it stays as it was.
                    viewModel.filter = viewModel.filter.copy(aggregation = it)
                }
            } else {
                args.getParcelable<Aggregation>(ARG_AGGREGATION)?.let { viewModel.filter = viewModel.filter.copy(aggregation = it) }
            }
            // The selected list is read twice. It is appended to selectedItems and also shown as
            // dataList before the load starts. A missing list becomes an empty one.
            if (args.containsKey(ARG_SELECTED_ITEMS)) {
                viewModel.selectedItems.addAll(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelableArrayList(ARG_SELECTED_ITEMS, Node::class.java)
                    } else {
                        args.getParcelableArrayList<Node>(ARG_SELECTED_ITEMS)
                    } ?: mutableListOf()
                )
                viewModel.dataList.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelableArrayList(ARG_SELECTED_ITEMS, Node::class.java)
                } else {
                    args.getParcelableArrayList<Node>(ARG_SELECTED_ITEMS)
                } ?: mutableListOf()
            }
        }

        // When more is true, info shows the total, e.g. total 250 fills
        // message_search_filter_node. Otherwise the text is cleared and the view is hidden.
        viewModel.getObservableMoreEndNodes().observe(viewLifecycleOwner) {
            if (it.more) {
                binding.get().info.text = requireActivity().getString(
                    R.string.message_search_filter_node,
                    it.total
                )
                binding.get().info.visibility = View.VISIBLE
            } else {
                binding.get().info.text = ""
                binding.get().info.visibility = View.GONE
            }

        }

        // Called last, so the load sees the aggregation and selection seeded above.
        viewModel.initializeLoad()
    }

    /**
     * функция поиска
     */
    fun search(search: String) {
        // Writes the same property the SearchView collector sets.
        viewModel.search = search
    }

    companion object {
        private const val ARG_AGGREGATION = "aggregation"
        private const val ARG_SELECTED_ITEMS = "selected_items"

        /**
         * Both arguments are always put into the bundle, even the defaults Aggregation.EMPTY and
         * an empty list. So containsKey(ARG_SELECTED_ITEMS) is always true for instances made
         * here.
         */
        fun newInstance(
            aggregation: Aggregation = Aggregation.EMPTY,
            selectedNode: ArrayList<Node> = arrayListOf()
        ): EndNodesListFragment {
            val fragment = EndNodesListFragment()

            Bundle().apply {
                putParcelable(ARG_AGGREGATION, aggregation)
                putParcelableArrayList(ARG_SELECTED_ITEMS, selectedNode)
                fragment.arguments = this
            }

            return fragment
        }
    }
}
