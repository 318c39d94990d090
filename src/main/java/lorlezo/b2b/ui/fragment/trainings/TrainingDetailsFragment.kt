/*
 * Shows the details of one training in a collapsing app bar with a header image, a list of detail
 * items, and register and add-to-calendar buttons. When a URL argument is given, the header image
 * takes part in a shared-element enter transition that stays postponed until the image has loaded.
 * The view model is created in onViewCreated, loads data by the id argument, and its list data
 * sets the adapter contents, the title, the buttons and whether the app bar can expand. A true
 * navigation result reloads the data, and each menu rebuild recolors the title from the offset
 * tracked by the app bar listener.
 */
package lorlezo.b2b.ui.fragment.trainings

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
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentTrainingDetailsBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.extension.onTransitionEndListener
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.trainings.TrainingDetailsItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.trainings.ParticipantsTrainingItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.trainings.TrainingDetailsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.AutoMeasureLinearLayoutManager
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AppBarStateChangeListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import splitties.toast.UnreliableToastApi
import splitties.toast.toast

import timber.log.Timber

@UnreliableToastApi
class TrainingDetailsFragment : BaseInjectableMainFragment(), ParticipantsTrainingItemDelegateAdapter.Listener, NavigationMainController.ResultReceiver<Boolean>, MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Wrapped in AutoClearedValue tied to this fragment, so every access goes through get().
     */
    private lateinit var binding: AutoClearedValue<FragmentTrainingDetailsBinding>
    private lateinit var viewModel: TrainingDetailsViewModel

    /**
     * Assigned in initView and read in onCreateMenu, so the menu must not be built before initView
     * runs.
     */
    private lateinit var appBarStateChangeListener: AppBarStateChangeListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CoordinatorLayout {
        val dataBinding = FragmentTrainingDetailsBinding.inflate(inflater, container, false)
        // The app bar height is then set to 11/24 of the screen width; for example, 1080 px wide
        // gives 1080 * 11 / 24 = 495 px. The multiplication is done before the integer division.
        binding = AutoClearedValue(this, dataBinding)
        (binding.get().appBar.layoutParams as CoordinatorLayout.LayoutParams).height =
            ScreenUtils.getDisplayMetrics(requireActivity()).widthPixels * 11 / 24

        // The URL also serves as the header image's transition name.
        arguments?.getString(ARG_URL)?.also { url ->
            binding.get().placeImage.transitionName = url
            prepareSharedElementTransition(url, binding.get().placeImage)

            // The transition is postponed only on first creation. The load callback below releases
            // it, so it stays held until the image load calls back.
            if (savedInstanceState == null)
                postponeEnterTransition()

            binding.get().placeImage.loadWithTransition(url) {
                startPostponedEnterTransition()
            }
        }

        return dataBinding.root
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared on each rebuild. If currentOffset is exactly 1f, the collapsed title
        // turns black; otherwise the expanded title turns transparent.
        menu.clear()
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        if (appBarStateChangeListener.currentOffset == 1f) {
            binding.get().collapsingToolbarLayout.setCollapsedTitleTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorBlack
                )
            )
        } else {
            binding.get().collapsingToolbarLayout.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTransparent
                )
            )
        }
    }

    /**
     * Returns false, so no menu item is handled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * A null or false result is ignored; only true reloads, using the itemId set in initViewModel.
     */
    override fun onResult(result: Boolean?) {
        if (result == true) {
            viewModel.startLoadData()
        }
    }

    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Tied to the view lifecycle and active only while RESUMED. This is after onViewCreated,
        // so the listener read by onCreateMenu already exists.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        binding.get().run {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            }

            appBarStateChangeListener = object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                    // rebuild the menu once the app bar settles
                    if (state == 2 || state == 3) {
                        // Invalidating the menu calls onCreateMenu again, which rereads
                        // currentOffset. All other states are ignored.
                        requireActivity().invalidateOptionsMenu()
                    }
                }

                override fun onOffsetChanged(percentage: Int, offset: Float) {
                }
            }

            appBar.addOnOffsetChangedListener(appBarStateChangeListener)

            btnAddToCalendar.setOnClickListener {
                // If the view model has no calendar intent, the click does nothing.
                viewModel.calendarIntent?.also {
                    this@TrainingDetailsFragment.startActivity(it)
                }
            }

            btnRegister.setOnClickListener {
                // Passes the id taken from the arguments, which is an empty string if the argument
                // was missing.
                navigationMainController.navigateToRegistrationOnTraining(viewModel.itemId)
            }
        }
    }

    private fun initViewModel() {
        // Scoped to the fragment rather than its view, so the same view model is returned when the
        // view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrainingDetailsViewModel::class.java)
        arguments?.also {
            // A missing id argument becomes an empty string, and loading starts right away.
            viewModel.itemId = it.getString(ARG_PARAM, "")
            viewModel.startLoadData()
        }

        binding.get().list.run {
            // The single delegate gets the item id and this fragment as its listener, so cancel
            // clicks reach onCancelClick.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(TrainingDetailsDelegateAdapter(viewModel.itemId, this@TrainingDetailsFragment))
                .build()
            layoutManager = AutoMeasureLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        }

        viewModel.observableTextEvent.observe(viewLifecycleOwner) { textId ->
            if (textId != null) {
                toast(textId)
            }
        }

        // A null list is ignored. The first element supplies the title, the image and the button
        // states; an empty list only clears the adapter.
        viewModel.observableListData.observe(viewLifecycleOwner) {
            it?.also { list ->
                (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(list)
                if (list.isNotEmpty()) {
                    val details = list[0]
                    if (details.imageUrl.isNotEmpty()) {
                        binding.get().collapsingToolbarLayout.title = details.name

                        // The image is loaded from the data only when no URL argument exists, so
                        // an image already shown by the transition is not reloaded.
                        if (arguments?.getString(ARG_URL).isNullOrEmpty()) {
                            binding.get().placeImage.loadWithTransition(details.imageUrl)
                        }

                    } else {
                        // With no image, the app bar collapses without animation, nested scrolling
                        // from the list is turned off and dragging is blocked, so the bar cannot
                        // be opened.
                        binding.get().appBar.setExpanded(false, false)
                        ViewCompat.setNestedScrollingEnabled(binding.get().list, false)
                        (binding.get().appBar.layoutParams as CoordinatorLayout.LayoutParams).also { params ->
                            (params.behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                                // Always refusing keeps the app bar from being dragged open by
                                // touch.
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return false
                                }
                            })
                        }
                    }
                    invalidateBtn(details)
                }
            }
        }
    }

    /**
     * The register button shows only when checkBefore is true, and the calendar button only when
     * actualTraining is true.
     */
    private fun invalidateBtn(details: TrainingDetailsItem) {
        binding.get().run {
            btnRegister.isVisible = details.checkBefore
            btnAddToCalendar.isVisible = details.actualTraining
        }
    }

    override fun onCancelClick(trainingUuid: String, key: String) {
        // Cancel clicks from the list adapter are passed to the view model.
        viewModel.cancelTrainingReservation(trainingUuid, key)
    }

    /**
     * Inflates the enter transition and, when it ends, loads the URL into the image again, but
     * only if the activity still exists and is not destroyed.
     */
    private fun prepareSharedElementTransition(url: String, imageView: ImageView) {
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.image_shared_element_transition)
        (sharedElementEnterTransition as Transition).onTransitionEndListener {
            onTransitionEnded {
                activity?.also {
                    if (it.isDestroyed) {
                        Timber.d("Activity is destroyed!!!")
                    } else {
                        imageView.loadWithTransition(url)
                    }
                }
            }
        }
        setEnterSharedElementCallback(object : SharedElementCallback() {
            // Whatever view the incoming mapping held, the first shared name is pointed at this
            // fragment's image view. This happens only when both the names list and the map are
            // non-empty.
            override fun onMapSharedElements(names: List<String?>, sharedElements: MutableMap<String?, View?>) {
                if (names.isNotEmpty() && sharedElements.isNotEmpty()) {
                    sharedElements[names[0]] = imageView
                }
            }
        })
    }

    companion object {
        private const val ARG_PARAM = "param"
        private const val ARG_URL = "param_url"

        /**
         * A null url skips the whole transition setup in onCreateView, and the header image then
         * comes from the loaded data.
         */
        fun newInstance(uuid: String, url: String?): TrainingDetailsFragment {
            return TrainingDetailsFragment().withArguments(
                ARG_PARAM to uuid,
                ARG_URL to url
            )
        }
    }
}
