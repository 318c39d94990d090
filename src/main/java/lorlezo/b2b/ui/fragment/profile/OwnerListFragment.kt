/*
 * A bottom-sheet picker that lists owner orders and returns the one the user taps to whoever
 * opened it, as a fragment result under the caller's request key. It then closes itself. The
 * arguments set in newInstance decide the title, whether the exit button shows, and the key the
 * result goes to. onViewCreated sets up the list and its adapter before wiring the view model,
 * because the list observer casts that adapter. Each list the view model emits is diffed into the
 * adapter, and the header or the empty-state alert is shown to match.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOwnerListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.delegate.OwnerItemAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateBottomFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel
import javax.inject.Inject

class OwnerListFragment : StateBottomFragment(), OwnerItemAdapter.Listener {

    /**
     * Held through AutoClearedValue tied to this fragment, so get() only works between
     * onCreateView and the clearing that class performs.
     */
    private lateinit var binding: AutoClearedValue<FragmentOwnerListBinding>

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad() = EmptyLoad(R.string.empty_loading_data)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OwnerListViewModel

    companion object {

        /**
         * requestKey becomes the fragment-result key in onSelectItem, and showBtnClose defaults to
         * false, which gives the plain title and a hidden exit button.
         */
        fun newInstance(
            requestKey: String,
            showBtnClose: Boolean = false
        ): OwnerListFragment =
            OwnerListFragment().withArguments(
                ARG_SHOW_BTN_CLOSE to showBtnClose, ARG_REQUEST_KEY to requestKey
            )

        private const val ARG_REQUEST_KEY = "request_key"
        private const val ARG_SHOW_BTN_CLOSE = "btn_close"
        /**
         * Public so the caller can read the chosen OwnerOrder from the result bundle it receives
         * under its request key.
         */
        const val KEY_OWNER_ORDER = "order_owner"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        val fragmentBinding = FragmentOwnerListBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, fragmentBinding)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViewModel, whose observer casts list.adapter to
        // DiffUtilCompositeAdapter and would fail if the adapter were still unset.
        initView()
        initViewModel()
    }

    override fun onSelectItem(item: OwnerOrder) {
        // Without a request key no result is sent, but the sheet is still dismissed below.
        arguments?.getString(ARG_REQUEST_KEY)?.let { ownerKey ->
            setFragmentResult(ownerKey, bundleOf(KEY_OWNER_ORDER to item))
        }
        dismiss()
    }

    /**
     * Makes the container behind this fragment's view transparent, so only the sheet's own layout
     * is drawn.
     */
    private fun initView() {
        (view?.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.colorTransparent
            )
        )
        binding.get().apply {
            close.setOnClickListener { dismiss() }
            layoutLoad.list.apply {

                layoutManager = LinearLayoutManager(context)

                addItemDecoration(
                    DividerItemDecoration(
                        context, RecyclerView.VERTICAL
                    ).apply {
                        setDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(), R.drawable.line_divider
                            )!!
                        )
                    })

                // A single delegate with this fragment as its listener, so a tapped row reaches
                // onSelectItem.
                adapter = DiffUtilCompositeAdapter.Builder().add(OwnerItemAdapter(this@OwnerListFragment)).build()
            }
            buttonExit.setOnClickListener { showExitDialog() }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[OwnerListViewModel::class.java]
        initStates(viewModel)

        // With no arguments neither branch runs, so the title and exit button keep their layout
        // defaults and the view model flag is not touched.
        arguments?.let { bundle ->
            when (bundle.getBoolean(ARG_SHOW_BTN_CLOSE)) {
                true -> {
                    binding.get().buttonExit.isVisible = true
                    binding.get().title.text =
                        requireActivity().getString(R.string.title_header_bottom_behavior_more)
                    // Set only in this branch. The else branch leaves the view model's own default
                    // in place.
                    viewModel.showBtnClose = true
                }

                else -> {
                    binding.get().buttonExit.isVisible = false
                    binding.get().title.text =
                        requireActivity().getString(R.string.title_header_bottom_behavior)
                }
            }
        }

        viewModel.observableListData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the previous list and visibility as they were.
            it?.let { result ->
                (binding.get().layoutLoad.list.adapter as DiffUtilCompositeAdapter).swapDiffData(
                    it
                )
                // An empty list hides the header and the list and shows the alert. layoutLoad
                // becomes invisible rather than gone, so it keeps its space. A list of, say, 3
                // orders reverses all three.
                when (result.isEmpty()) {
                    true -> {
                        binding.get().groupHeader.isVisible = false
                        binding.get().layoutLoad.isInvisible = true
                        binding.get().groupAlert.isVisible = true
                    }

                    else -> {
                        binding.get().groupHeader.isVisible = true
                        binding.get().layoutLoad.isVisible = true
                        binding.get().groupAlert.isVisible = false
                    }
                }
            }
        }

        // Called after the observer is registered, so every list the view model publishes from
        // here on reaches it.
        viewModel.startLoadData()
    }

    /** Диалог выхода из учетной записи */
    private fun showExitDialog() {
        // Only "yes" acts, by calling logout with the URL from resources. "No" does nothing, and
        // tapping outside does not close the dialog.
        DialogUtils.showSimpleDialog(
            context = requireActivity(),
            title = getString(R.string.alert_text),
            description = getString(R.string.logout_dialog_description),
            positiveText = getString(R.string.yes_text),
            onPositiveAction = {
                viewModel.logout(getString(R.string.logout_url))
            },
            negativeText = getString(R.string.no_text),
            onNegativeAction = {},
            canceledOnTouchOutside = false
        )
    }
}
