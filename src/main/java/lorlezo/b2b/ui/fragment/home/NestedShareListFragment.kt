/*
 * Shows one level of a nested tree of share items as a grid, and sends each tap either deeper into
 * nested-list navigation or to a details screen with a shared-element transition. On each view
 * creation, onViewCreated builds the view model, passes it to initStates, applies the uuid and
 * title arguments once, and starts loading. The overridden getters read binding.get() or the view
 * model, so they only work after onCreateView and onViewCreated have run.
 */
package lorlezo.b2b.ui.fragment.home

import android.os.Bundle
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentNestedShareListBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.ShareItemListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareItemGroupDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareItemListDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.common.ListWithTransitionFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel
import javax.inject.Inject

class NestedShareListFragment: ListWithTransitionFragment(), ShareItemListener {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NestedShareListViewModel
    private var argumentsApplied = false
    private lateinit var binding: AutoClearedValue<FragmentNestedShareListBinding>

    private val emptyLoad: EmptyLoad = EmptyLoad(R.string.empty_loading_data)
    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    override val fragment: Fragment get() = this
    /**
     * This getter and selectedPosition below return the same view-model field, which only
     * onSelectShareItem sets. Keeping it in the view model lets it outlive the view being rebuilt.
     */
    override val selectedItem: Int get() = viewModel.selectedPosition
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override val list: RecyclerView get() = binding.get().layoutLoad.binding.list
    override val selectedPosition: Int get() = viewModel.selectedPosition
    override val imageResourceId: Int = R.id.image

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Because binding is lateinit, getLoadView and list throw if they are called before this
        // line runs.
        binding = AutoClearedValue(this, FragmentNestedShareListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    private fun initView() = with(binding.get()) {
        // The cast requires the host to be a BaseActivity; any other activity throws
        // ClassCastException here.
        requireActivity().let {
            (it as BaseActivity).setSupportActionBar(toolbar)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener {
            // Going through the dispatcher means any registered back callbacks run, rather than
            // the activity being finished directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        layoutLoad.binding.list.run {
            // Both delegates get this fragment as their listener, so taps on plain items and on
            // grouped items both reach onSelectShareItem.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(ShareItemListDelegateAdapter(this@NestedShareListFragment))
                .add(ShareItemGroupDelegateAdapter(this@NestedShareListFragment))
                .build()
            layoutManager = GridLayoutManager(
                context, resources.getInteger(R.integer.banners_span_count)
            )
        }
        // with returns its last expression, so initView returns the binding.
        this
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[NestedShareListViewModel::class.java]
        initStates(viewModel)

        if (!argumentsApplied) {
            arguments?.getString(ARG_SHARE_ITEM_UUID)?.let{
                viewModel.setParentShareItemUuid(it)
            }
            arguments?.getString(ARG_SHARE_ITEM_TITLE)?.let{
                viewModel.setTitle(it)
            }
        }
        // Arguments are read once per fragment instance and handed to the ViewModel. The flag
        // means a later view recreation, such as coming back from details, never applies them again.
        argumentsApplied = true

        // Every title emitted while the lifecycle allows collection replaces the activity title.
        launchFlowWithLifecycle(viewModel.title) {
            requireActivity().title = it
        }

        // This runs on every onViewCreated, including when the view is rebuilt after returning
        // from details.
        viewModel.startLoadData()
    }

    override fun onSelectShareItem(item: ShareItem, selectedPosition: Int, transitionView: View) {
        // Items with children go to nested-list navigation with the item's id and title, the same
        // pair that newInstance takes. Only leaf items record a position and use a transition.
        if (item.hasChildren) {
            navigationMainController.navigateToNestedShareList(item.id, item.title)
        } else {
            viewModel.selectedPosition = selectedPosition
            (exitTransition as? TransitionSet)?.excludeTarget(transitionView, true)
            navigationMainController.navigateToShareDetailsWithTransition(item, transitionView)
        }
    }

    companion object {
        private const val ARG_SHARE_ITEM_UUID = "share_item_uuid"
        private const val ARG_SHARE_ITEM_TITLE = "share_item_title"

        /**
         * Both values are stored under the same keys that initViewModel reads back. If a key is
         * missing, its setter is simply skipped.
         */
        fun newInstance(shareItemUuid: String, title: String) = NestedShareListFragment()
            .withArguments(
                ARG_SHARE_ITEM_UUID to shareItemUuid,
                ARG_SHARE_ITEM_TITLE to title
            )
    }
}
