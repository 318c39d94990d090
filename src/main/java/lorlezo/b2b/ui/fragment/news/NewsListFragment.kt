/*
 * Shows news items in a grid and opens a chosen item either with a shared-image transition or on a
 * plain details screen. onViewCreated first builds the toolbar, the menu provider and the adapter.
 * Only then does it get the view model, observe its list and start the load, because the observer
 * casts and fills the adapter that initView installs. The chosen position is kept in the view
 * model, and both selectedPosition and getSelectedItem read it back for
 * ListWithTransitionFragment.
 */
package lorlezo.b2b.ui.fragment.news

import android.os.Bundle
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentNewsListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.news.NewsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.common.ListWithTransitionFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.news.NewsViewModel
import javax.inject.Inject

class NewsListFragment : ListWithTransitionFragment(), NewsDelegateAdapter.Listener, MenuProvider {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewsViewModel

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    private lateinit var binding: AutoClearedValue<FragmentNewsListBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val viewBinding = FragmentNewsListBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initViewModel()
    }

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    /**
     * The RecyclerView sits inside the load view's own binding; initView sets the adapter and
     * layout manager on this same view.
     */
    override val list: RecyclerView get() = binding.get().layoutLoad.binding.list

    override val selectedPosition: Int get() = viewModel.selectedPosition

    override val imageResourceId: Int = R.id.image

    override fun getFragment(): Fragment = this

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing the menu leaves the toolbar with no option items while this provider is active,
        // and onMenuItemSelected handles nothing.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    private fun initView() {
        // The provider is tied to the view lifecycle at RESUMED, so it is added when the view
        // resumes, taken off when the view drops below that state, and removed for good when the
        // view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        with(binding.get()) {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            requireActivity().title = getString(R.string.nav_news_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            with(layoutLoad.binding.list) {

                adapter = DiffUtilCompositeAdapter.Builder()
                    .add(NewsDelegateAdapter(this@NewsListFragment))
                    .build()

                // The span count comes from an integer resource, so the number of grid columns can
                // differ between resource configurations.
                layoutManager = GridLayoutManager(this.context, context.resources.getInteger(R.integer.news_span_count))
            }

            return@with
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[NewsViewModel::class.java]
        initStates(viewModel)
        // A null list is skipped, so the grid keeps its previous content; a non-null list is
        // diffed into the adapter that initView set earlier.
        viewModel.observableListData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                (binding.get().layoutLoad.binding.list.adapter as DiffUtilCompositeAdapter).swapDiffData(list)
            }
        }
        viewModel.initializeLoad()
    }

    override fun getSelectedItem(): Int = viewModel.selectedPosition

    override fun onSelectItem(item: NewsItem, selectedPosition: Int, transitionImageView: ImageView) {
        // Stored before navigating so the view model still holds the position when this list comes
        // back and its transition needs the selected item.
        viewModel.selectedPosition = selectedPosition
        // Items with an image get the shared-image transition; items without one open the details
        // screen with no shared element.
        if(item.image.isNotEmpty()) {
            // The shared image is animated separately, so keep it out of the exit transition
            (exitTransition as TransitionSet).excludeTarget(transitionImageView, true)
            navigationMainController.navigateToNewsWithTransition(item, transitionImageView)
        } else {
            navigationMainController.navigateToNewsDetailsPort(item)
        }
    }
}
