/*
 * Shows where a catalog item is used, as an expandable multi-level list, and loads it through
 * ProductUsageViewModel using the item id passed in the arguments. onCreateView inflates the
 * binding, then onViewCreated calls initView and then initViewModel, so the toolbar, menu and list
 * adapter exist before initStates and startLoadData run. The inherited state handling from
 * StateFragment works through getLoadView and getEmptyLoad. The adapter chooses a row view in two
 * steps: each data object becomes an integer type, and each type becomes a row view.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSimpleCardListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.product.details.usage.CarEngineExpandable
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.BaseExpandableAdapter
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.expandable.Level1ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.Level2ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.Level3ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.state.ExpandableItem
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel
import javax.inject.Inject

class ProductUsageFragment : StateFragment(), MenuProvider {

    companion object {
        private const val ITEM_LEVEL_1 = 1
        private const val ITEM_LEVEL_2 = 2
        private const val ITEM_LEVEL_3 = 3
        private const val ARG_ITEM_ID = "arg_item_id"

        /**
         * The id is stored under ARG_ITEM_ID, which initViewModel reads back. Without this factory
         * a new instance has no arguments, and no load starts.
         */
        fun newInstance(itemId: String): ProductUsageFragment {
            return ProductUsageFragment().withArguments(
                ARG_ITEM_ID to itemId
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is reached through get() for as long as the view exists, and is never held
     * directly.
     */
    private lateinit var binding: AutoClearedValue<FragmentSimpleCardListBinding>

    private lateinit var viewModel: ProductUsageViewModel
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding =
            AutoClearedValue(this, FragmentSimpleCardListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * Clearing the menu removes any options the host activity added while this fragment is
     * resumed.
     */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    /**
     * Returning false means this provider never handles a menu item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    private fun initView() {
        // Tying the provider to viewLifecycleOwner at RESUMED adds it only while the view is
        // resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.get().toolbar.let {
            (activity as BaseActivity).setSupportActionBar(it)
            it.setNavigationIcon(R.drawable.ic_arrow_back_red)
            it.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            it.title = getString(R.string.usage_title)
        }

        // Pull-to-refresh is turned off, so loading starts only from initViewModel.
        binding.get().layoutLoad.binding.refresh.isEnabled = false
        binding.get().layoutLoad.list.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            rv.addItemDecoration(DividerItemDecoration(rv.context, RecyclerView.VERTICAL))
            // Expandable items map to view types by level; car engines form the third level
            binding.get().layoutLoad.list.adapter =
                object : BaseExpandableAdapter<Any>(listOf()) {
                    override fun getItemView(type: Any): AbstractAdapterItem<Any> {
                        // Every type other than 1 or 2 gets a level-3 row, including the -1
                        // fallback that getItemViewType returns.
                        return when (type as? Int) {
                            ITEM_LEVEL_1 -> Level1ExpandableAdapterItem<AdapterViewModel>()
                            ITEM_LEVEL_2 -> Level2ExpandableAdapterItem()
                            else -> Level3ExpandableAdapterItem<AdapterViewModel>()
                        }
                    }

                    override fun getItemViewType(t: Any?): Int {
                        // Types come from the item's class, and for ExpandableItem also from its
                        // level. For example, an ExpandableItem with level 2 gives 2. One with
                        // level 3 gives -1, which getItemView renders as a level-3 row.
                        return when (t) {
                            is ExpandableItem -> when (t.level) {
                                1 -> ITEM_LEVEL_1
                                2 -> ITEM_LEVEL_2
                                else -> -1
                            }
                            is CarEngineExpandable -> ITEM_LEVEL_3
                            else -> -1
                        }
                    }
                }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductUsageViewModel::class.java]
        initStates(viewModel)
        // With no arguments the id is never set and nothing is loaded.
        arguments?.let {
            // A missing key becomes an empty string, and the load still starts with it.
            viewModel.itemId = it.getString(ARG_ITEM_ID, "")
            viewModel.startLoadData()
        }
    }
}
