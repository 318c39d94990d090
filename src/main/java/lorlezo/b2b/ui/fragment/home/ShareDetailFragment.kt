/*
 * Shows the detail screen for one ShareItem: a collapsing app bar with its banner image and title,
 * above a paged list made of a header and auto-part rows. The ShareItem comes in through the
 * arguments and is read twice: in onCreateView for the title, the image and the shared-element
 * transition, and again in initViewModel, where it seeds the view model before the first load. The
 * fragment is the listener for both list adapters, so their clicks come back here and go on to
 * navigationMainController, to bottom sheets or to the view model. viewModel and
 * appBarStateChangeListener are lateinit and are only assigned in onViewCreated, so any callback
 * that reads them must not run before the view exists.
 */
package lorlezo.b2b.ui.fragment.home

import android.os.Build
import android.os.Bundle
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
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentShareDetailBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.extension.onTransitionEndListener
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.share.PsoGiftTarget
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareDetailHeaderAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareGiftDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AppBarStateChangeListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import timber.log.Timber

/**
 * It implements every adapter and navigation listener itself, which lets initView pass `this`
 * straight to the delegate adapters.
 */
class ShareDetailFragment : StateFragment(), IAdapterViewModel<AutoPart>,
    AutoPartListener, ShareDetailHeaderAdapter.Listener, ShareGiftDelegateAdapter.Listener,
    MenuProvider, NavigationMainController.ResultReceiver<Any> {
    /**
     * Stays null until initViewModel runs; AutoClearedValue ties the paginator to this fragment.
     */
    private var paginator: AutoClearedValue<RecyclerViewPaginator>? = null

    private lateinit var binding: FragmentShareDetailBinding
    private lateinit var viewModel: ShareDetailsViewModel
    /**
     * Assigned in initView; onCreateMenu reads its currentOffset, so the menu must not be built
     * before initView has run.
     */
    private lateinit var appBarStateChangeListener: AppBarStateChangeListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): CoordinatorLayout {
        binding = FragmentShareDetailBinding.inflate(inflater, container, false)
        val appBarLayoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        // The app bar is sized at 16/35 of the screen width, with the multiplication done first so
        // the integer result loses less. For example, a width of 1080 px gives 17280 / 35 = 493
        // px.
        appBarLayoutParams.height = 16 * ScreenUtils.getDisplayMetrics(requireActivity()).widthPixels / 35

        // On API 33 and above the typed getParcelable overload is used, and the deprecated untyped
        // one below that; if the argument is missing, nothing here is set.
        arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_PARAM, ShareItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_PARAM)
            })?.let { item ->
                binding.placeImage.transitionName = item.url
                // getBoolean returns false when the key is absent, while newInstance writes true
                // by default.
                val disableTransition = args.getBoolean(ARG_DISABLE_TRANSITION)
                prepareSharedElementTransition(item.url, binding.placeImage, disableTransition)

                binding.toolbarLayout.title = item.title
                // The postponed enter transition is started from the callback given to
                // loadWithTransition.
                binding.placeImage.loadWithTransition(item.url) {
                    startPostponedEnterTransition()
                }
            }
        }

        return binding.root
    }

    override fun isAnalogFragment(): Boolean {
        // More than one supertype provides a default isAnalogFragment, so the AutoPartListener
        // version is picked explicitly.
        return super<AutoPartListener>.isAnalogFragment()
    }

    /**
     * viewModel is lateinit, so this throws if it is called before initViewModel.
     */
    override fun getShareItem(): ShareItem {
        return viewModel.shareItem
    }

    override fun openCatalogShareAutoPart() {
        // The catalog is opened with an aggregation built from the share id alone.
        val share = ShareAggregation(viewModel.shareItem.id)
        navigationMainController.navigateToCatalog(share)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, but its body uses viewModel; fragment results
        // are only delivered once the fragment is started, which is after onViewCreated has
        // assigned it.
        initResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun getLoadView(): LoadView = binding.layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun getSnackBarContainerView(): CoordinatorLayout {
        return binding.root
    }

    override fun onSelectItem(item: AutoPart) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        val f = StocksBottomFragment.newInstance(type, autoPartUuid, title)
        // Unlike the other bottom sheets here, this one is shown on the child fragment manager.
        f.show(childFragmentManager, f.tag)
    }

    override fun onGiftSelected(title: String, url: String) {
        // The single gift image is opened at index 0 of a one-element list.
        navigationMainController.navigateToFullscreenImageFragment(title, 0, arrayListOf(url))
    }

    override fun onCreateCustomTarget() {
        val f = CreateCustomTargetItpBottomFragment.newInstance(viewModel.shareItem)
        f.show(parentFragmentManager, f.tag)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared and gets no items; this callback only adjusts the toolbar.
        menu.clear()
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        // Only an offset of exactly 1f sets the collapsed title colour; any other value sets the
        // expanded title to transparent. Each branch changes one colour and leaves the other as it
        // was.
        if (appBarStateChangeListener.currentOffset == 1f) {
            binding.toolbarLayout.setCollapsedTitleTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorBlack
                )
            )
        } else {
            binding.toolbarLayout.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTransparent
                )
            )
        }
    }

    /**
     * Returning false means no menu item is ever consumed here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    private fun initResultListener() {
        // The request key is this class's name, the same string passed to
        // AddProductToCartBottomFragment, so any result sent under that key reloads the data.
        setFragmentResultListener(javaClass.name) { _, bundle ->
            bundle.getBoolean(KEY_UPDATE_SHARE_DETAIL_DATA)

            viewModel.startLoadData()
        }
    }

    private fun initView() {
        (requireActivity() as BaseActivity).apply {
            setSupportActionBar(binding.toolbar)
        }

        // The provider is bound to the view lifecycle and is active only while the fragment is
        // RESUMED.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The header adapter is added before the auto-part adapter, and the fragment is passed as
        // both constructor arguments to each.
        val catalogAdapter = DiffUtilCompositeAdapter.Builder()
            .add(ShareDetailHeaderAdapter(this, this))
            .add(CatalogAutoPartDelegateAdapter(this, this))
            .build()

        binding.layoutLoad.list.apply {
            adapter = catalogAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The toolbar's own title is left empty; the title you see is the one set on
        // toolbarLayout.
        binding.toolbar.title = ""

        appBarStateChangeListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                // The menu is rebuilt only for states 2 and 3
                when (state) {
                    // Invalidating the menu makes onCreateMenu run again, which re-reads
                    // currentOffset to choose the title colour.
                    2, 3 -> requireActivity().invalidateOptionsMenu()
                    else -> Unit
                }
            }

            override fun onOffsetChanged(state: Int, offset: Float) = Unit
        }
        binding.appBar.addOnOffsetChangedListener(appBarStateChangeListener)
    }

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // The class name sent as the first argument matches the key registered in
        // initResultListener.
        val f = AddProductToCartBottomFragment.newInstance(
            ShareDetailFragment::class.java.name,
            item
        )
        f.show(parentFragmentManager, f.tag)
    }

    override fun onOpenListPrices(id: String, title: String) {
        val f = PricesBottomFragment.newInstance(id, title)
        f.show(parentFragmentManager, f.tag)
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        (item as? ProductAutoPart)?.let {
            viewModel.addProductToWishlist(it)
        }
    }

    override fun unSubscribePso() {
        viewModel.unSubscribePso()
    }

    override fun onSelectTargetGiftPso(target: PsoTarget, psoGiftTarget: PsoGiftTarget) {
        viewModel.onSelectTargetGiftPso(target, psoGiftTarget)
    }

    fun initViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareDetailsViewModel::class.java)
        initStates(viewModel)
        viewModel.getObservableImageBanner().observe(viewLifecycleOwner) { url ->
            url?.let {
                binding.placeImage.loadImage(it)
                binding.toolbarLayout.title = viewModel.shareItem.title
            }
        }

        // Each lambda reads the view model's state when the paginator calls it, not when it is
        // constructed.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                binding.layoutLoad.list,
                { viewModel.isLoading() },
                { viewModel.page },
                { viewModel.loadPage(it) },
                { viewModel.hasLoadAllItems }
            )
        )

        // shareItem has to be assigned before initializeLoad below, because the load uses it.
        arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_PARAM, ShareItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_PARAM)
            })?.let { item ->
                viewModel.shareItem = item
            }
        }

        viewModel.initializeLoad(true)
    }


    private fun prepareSharedElementTransition(
        url: String,
        imageView: ImageView,
        disableTransition: Boolean?
    ) {
        // Both true and null skip the transition, and newInstance defaults to true, so the
        // transition runs only when false is passed explicitly.
        if (disableTransition == false) { // Set up shared element transition; the image is loaded again when it ends
            sharedElementEnterTransition =
                TransitionInflater.from(context)
                    .inflateTransition(R.transition.image_shared_element_transition).apply {
                        onTransitionEndListener(
                            init = {
                                onTransitionEnded {
                                    // If the activity is already destroyed, the reload is skipped;
                                    // a null activity still lets the reload go ahead.
                                    activity?.run {
                                        if (isDestroyed) {
                                            Timber.d("Activity is destroyed!!!")
                                            return@onTransitionEnded
                                        }
                                    }
                                    imageView.loadWithTransition(url)
                                }
                            })
                    }
        }

        // This callback is registered whether or not the transition was enabled.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // Map the first shared element name to the child ImageView.
                if (names.isNotEmpty() && sharedElements.isNotEmpty()) {
                    // Only the first name is remapped to this ImageView; any other entries stay as
                    // they were.
                    sharedElements[names[0]] = imageView
                }
            }
        })
    }

    override fun onResult(result: Any?) {
        (result as? ShippedInfo)?.run {
            navigationMainController.navigateShipmentProcessFragment(
                ShoppingCartMapping.SHIPPED,
                shipmentShoppingCart.productsShipment, warehouse, deliveryItem
            )
        }
    }

    /**
     * Although it is declared after the methods, it is initialised when the fragment is
     * constructed, so getEmptyLoad never sees null.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    companion object {
        // This key is public so that other screens can put it in the bundle they send as a result.
        const val KEY_UPDATE_SHARE_DETAIL_DATA = "update_data"
        private const val ARG_PARAM = "param"
        private const val ARG_PARAM_ID = "param_id"
        private const val ARG_DISABLE_TRANSITION = "disable_transition"

        // Transitions are disabled unless the caller passes false.
        fun newInstance(shareItem: ShareItem, disableTransition: Boolean = true) =
            ShareDetailFragment().withArguments(
                ARG_PARAM to shareItem,
                ARG_DISABLE_TRANSITION to disableTransition
            )
    }
}
