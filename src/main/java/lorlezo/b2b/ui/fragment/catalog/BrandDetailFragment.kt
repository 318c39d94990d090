/*
 * Shows one brand's details as an expandable list of a header, top-level nodes and sub nodes, with
 * the brand name as the toolbar title. The name comes in as a fragment argument and is handed to
 * the view model before loading starts. The list and the title then follow the view model's list
 * data and brand-name flow. Tapping a node or sub node sends the brand and that item's parent node
 * to the main navigation controller, while submit opens the catalog for the whole brand.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.databinding.FragmentBrandDetailsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandDetails
import lorlezo.b2b.model.catalog.brand.BrandDetailsHeader
import lorlezo.b2b.model.catalog.brand.BrandDetailsNode
import lorlezo.b2b.model.catalog.brand.BrandDetailsSubNode
import lorlezo.b2b.model.catalog.brand.BrandNode
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.adapter.expandableadapter.BaseExpandableAdapter
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.expandable.BrandDetailsHeaderAdapterItem
import lorlezo.b2b.ui.view.expandable.Level1ExpandableAdapterItem
import lorlezo.b2b.ui.view.expandable.Level3ExpandableAdapterItem
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrandDetailFragment : StateFragment() {


    /**
     * Set in onCreateView, so getLoadView and every binding.get() call need that to have run
     * first.
     */
    lateinit var binding: AutoClearedValue<FragmentBrandDetailsBinding>
    /**
     * Assigned in initViewModel. The click handlers built in initView read it only when tapped,
     * which happens after that assignment.
     */
    lateinit var viewModel: BrandDetailsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun getLoadView(): LoadView = binding.get().layoutLoad


    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    private val emptyLoad: EmptyLoad = EmptyLoad(lorlezo.b2b.R.string.empty_loading_data)

   companion object {
       private const val ARG_BRAND_NAME = "brand_name"
       // View type codes returned by getItemViewType and matched in getItemView.
       private const val HEADER = 1
       private const val NODE = 2
       private const val SUB_NODE = 3
       // The argument key written here is the same text as ARG_BRAND_NAME, which initViewModel
       // reads back, so the two must stay equal.
       fun newInstance(param1: String): BrandDetailFragment =
           BrandDetailFragment().withArguments(
           "brand_name" to param1
       )
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {

        binding = AutoClearedValue(this,FragmentBrandDetailsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first so the adapter already exists when the observer in initViewModel
        // delivers a list and casts that adapter.
        initView()
        initViewModel()
    }

    private fun initView(){
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)

        // Item view types: header, top-level node and sub node of the brand tree
        binding.get().layoutLoad.list.adapter = object : BaseExpandableAdapter<BrandDetails>(listOf()){
            // Any model that is not one of the three types maps to -1.
            override fun getItemViewType(t: BrandDetails?): Int =
                when(t){
                    is BrandDetailsNode    -> NODE
                    is BrandDetailsSubNode -> SUB_NODE
                    is BrandDetailsHeader -> HEADER
                    else -> -1
                }

            // Any type other than NODE or SUB_NODE, including HEADER and -1, falls to the header
            // item. The casts are needed because the adapter works with items of Any.
            @Suppress("UNCHECKED_CAST")
            override fun getItemView(type: Any): AbstractAdapterItem<Any> =
                when(type){
                    NODE -> Level1ExpandableAdapterItem (object : IAdapterViewModel<BrandDetailsNode>{
                        override fun onSelectItem(item: BrandDetailsNode) {
                            // The brand name is read from the view model at tap time, so it
                            // reflects the argument set in initViewModel.
                            navigationMainController.sendResultToMain(BrandNode(Brand(viewModel.brandName.value), item.getNodeParent()))
                        }
                    } ) as AbstractAdapterItem<Any>
                    SUB_NODE -> Level3ExpandableAdapterItem(object : IAdapterViewModel<BrandDetailsSubNode>{
                        override fun onSelectItem(item: BrandDetailsSubNode) {
                           // Same result as for a top-level node, built from what getNodeParent
                           // returns for the sub node.
                           navigationMainController.sendResultToMain(BrandNode(Brand(viewModel.brandName.value), item.getNodeParent()))
                        }
                    }) as AbstractAdapterItem<Any>
                    else -> BrandDetailsHeaderAdapterItem() as AbstractAdapterItem<Any>
            }
        }
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.get().toolbar.setNavigationIcon(lorlezo.b2b.R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            // Goes through the activity's dispatcher, so registered back callbacks run as they do
            // for the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.get().submit.setOnClickListener {
            // Opens the catalog for the brand as a whole, with no node chosen.
            navigationMainController.navigateToCatalog(Brand(viewModel.brandName.value))
        }
    }


    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrandDetailsViewModel::class.java)
        initStates(viewModel)

        // Null lists are skipped, and each non-null list replaces the adapter's data.
        viewModel.observableListData.observe(viewLifecycleOwner){ list ->
            list?.let {
                (binding.get().layoutLoad.list.adapter as BaseExpandableAdapter<AdapterViewModel>).updateData(it)
            }
        }

        // Bound to the view's lifecycle scope, so collection stops with the view and starts again
        // when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.brandName
                .collect{
                    binding.get().toolbar.title = it
                }
        }

        // The brand name argument is applied on every view creation. It never changes, so a
        // recreated view sets the same name again, and a view model made anew after the process is
        // restored gets it too.
        arguments?.getString(ARG_BRAND_NAME)?.let {
            viewModel.setBrandName(it)
        }
        // Called after setBrandName so the load starts with the brand already known.
        viewModel.startLoadData()
    }
}
