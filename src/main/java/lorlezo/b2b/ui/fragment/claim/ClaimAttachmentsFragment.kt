/*
 * Shows a claim's attachments as a three-column grid and opens a full-screen gallery when one is
 * tapped. The attachment list arrives as a parcelable array in the fragment arguments, which is
 * why newInstance is the way to build it. Once the view exists, initView sets up the toolbar, menu
 * and adapter, and only then does initViewModel subscribe to the view model's list data and pass
 * it the attachments. A tap comes back through openGallery, which takes every attachment URL from
 * the view model.
 */
package lorlezo.b2b.ui.fragment.claim

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentAttachmentsListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimAttachmentsAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimAttachmentsSmallAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel
import javax.inject.Inject

class ClaimAttachmentsFragment : StateFragment(), ClaimAttachmentsSmallAdapter.Listener, MenuProvider {

    /**
     * Assigned in onCreateView and read through get(), so touching it before the view is created
     * throws because the property is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentAttachmentsListBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ClaimAttachmentsViewModel

    /**
     * Built once per fragment instance and handed to StateFragment through getEmptyLoad.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    companion object {
        // The same key is written by newInstance and read back in initViewModel.
        private const val ARG_PARAM = "param"

        fun newInstance(attachments: List<ClaimAttachment>) = ClaimAttachmentsFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_PARAM, ArrayList(attachments))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentAttachmentsListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // Tied to the view lifecycle and active only while RESUMED, so the menu hooks below apply
        // just to this screen.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The shadow is hidden only when the layout has already set the toolbar to GONE.
        if (binding.get().toolbar.visibility == View.GONE) {
            binding.get().shadowView.isVisible = false
        }
        binding.get().toolbar.title = getString(R.string.claim_attachments_title)
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // This must run before initViewModel, because the observer casts the list's adapter to
        // DiffUtilCompositeAdapter.
        val adapter = DiffUtilCompositeAdapter.Builder()
                .add(ClaimAttachmentsAdapter(this))
                .build()
        binding.get().layoutLoad.list.adapter = adapter
        binding.get().layoutLoad.list.layoutManager = GridLayoutManager(context, 3)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClaimAttachmentsViewModel::class.java)
        viewModel.getObservableListData().observe(viewLifecycleOwner) { items ->
            items?.let {
                (binding.get().layoutLoad.list.adapter as DiffUtilCompositeAdapter).swapDiffData(items)
            }
        }
        // With no arguments, startLoadData is never called and the grid stays as the view model
        // leaves it.
        arguments?.let {
            // From Android 13 (TIRAMISU) on, the typed overload is used; older releases fall back
            // to the untyped call, whose deprecation warning is suppressed.
            val attachments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(ARG_PARAM, ClaimAttachment::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList(ARG_PARAM)
                }
            // A missing list becomes an empty one, so the view model never receives null.
            viewModel.startLoadData(attachments ?: listOf())
        }
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad() = emptyLoad

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing the menu removes any items the activity had added while this screen is resumed.
        menu.clear()
    }

    /**
     * Returning false leaves every item selection unconsumed.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    /**
     * The selected position is passed through unchanged as the index into the URL list. This
     * requires claimAttachment to hold a value, or the !! throws.
     */
    override fun openGallery(selectedPosition: Int) {
        getNavigationMainController().navigateToFullscreenImageFragment(
                title = getString(R.string.claim_attachments_title),
                position = selectedPosition,
                urls = viewModel.claimAttachment.value!!.map { it.url },
        )
    }
}
