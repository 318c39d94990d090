/*
 * Shows a paged list of brands, either own brands or producers, and lets the user pick one brand
 * or several. BrandMainViewModel holds all list state: the search text, the selected brands,
 * paging and the load mode, all read from the fragment arguments. onViewCreated runs initViewModel
 * before initView because initView reads brandViewModel.ownBrands and the paginator needs the
 * inflated list. Query changes from the toolbar SearchView go into brandViewModel.search. The
 * submit button passes the selected brands to the filter screen.
 */
package lorlezo.b2b.ui.fragment.common

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentMultiSelectListBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.OwnBrand
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.AggregationTextDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.OwnBrandDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.home.BrandMainViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Класс отображения списка брендов
 *
 * @see [StateFragment] базовый класс фрагмента для отображения списка
 * */

class BrandsListFragment : StateFragment(),
    IAdapterViewModel<Brand>,
    AggregationTextDelegateAdapter.Listener<Brand>,
    MenuProvider {

  /**
   * Argument keys written by both newInstance overloads and read back in initViewModel and
   * initView.
   */
  companion object {
    private const val ARG_TOOLBAR = "toolbar"
    private const val ARG_RESULT_RECEIVER = "receiver"
    private const val ARG_FILTER = "aggregation"
    private const val ARG_OWN_BRANDS = "own_brands"

    /**
     * When the caller gives no receiver, it defaults to CatalogFragment's class name, so
     * onSelectItem forwards single taps to the main controller.
     */
    fun newInstance(
      haveToolbar: Boolean,
      resultReceiver: String = CatalogFragment::class.java.name,
      filter: Filter = Filter.EMPTY
    ): BrandsListFragment =
        BrandsListFragment().apply {
          arguments = Bundle().apply {
            putBoolean(ARG_TOOLBAR, haveToolbar)
            putString(ARG_RESULT_RECEIVER, resultReceiver)
            putParcelable(ARG_FILTER, filter)
          }
        }

    /**
     * This overload never stores ARG_RESULT_RECEIVER, so initViewModel falls back to
     * CatalogFragment's class name here as well.
     */
    fun newInstance(
      haveToolbar: Boolean,
      ownBrands: Boolean
    ): BrandsListFragment =
        BrandsListFragment().withArguments(
          ARG_TOOLBAR to haveToolbar,
          ARG_OWN_BRANDS to ownBrands,
          ARG_FILTER to Filter.EMPTY
      )
  }

  /**
   * Set in onCreateView, so every binding.get() call in this class must run after the view is
   * inflated.
   */
  private lateinit var binding: AutoClearedValue<FragmentMultiSelectListBinding>
  private lateinit var brandViewModel: BrandMainViewModel

  /**
   * Built in initViewModel around the list RecyclerView, with lambdas that read the view model's
   * paging state each time they are called.
   */
  private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun getLoadView(): LoadView = binding.get().layoutLoad

  override fun getEmptyLoad() = emptyLoad
  private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = FragmentMultiSelectListBinding.inflate(inflater, container, false).let {
    binding = AutoClearedValue(this, it)
    it.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters here: initView reads ownBrands, which initViewModel sets from the arguments.
    initViewModel()
    initView()
  }

  /**
   * A tap is forwarded only when the receiver is CatalogFragment's class name; for any other
   * receiver the tap does nothing here.
   */
  override fun onSelectItem(item: Brand) {
    if (brandViewModel.resultReceiver == CatalogFragment::class.java.name) {
      navigationMainController.sendResultToMain(item)
    }
  }

  /**
   * Multi-select is active only when the filter from the arguments carries an aggregation other
   * than Aggregation.EMPTY.
   */
  override fun multiSelect() = brandViewModel.filter.aggregation != Aggregation.EMPTY

  override fun onSelect(
    item: Brand,
    selected: Boolean
  ) {
    brandViewModel.onSelectItem(item, selected)
  }

  override fun isSelected(item: Brand) = brandViewModel.isSelected(item)

  override fun onCreateMenu(
    menu: Menu,
    menuInflater: MenuInflater
  ) {
    // The menu is cleared before inflating, so calling this again does not add a second search
    // item.
    menu.clear()
    menuInflater.inflate(
      R.menu.menu_search_view, menu
    )
    val menuItem = menu.findItem(R.id.search)
    val searchView = menuItem.actionView as SearchView

    // Collection is tied to viewLifecycleOwner, and each query change overwrites search in the
    // view model.
    viewLifecycleOwner.launchFlowWithLifecycle(searchView.getQueryTextChangeStateFlow()) {
      Timber.d("Search by brand name $it")
      brandViewModel.search = it
    }
    // восстанавливаем поле поиска
    if (brandViewModel.search.isNotEmpty()) {
      searchView.isIconified = false
      searchView.setQuery(
        brandViewModel.search, false
      )
    }
    // настраиваем поле поиска
    searchView.findViewById<ImageView>(R.id.search_button)
        .setImageResource(R.drawable.ic_menu_doc_search_grey)
    searchView.queryHint = getString(R.string.search_query_hint_brand_car)
    searchView.findViewById<View>(R.id.search_plate)
        .background = ContextCompat.getDrawable(
          requireActivity(), R.drawable.drawable_search_shape_grey
      )
    val searchText = searchView.findViewById<TextView>(R.id.search_src_text)
    searchText.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      searchText.resources.getDimensionPixelSize(R.dimen.text_title_size)
          .toFloat()
    )
    searchText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
    searchText.setHintTextColor(
      ContextCompat.getColor(
        requireActivity(), R.color.colorBrownishGrey
      )
    )
    // Removes the width cap, so the expanded search field can fill the toolbar.
    searchView.maxWidth = Integer.MAX_VALUE
  }

  private fun initView() {
    // The arguments must be present, because a null bundle throws on the non-null assertion; only
    // toolbar mode sets the action bar and registers the search menu.
    if (arguments?.getBoolean(
          ARG_TOOLBAR, false
      )!!
    ) {
      binding.get().run {
        toolbar.visibility = View.VISIBLE
        shadowView.visibility = View.VISIBLE
      }
      (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
      // The provider is active only while the view is RESUMED and is removed together with the
      // view lifecycle.
      requireActivity().addMenuProvider(
        this, viewLifecycleOwner, Lifecycle.State.RESUMED
      )
    } else {
      binding.get().run {
        toolbar.visibility = View.GONE
        shadowView.visibility = View.GONE
      }
    }

    // The navigation icon, click handler and title are set in both modes, even when the toolbar is
    // hidden.
    binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
    binding.get().toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    binding.get().toolbar.title = getString(R.string.search_brands_title)
    // Uses one adapter with two delegates: own-brand rows open brand details, and producer rows
    // call back into this fragment as the listener.
    binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
        // для собственных брендов
        .add(
          OwnBrandDelegateAdapter(
            object : IAdapterViewModel<OwnBrand> {
              override fun onSelectItem(item: OwnBrand) {
                navigationMainController.openOwnBrandDetails(item)
              }
            }
        )
    )
        // для производителей
        .add(AggregationTextDelegateAdapter(this))
        .build()
    binding.get().layoutLoad.list.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.get().layoutLoad.list.addItemDecoration(
      DividerItemDecoration(
        context, DividerItemDecoration.VERTICAL
    )
    )

    // In own-brands mode the submit button is hidden. Otherwise it sends the selected set to the
    // filter screen, or a list with only Brand.EMPTY when nothing is selected, for example when
    // zero brands are chosen.
    binding.get().submit.let { btn ->
      if (brandViewModel.ownBrands) {
        binding.get().submit.visibility = View.GONE
      } else {
        btn.setOnClickListener {
          val selectedItems: Set<Brand> = brandViewModel.selectedItems
          navigationMainController.navigateToFilter(
            if (selectedItems.isEmpty()) listOf(Brand.EMPTY)
            else selectedItems
          )
        }
      }
    }

    // Hides the keyboard on ACTION_DOWN and returns false, so scrolling and row clicks still work.
    binding.get().layoutLoad.list.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        KeyboardUtils.hideKeyboard(requireActivity())
      }
      false
    }

  }

  private fun initViewModel() {
    // Gets the view model through the injected factory, scoped to this fragment, then hooks the
    // load states to it before any load starts.
    brandViewModel = ViewModelProvider(
      this, viewModelFactory
    )[BrandMainViewModel::class
        .java].also { brandVM ->
      initStates(brandVM)
      arguments?.let { args ->
        with(brandVM) {
          resultReceiver = args.getString(
            ARG_RESULT_RECEIVER, CatalogFragment::class.java.name
          )
          // Uses the typed getParcelable on API 33 and above and the deprecated form below that; a
          // missing filter becomes Filter.EMPTY.
          filter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_FILTER, Filter::class.java)
          } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Filter>(ARG_FILTER)
          }) ?: Filter.EMPTY
          // запоминаем выбранного бренда
          selectedItems.addAll(filter.brands)
          haveToolbar = args.getBoolean(ARG_TOOLBAR)
          ownBrands = args.getBoolean(ARG_OWN_BRANDS, false)
        }
      }
      // The lambdas read isLoading, page and hasLoadAllItems when they are called, so the
      // paginator always sees the view model's current state.
      paginator = AutoClearedValue(
        this, RecyclerViewPaginator(
        recyclerView = binding.get().layoutLoad.list,
        isLoading = { brandVM.isLoading() },
        currentPage = { brandVM.page },
        loadMore = { brandVM.loadPage(it) },
        onLast = { brandVM.hasLoadAllItems }
      )
      )
      // Runs after all arguments are copied into the view model, so the first load already uses
      // the filter and the ownBrands mode.
      brandVM.initializeLoad()
    }
  }

  /**
   * Sets the search text from outside this fragment, the same way the SearchView flow does.
   */
  fun search(search: String) {
    brandViewModel.search = search
  }

  /**
   * Returns false for every item, so no menu item is handled here.
   */
  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return false
  }
}
