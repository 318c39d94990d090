/*
 * Shows the child groups of one catalog group in a two-column grid. The group arrives as a
 * parcelable argument; its name becomes the toolbar title and it is passed to the view model,
 * whose states drive the load view through initStates. onViewCreated builds the view before the
 * view model, so the binding and toolbar exist when the title is set. Tapping a group with
 * children opens another instance of this screen, while a group without children opens the
 * catalog.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCatalogSubGroupsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogGroupAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel
import javax.inject.Inject

class CatalogSubGroupsFragment : StateFragment(), IAdapterViewModel<CatalogGroup> {
    companion object {
        /**
         * Bundle key that newInstance writes the group under and initViewModel reads it back from.
         */
        private const val ARG_CATALOG_GROUP = "catalog_group"
        fun newInstance(
            item: CatalogGroup
        ) = CatalogSubGroupsFragment().withArguments(
            ARG_CATALOG_GROUP to item
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CatalogSubGroupsViewModel
    /**
     * Set in onCreateView, so getLoadView and every binding.get() call only work after that; an
     * earlier access throws because of lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentCatalogSubGroupsBinding>
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad
    /**
     * Returned by getEmptyLoad; it is set at construction, so it is ready before any view exists.
     */
    private val emptyLoad: EmptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentCatalogSubGroupsBinding.inflate(inflater, container, false)
        // The local binding shadows the field, so this.binding is needed to store the wrapper.
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        binding.get().toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.get().layoutLoad.list.apply {
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(CatalogGroupAdapter(this@CatalogSubGroupsFragment))
                .build()
            layoutManager = GridLayoutManager(
                context,
                2,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CatalogSubGroupsViewModel::class.java
        )
        initStates(viewModel)

        arguments?.let { args ->
            val item: CatalogGroup? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_CATALOG_GROUP, CatalogGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_CATALOG_GROUP)
            }
            // If the argument is missing, the title stays unset and the view model never receives
            // a group.
            item?.let {
                binding.get().toolbar.title = it.name
                viewModel.setCatalogGroup(it)
            }
        }
    }

    override fun onSelectItem(item: CatalogGroup) {
        // A null children list and an empty one both count as a leaf, so either opens the catalog.
        if (!item.children.isNullOrEmpty()) {
            getNavigationMainController().navigateToCatalogSubGroups(item)
        } else {
            getNavigationMainController().navigateToCatalog(item)
        }
    }
}
