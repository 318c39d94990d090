/*
 * Shows one news item's details in a list under a collapsing image header, taking the news id and
 * an optional image URL from the fragment arguments. onCreateView sizes the header and, when a URL
 * is given, holds the enter transition until the image loads. onViewCreated then runs initView,
 * which sets up the toolbar, list adapter and app bar listener, and then initViewModel, which
 * starts loading and pushes each list into the adapter. onCreateMenu reads the app bar listener,
 * so it depends on initView having run first.
 */
package lorlezo.b2b.ui.fragment.news

import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentNewsDetailBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.extension.onTransitionEndListener
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.news.NewsDetailsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AppBarStateChangeListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel
import com.google.android.material.appbar.AppBarLayout
import timber.log.Timber
import javax.inject.Inject

class NewsDetailFragment : BaseInjectableMainFragment(), NewsDetailsDelegateAdapter.Listener,
    MenuProvider {

    /**
     * Assigned only at the end of onCreateView, and its value is tied to this fragment. Any access
     * before that assignment throws.
     */
    private lateinit var binding: AutoClearedValue<FragmentNewsDetailBinding>

    /**
     * Created in initView. onCreateMenu reads its currentOffset, and initView registers the menu
     * provider just before creating it.
     */
    private lateinit var appBarStateChangeListener: AppBarStateChangeListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewsDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout {
        val dataBinding = AutoClearedValue(
            this,
            FragmentNewsDetailBinding.inflate(inflater, container, false)
        )

        val widthPixels = ScreenUtils
            .getDisplayMetrics(requireActivity())
            .widthPixels

        val imageView: ImageView = dataBinding.get().placeImage
        val layoutParams = dataBinding.get().appBar.layoutParams as CoordinatorLayout.LayoutParams
        // Header height is 11/24 of the screen width, using integer maths with the multiply done
        // first. For example, a width of 1080 gives 1080 * 11 / 24 = 495 px.
        layoutParams.height = widthPixels * 11 / 24

        val url = arguments?.getString(ARG_URL)
        if (url != null) {
            // The URL doubles as the transition name, so the shared element key and the image
            // source are the same string.
            imageView.transitionName = url
            prepareSharedElementTransition(url, imageView)
            // Postponed only on first creation. After a restore the transition is not held back
            // waiting for the image callback.
            if (savedInstanceState == null) {
                postponeEnterTransition()
            }
            imageView.loadWithTransition(url, onLoadingFinished = {
                startPostponedEnterTransition()
            })
        }

        binding = dataBinding
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Bound to the view lifecycle at RESUMED, so the provider is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(NewsDetailsDelegateAdapter(this))
            .build()
        binding.get().list.adapter = adapter
        binding.get().list.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.get().toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        appBarStateChangeListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                when (state) {
                    // For these two state values the menu is invalidated, so onCreateMenu runs
                    // again and reapplies the title colours.
                    2, 3 -> requireActivity().invalidateOptionsMenu()
                    else -> {}
                }
            }

            override fun onOffsetChanged(state: Int, offset: Float) {
                //do nothing
            }
        }
        binding.get().appBar.addOnOffsetChangedListener(appBarStateChangeListener)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NewsDetailsViewModel::class.java
        )

        // Gives an empty string when the key is absent. If there are no arguments at all, id is
        // null and no load starts.
        val id = arguments?.getString(ARG_NEWS_ID, "")
        id?.let { itemId ->
            viewModel.itemId = itemId
            viewModel.startLoadData()
        }

        viewModel.observableListData.observe(
            getViewLifecycleOwner(),
            ({ list ->
                if (list != null) {
                    (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(list)

                    // Only the first item drives the header, and an empty list changes nothing
                    // beyond the adapter swap.
                    if (list.isNotEmpty()) {
                        val item = list[0]
                        if (item.image.isNotEmpty()) {
                            binding.get().collapsingToolbarLayout.title = item.name

                            // If a URL argument exists, the transition code already loads the
                            // header image. The item's image is loaded here only when no URL was
                            // passed.
                            val url = arguments?.getString(ARG_URL)
                            if (url.isNullOrEmpty()) {
                                binding.get().placeImage.loadWithTransition(item.image)
                            }
                        } else {
                            // With no image, the header collapses without animation and nested
                            // scrolling is turned off. The drag callback below also blocks
                            // dragging, so the empty header cannot be pulled open.
                            binding.get().appBar.setExpanded(false, false)
                            ViewCompat.setNestedScrollingEnabled(binding.get().list, false)

                            val layoutParams =
                                binding.get().appBar.layoutParams as CoordinatorLayout.LayoutParams
                            val behavior = layoutParams.behavior as AppBarLayout.Behavior
                            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return false
                                }
                            })
                        }
                    }
                }
            })
        )
    }

    /**
     * Reads viewModel.dataList, not the observed list, and opens only the first item's images. It
     * does nothing when the list is null or empty or the item has no image URLs.
     */
    override fun openImages(selectedPosition: Int) {
        val dataItems = viewModel.dataList.value
        if (dataItems != null && dataItems.isNotEmpty()) {
            val item = dataItems[0]
            if (item.imagesURL.isNotEmpty()) {
                getNavigationMainController().navigateToFullscreenImageFragment(
                    item.name,
                    selectedPosition,
                    item.imagesURL
                )
            }
        }
    }

    private fun prepareSharedElementTransition(url: String, imageView: ImageView) {
        val transition = TransitionInflater.from(context)
            .inflateTransition(R.transition.image_shared_element_transition)
        sharedElementEnterTransition = transition
        (sharedElementEnterTransition as Transition).onTransitionEndListener {
            onTransitionEnded {
                val activity = activity
                if (activity != null) {
                    if (activity.isDestroyed) {
                        Timber.d("Activity is destroyed!!!")
                    } else {
                        imageView.loadWithTransition(url)
                    }
                }
            }
        }
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // Replaces the view for the first requested name with this imageView, and only
                // when the framework already put something in the map.
                if (names.isNotEmpty() && sharedElements.isNotEmpty()) {
                    sharedElements[names[0]] = imageView
                }
            }
        })
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // No items are inflated, so this callback only restores the navigation icon and the title
        // colours.
        menu.clear()
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        // When currentOffset is exactly 1 the collapsed title turns black. Any other value makes
        // the expanded title transparent.
        if (appBarStateChangeListener.currentOffset == 1F) {
            binding.get().collapsingToolbarLayout.setCollapsedTitleTextColor(
                ContextCompat.getColor(requireActivity(), R.color.colorBlack)
            )
        } else {
            binding.get().collapsingToolbarLayout.setExpandedTitleColor(
                ContextCompat.getColor(requireActivity(), R.color.colorTransparent)
            )
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // No menu items exist, so no selection is ever handled here.
        return false
    }

    companion object {

        private const val ARG_NEWS_ID = "param"
        private const val ARG_URL = "param_url"

        /**
         * url may be null, in which case no shared element transition is set up and the header
         * image comes from the loaded data.
         */
        fun newInstance(newsId: String, url: String?): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val args = Bundle()
            args.putString(ARG_NEWS_ID, newsId)
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
