/*
 * Shows one level of a catalog node tree as a list and lets the user go deeper or pick a node. On
 * view creation the fragment sets up the RecyclerView and the toolbar and submit button from its
 * arguments, then gets NodesViewModel and either fills it with the nodes it was given or asks it
 * to load. Tapping a row calls the view model, which answers through the Listener callback; that
 * callback is attached only between onResume and onPause. When a level has no nodes below it, or
 * submit is pressed, the chosen node goes to the screen named by resultReceiver.
 */
package lorlezo.b2b.ui.fragment.search

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentNodesListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.ui.adapter.composite.delegate.NodesDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.FilterFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.NodesViewModel
import javax.inject.Inject

class NodesListFragment: StateFragment(), IAdapterViewModel<Node>, NodesViewModel.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so getLoadView and every get() call depend on the view having been
     * created first.
     */
    private lateinit var binding: AutoClearedValue<FragmentNodesListBinding>

    private lateinit var nodesViewModel: NodesViewModel

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)
    /**
     * Handed to StateFragment, which initStates later wires to the view model.
     */
    override fun getEmptyLoad() = emptyLoad


    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentNodesListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before nodesViewModel is assigned; this works only because the submit
        // click listener reads nodesViewModel when clicked, not when it is set.
        initView()
        initViewModel()
    }


    /**
     * Called by NodesDelegateAdapter, which receives this fragment in initView; the loaded level
     * comes back through onReceiveNextLevel, not as a return value.
     */
    override fun onSelectItem(item: Node) {
        nodesViewModel.initializeLoadByNode(item.name, item.path)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the listener in onPause means onReceiveNextLevel never runs on this fragment
        // while it is not resumed.
        nodesViewModel.listener = this
    }

    override fun onPause() {
        super.onPause()
        nodesViewModel.listener = null
    }

    override fun onReceiveNextLevel(nodeParent: NodeParent, nodes: List<Node>) {
        // An empty list means the tapped node is a leaf, so it is returned to the requester. If
        // resultReceiver matches neither class name, for example the default empty string, nothing
        // happens.
        if (nodes.isEmpty()) {
            // No deeper level: hand the selected node to whoever requested it
            when (nodesViewModel.resultReceiver) {
                CatalogFragment::class.java.name -> getNavigationMainController().sendResultToMain(nodeParent)
                FilterFragment::class.java.name -> getNavigationMainController().navigateToFilter(Node(nodeParent.name, nodeParent.path))
            }
        } else {
            // A non-empty level is handed on along with the same resultReceiver and aggregation,
            // so a deeper screen still reports to the original requester.
            getNavigationMainController().navigateNodesFragment(nodeParent, nodes, nodesViewModel.resultReceiver, nodesViewModel.aggregation)
        }
    }




    private fun initView() {
        binding.get().layoutLoad.list.adapter =
            DiffUtilCompositeAdapter.Builder()
                .add(NodesDelegateAdapter(this))
                .build()
        binding.get().layoutLoad.list.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.get().layoutLoad.list.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // Both newInstance functions set arguments, so null here means the fragment was built
        // without them; it then shows neither toolbar nor submit.
        if (arguments == null) {
            binding.get().toolbar.visibility = View.GONE
            binding.get().submit.visibility = View.GONE
        } else {
            binding.get().toolbar.visibility = View.VISIBLE
            binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            binding.get().toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // API 33 and later use the type-safe getter; older versions fall back to the untyped
            // one.
            val filters = if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelableArrayList(
                ARG_NODES, Node::class.java) else requireArguments().getParcelableArrayList<Node>(
                ARG_NODES)

            // The needToolbar variant of newInstance never puts ARG_NODES, so its screens get no
            // submit button; the variant that passes nodes shows it.
            if (filters == null) {
                binding.get().submit.visibility = View.GONE
            } else {
                binding.get().submit.visibility = View.VISIBLE
                binding.get().submit.setOnClickListener {
                    when (nodesViewModel.resultReceiver) {
                        CatalogFragment::class.java.name -> getNavigationMainController().sendResultToMain(nodesViewModel.nodeParent)
                        FilterFragment::class.java.name -> getNavigationMainController().navigateToFilter(Node(nodesViewModel.nodeParent.name, nodesViewModel.nodeParent.path))
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        nodesViewModel = ViewModelProvider(this, viewModelFactory)[NodesViewModel::class.java]
        initStates(nodesViewModel)
        nodesViewModel.observableListData.observe(viewLifecycleOwner) {
            if (it != null) {
                // This observer runs after initView and overrides its choice. Submit stays visible
                // only while the list has items and a parent node is set, so selecting the current
                // level is possible only below the top.
                binding.get().submit.isVisible = it.isNotEmpty() && nodesViewModel.nodeParent != NodeParent.EMPTY
            }
        }

        if (arguments == null) {
            nodesViewModel.initializeLoad()
        } else {
            val isNeedToolbar = requireArguments().getBoolean(ARG_TOOLBAR, false)
            val aggregation = if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelable(
                ARG_AGGREGATION, Aggregation::class.java) else requireArguments().getParcelable<Aggregation>(
                ARG_AGGREGATION)
            // A missing aggregation is replaced with Aggregation.EMPTY so later navigation always
            // passes a non-null value.
            nodesViewModel.aggregation = aggregation ?: Aggregation.EMPTY
            // Defaults to "" when absent, which matches neither branch in onReceiveNextLevel or
            // the submit handler.
            nodesViewModel.resultReceiver = requireArguments().getString(ARG_RESULT_RECEIVER, "")
            val nodes = if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelableArrayList(
                ARG_NODES, Node::class.java) else requireArguments().getParcelableArrayList<Node>(
                ARG_NODES)
            val nodeParent = if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelable(
                ARG, NodeParent::class.java) else requireArguments().getParcelable<NodeParent>(
                ARG)

            // Example: newInstance(true) supplies no nodes, so the title is set to the search
            // string and the view model loads the first level itself.
            if (nodes == null || nodes.isEmpty()) {
                if (isNeedToolbar) {
                    binding.get().toolbar.title = getString(R.string.search_nodes_title)
                }
                nodesViewModel.initializeLoad()
            } else {
                // Setting dataList directly shows the passed level with no new load. If no parent
                // was passed, the title and nodeParent keep their previous values.
                nodesViewModel.dataList.value = nodes
                nodeParent?.let {
                    binding.get().toolbar.title = nodeParent.name
                    nodesViewModel.nodeParent = nodeParent
                }
            }
        }
    }

    companion object {
        private const val ARG = "arg"
        private const val ARG_NODES = "arg_nodes"
        private const val ARG_RESULT_RECEIVER = "arg_result_receiver"
        private const val ARG_AGGREGATION = "arg_aggregation"
        private const val ARG_TOOLBAR = "arg_toolbar"

        /**
         * Used for deeper levels. The defaults send the final result back to CatalogFragment with
         * an empty aggregation.
         */
        fun newInstance(
                nodeParent: NodeParent,
                nodes: ArrayList<Node>,
                resultReceiver: String = CatalogFragment::class.java.name,
                aggregation: Aggregation = Aggregation.EMPTY) =
                NodesListFragment().withArguments(
                        ARG to nodeParent,
                        ARG_NODES to nodes,
                        ARG_RESULT_RECEIVER to resultReceiver,
                        ARG_AGGREGATION to aggregation
                )

        /**
         * Entry point for the top level. Because ARG_NODES is omitted, initViewModel starts a load
         * and submit stays hidden.
         */
        fun newInstance(needToolbar: Boolean) =
                NodesListFragment().withArguments(
                        ARG to "",
                        ARG_RESULT_RECEIVER to CatalogFragment::class.java.name,
                        ARG_AGGREGATION to Aggregation.EMPTY,
                        ARG_TOOLBAR to needToolbar
                )
    }

}
