/*
 * Shows a searchable list of cars and sends a tapped car to a destination picked by the caller's
 * result receiver name. newInstance packs a toolbar flag, the receiver name and a Filter into
 * arguments, and initViewModel copies them into CarMainViewModel before initView builds the list
 * and starts loading. When the toolbar is shown, the menu's SearchView streams query text into the
 * view model's search property. Selection state lives in the view model, not in the adapter. The
 * binding is wrapped in AutoClearedValue, so binding.get() is used only between onCreateView and
 * the view's teardown.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCarListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.AggregationTextDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.FilterFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.home.CarMainViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CarsListFragment : StateFragment(), AggregationTextDelegateAdapter.Listener<Car>, MenuProvider {
    /**
     * Returned by getEmptyLoad; it is built once per fragment instance, so every call hands back
     * the same object.
     */
    private val emptyLoad = EmptyLoad(title = R.string.empty_loading_data)

    private lateinit var binding: AutoClearedValue<FragmentCarListBinding>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var carViewModel: CarMainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): ConstraintLayout {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = AutoClearedValue(this, FragmentCarListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    /**
     * Both selection callbacks go to the view model, so the adapter holds no selection state of
     * its own.
     */
    override fun onSelect(item: Car, selected: Boolean) {
        carViewModel.onSelectItem(item, selected)
    }

    override fun isSelected(item: Car): Boolean {
        return carViewModel.isSelected(item)
    }

    override fun onSelectItem(item: Car) {
        // The receiver is a class name given to newInstance, defaulting to CatalogFragment. A name
        // matching none of the four branches, such as an empty string, makes a tap do nothing. For
        // example, the FilterFragment branch forwards the filter and receiver to the models
        // screen, while the CatalogFragment branch passes only the car.
        when (carViewModel.resultReceiver) {
            CatalogFragment::class.java.name -> {
                // show lazy load models
                getNavigationMainController().navigateToCarModels(item)
            }
            FilterFragment::class.java.name -> {
                getNavigationMainController().navigateToCarModels(item,
                        carViewModel.filter,
                        carViewModel.resultReceiver)
            }
            PartsLookupFragment::class.java.name -> {
                getNavigationMainController().navigateToCarModels(
                    car = item,
                    resultReceiver = carViewModel.resultReceiver
                )
            }

            // Only this branch returns the car directly instead of opening the models screen.
            ReclamationFormFirstPartFragment::class.java.name -> {
                getNavigationMainController().sendResultToReclamationFormFirstPart(
                        item = item
                )
            }
        }
    }

    /**
     * Reports single-select mode to the adapter.
     */
    override fun multiSelect(): Boolean {
        return false
    }

    private fun initViewModel() {
        carViewModel = ViewModelProvider(this, viewModelFactory)[CarMainViewModel::class.java]
        arguments?.let {
            // A missing key yields an empty name, which matches no branch in onSelectItem.
            carViewModel.resultReceiver = it.getString(ARG_RESULT_RECEIVER, "")
            // From API 33 the typed getParcelable overload is used, and older versions use the
            // untyped one. In both cases an absent filter becomes Filter.EMPTY.
            carViewModel.filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(ARG_FILTER, Filter::class.java) ?: Filter.EMPTY else
                it.getParcelable(ARG_FILTER) ?: Filter.EMPTY
            // A missing key reads as false, so the toolbar is hidden.
            carViewModel.haveToolbar = it.getBoolean(ARG_TOOLBAR)
        }
        initStates(carViewModel)
    }

    private fun initView() {
        if (carViewModel.haveToolbar) {
            binding.get().toolbar.visibility = View.VISIBLE
            (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
            // The menu provider is tied to the view lifecycle at RESUMED, so the search menu
            // exists only while the view is resumed. Without a toolbar there is no SearchView, and
            // search() is the only way to set a query.
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        } else {
            binding.get().toolbar.visibility = View.GONE
        }

        // The icon, back handler and title are set even when the toolbar is hidden, so they are in
        // place whenever it is shown.
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.get().toolbar.title = getString(R.string.search_cars_title)

        // list
        binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
                .add(AggregationTextDelegateAdapter(this))
                .build()
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // View decorations
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.get().layoutLoad.list.addItemDecoration(dividerItemDecoration)

        initStates(carViewModel)
        // Loading starts only after the adapter and layout manager are attached to the list.
        carViewModel.initializeLoad()

        // hide keyboard when the list is touched
        binding.get().layoutLoad.list.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
            false
        }
    }

    /**
     * Writes the same view model property that the SearchView collector in onCreateMenu updates.
     */
    fun search(search: String) {
        carViewModel.search = search
    }

    /**
     * The menu is cleared first so that items added by the activity or other providers do not
     * appear beside the search item.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // remove all items
        menu.clear()
        // create menu
        menuInflater.inflate(R.menu.menu_search_view, menu)

        // search view
        val searchItem: MenuItem = menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        // Collection runs in the view lifecycle scope and stops when the view is destroyed. Each
        // onCreateMenu call starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            searchView.getQueryTextChangeStateFlow().collect {
                Timber.d("Search by name $it")
                carViewModel.search = it
            }
        }
        // These ids belong to appcompat's SearchView layout and are looked up to restyle its inner
        // parts.
        val searchButton: ImageView = searchView.findViewById(androidx.appcompat.R.id.search_button)
        searchButton.setImageResource(R.drawable.ic_menu_doc_search_grey)
        // text view
        searchView.queryHint = getString(R.string.search_query_hint_brand_car)
        val searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_plate) as View
        searchPlate.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
        val searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as TextView
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize has already converted the
        // dimension to pixels.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchText.resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat())
        searchText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        searchText.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
        // Int.MAX_VALUE lets the expanded search field fill the whole toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
    }

    /**
     * Returning false marks every item as not handled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    companion object {
        private const val ARG_RESULT_RECEIVER = "receiver"
        private const val ARG_FILTER = "multi_select"
        private const val ARG_TOOLBAR = "toolbar"

        /**
         * With the defaults, taps open the models screen as in CatalogFragment's branch, with
         * Filter.EMPTY.
         */
        fun newInstance(haveToolbar: Boolean,
                        resultReceiver: String = CatalogFragment::class.java.name,
                        filter: Filter = Filter.EMPTY) =
                CarsListFragment().withArguments(
                        ARG_TOOLBAR to haveToolbar,
                        ARG_RESULT_RECEIVER to resultReceiver,
                        ARG_FILTER to filter
                )
    }
}
