/*
 * Shows a paged list of claims in a RecyclerView with swipe-to-refresh, a toolbar back button and
 * an add action that leads to claim creation. Views are built first and the ViewModel is wired
 * second, because the paginator and the selection observer both read the binding's list. The
 * paginator asks the ViewModel through lambdas whether it is loading, which page it is on and
 * whether everything is loaded, and calls loadPage for more. A tap in the adapter goes to
 * onSelectItem, then to the ViewModel's selectItem, then back through selectedItemState to
 * openItem, which picks landscape or portrait details. Claims returned by the next screen are
 * prepended to the list.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentComplaintListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimDelegateAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.EventObserver
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.claim.ClaimViewModel
import javax.inject.Inject

/**
 * @Description:
 * A simple [Fragment] subclass.
 * ClaimListFragment наследует [StateFragment].
 * Имеет механизм пагинации и стэйтов
 */
class ClaimListFragment() :
    StateFragment(), NavigationMainController.ResultReceiver<Claim>, ClaimDelegateAdapter.Listener, MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound to this fragment through AutoClearedValue and read with get() in every view-related
     * method below.
     */
    private lateinit var binding: AutoClearedValue<FragmentComplaintListBinding>
    private lateinit var viewModel: ClaimViewModel
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_claims,
        R.string.empty_loading_claims_description,
        R.drawable.ic_empty_loading_claim
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToRoot is false, so the returned root is attached by the fragment machinery rather
        // than here.
        binding = AutoClearedValue(this, FragmentComplaintListBinding.inflate(inflater, container, false))

        return binding.get().root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initView() {
        val toolbar = binding.get().toolbar

        val activity = requireActivity() as BaseActivity
        activity.setSupportActionBar(toolbar)

        // Tying the provider to viewLifecycleOwner with RESUMED shows the menu only while this
        // view is resumed and drops it along with the view.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        requireActivity().title = getString(R.string.nav_complaint_title)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(ClaimDelegateAdapter(this))
            .build()
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(
            binding.get().layoutLoad.context,
            RecyclerView.VERTICAL, false
        )

        // The lambda reads the viewModel field when the swipe happens, so it works even though the
        // field is assigned in initViewModel, which runs right after this method.
        binding.get().layoutLoad.binding.refresh.setOnRefreshListener {
            viewModel.initializeLoad(true)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance and its page state survive rotation; the
        // local val is what the lambdas below capture.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ClaimViewModel::class.java]
        this.viewModel = viewModel

        initStates(viewModel)

        // Each callback is read fresh on every check, so the paginator always sees the ViewModel's
        // current loading flag, page and end-of-list state.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                recyclerView = binding.get().layoutLoad.list,
                isLoading = { viewModel.isLoading },
                currentPage = { viewModel.page },
                loadMore = { viewModel.loadPage(it) },
                onLast = { viewModel.hasLoadAllItems },
            )
        )

        // In landscape every selection opens the landscape details; in portrait only a state with
        // openImmediately set opens the portrait details.
        viewModel.selectedItemState.observe(viewLifecycleOwner, EventObserver { state ->
            val isLandscape = resources.getBoolean(R.bool.is_landscape)
            if (state.openImmediately || isLandscape) {
                openItem(state.item, isLandscape)
            }
        })

        // Called after the observers are in place so the first load's states are rendered.
        viewModel.initializeLoad()
    }

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getSwipeRefreshLayout(): Boolean = true

    override fun onSelectItem(item: Claim, position: Int) {
        viewModel.selectItem(item, position)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first keeps items from other menus from piling up next to the claims menu.
        menu.clear()
        menuInflater.inflate(R.menu.menu_claims_list, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_add -> {
                navigationMainController.navigateCreateClaim()
                true
            }

            else -> false
        }
    }

    /**
     * метод вызываться когда предыдущий фрагмент( или DialogFragment) будет залочен, когда
     * будет запущен next фрагмент
     * @result - объект возвращаемый next фрагментом
     */
    override fun onResult(result: Claim?) {
        // A null result means nothing came back, so the list stays as it is.
        if (result != null) {
            viewModel.addDataToTop(result)
        }
    }

    /**
     * здесь восстанавливается открытая запись на полном экране
     */
    override fun onStart() {
        super.onStart()

        val isLandscape = resources.getBoolean(R.bool.is_landscape)
        // If the ViewModel reports a selection to restore, it is selected again with
        // openImmediately false: in portrait the observer then opens nothing, and in landscape it
        // reopens the landscape details.
        val selectedItemState = viewModel.needOpenAfterRotation(isLandscape)
        if (selectedItemState != null) {
            viewModel.selectItem(
                item = selectedItemState.item,
                position = selectedItemState.selectedItemPosition,
                openImmediately = false
            )
        }
    }

    private fun openItem(
        item: Claim,
        isLandscape: Boolean
    ) {
        if (isLandscape) {
            navigationMainController.navigateToClaimDetailsLand(item)
        } else {
            navigationMainController.navigateToClaimDetailsPort(item)
        }
    }
}
