/*
 * Shows the details of a single claim, identified only by its id, in a vertical list. Both
 * factories store that id as a string under ARG_PARAM: one reads it from a Claim, the other takes
 * it directly. Once the view exists, initView makes the toolbar the activity's action bar and
 * attaches the adapter. initViewModel then gives the id to the view model and hands the view model
 * to StateFragment's initStates. No list observer is registered in this fragment.
 */
package lorlezo.b2b.ui.fragment.claim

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
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSimpleListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ComplaintDetailsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel
import javax.inject.Inject

class ClaimDetailsFragment : StateFragment(), MenuProvider {

    companion object {
        /**
         * The same key is used by both factories and by initViewModel.
         */
        private const val ARG_PARAM = "param"

        fun newInstance(claim: Claim) = ClaimDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM, claim.id)
            }
        }

        fun newInstance(claimId: String) = ClaimDetailsFragment().withArguments(Pair(ARG_PARAM, claimId))
    }

    private lateinit var binding: AutoClearedValue<FragmentSimpleListBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ClaimDetailsViewModel

    /**
     * Returned from getEmptyLoad, with a title, a description and an icon.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_search, R.string.empty_loading_search_description, R.drawable.ic_empty_loading_search)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentSimpleListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * The cast assumes the host activity is a BaseActivity; any other host throws
     * ClassCastException.
     */
    private fun initView() {
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Unlike the attachments screen, the shadow here is hidden unconditionally.
        binding.get().shadowView.isVisible = false
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.get().toolbar.title = getString(R.string.discuss_title)
        binding.get().layoutLoad.list.adapter =
            DiffUtilCompositeAdapter.Builder()
                .add(ComplaintDetailsDelegateAdapter())
                .build()
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves the support action bar without any items while this screen is
        // resumed.
        menu.clear()
    }

    /**
     * Returning false means no menu selection is consumed here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClaimDetailsViewModel::class.java)
        // requireArguments throws if the fragment was built without arguments, and a missing key
        // yields an empty id.
        viewModel.setClaimId(requireArguments().getString(ARG_PARAM, ""))
        // Called after setClaimId, so the view model already holds its id when initStates receives
        // it.
        initStates(viewModel)
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad() = emptyLoad
}
