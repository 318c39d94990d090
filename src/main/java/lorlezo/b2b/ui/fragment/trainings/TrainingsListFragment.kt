/*
 * Shows a paged, pull-to-refresh list of trainings and opens a training's details with a
 * shared-element image transition. onCreateView inflates the binding, then onViewCreated runs
 * initView before initViewModel. initView wires the toolbar, adapter, layout manager and refresh
 * listener. initViewModel fetches the view model, hands it to the base class through initStates,
 * attaches a paginator and starts the first load. The view model holds the list state (loading
 * flag, current page, selected position), and the paginator and the base-class overrides read it
 * on demand.
 */
package lorlezo.b2b.ui.fragment.trainings

import android.os.Bundle
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentTrainingsListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.trainings.TrainingItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.trainings.TrainingDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.common.ListWithTransitionFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel

import javax.inject.Inject

class TrainingsListFragment : ListWithTransitionFragment(),
	TrainingDelegateAdapter.Listener {

	private lateinit var binding: AutoClearedValue<FragmentTrainingsListBinding>
	private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>
	private lateinit var viewModel: TrainingsListViewModel
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Title, description and image resources returned by getEmptyLoad for the empty-result state.
	 */
	private val emptyLoad: EmptyLoad = EmptyLoad(
		R.string.empty_loading_search,
		R.string.empty_loading_search_description,
		R.drawable.ic_empty_loading_search,
	)

	override val list get() = binding.get().layoutLoad.binding.list
	/**
	 * Both selectedPosition and selectedItem read the same view model field, which onSelectItem
	 * writes before navigating.
	 */
	override val selectedPosition get() = viewModel.selectedPosition
	override fun getEmptyLoad() = emptyLoad
	override fun getLoadView(): LoadView = binding.get().layoutLoad
	override fun getSwipeRefreshLayout() = true

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): ConstraintLayout {
		val view = FragmentTrainingsListBinding.inflate(inflater, container, false)
		// Every later binding.get() depends on this assignment, so it has to happen here, before
		// onViewCreated runs.
		binding = AutoClearedValue(this, view)
		return view.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		initViewModel()
	}

	private fun initView() {
		val binding = binding.get()
		(requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)
		binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
		binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
		requireActivity().title = getString(R.string.title_toolbar_training_list)
		binding.layoutLoad.list.adapter =
			DiffUtilCompositeAdapter.Builder().add(TrainingDelegateAdapter(this)).build()
		binding.layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		// The lambda reads viewModel only when the user pulls to refresh; by then initViewModel,
		// which runs right after initView, has assigned it.
		binding.layoutLoad.binding.refresh.setOnRefreshListener { viewModel.startLoadData() }
	}

	private fun initViewModel() {
		viewModel = ViewModelProvider(this, viewModelFactory)[TrainingsListViewModel::class.java]
		initStates(viewModel)
		// Each lambda reads the view model on every call, so the paginator sees the current
		// loading flag, page and end-of-list state instead of values captured at this point.
		paginator = AutoClearedValue(
			this, RecyclerViewPaginator(
				recyclerView = binding.get().layoutLoad.list,
				isLoading = { viewModel.isLoading },
				currentPage = { viewModel.page },
				onLast = { viewModel.hasLoadAllItems },
				loadMore = viewModel::loadPage
			)
		)
		// Called last, after initStates and the paginator are set up, so the first load happens
		// with both already attached.
		viewModel.initializeLoad()
	}

	override fun onSelectItem(item: TrainingItem, selectedPosition: Int, transitionImageView: ImageView) {
		viewModel.selectedPosition = selectedPosition
		(this.exitTransition as TransitionSet).excludeTarget(transitionImageView, true)
		navigationMainController.navigateToTrainingDetailsWithTransition(item, transitionImageView)
	}

	override val fragment get() = this

	override val selectedItem get() = viewModel.selectedPosition

	override val imageResourceId = R.id.image
}
