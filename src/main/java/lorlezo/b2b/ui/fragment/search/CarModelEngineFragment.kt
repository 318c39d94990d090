/*
 * Shows a searchable list of car models and engines, starting from a car, a model or neither
 * passed in the arguments, and hands the user's choice to whichever screen the result-receiver
 * argument names. onCreateView inflates the binding, then onViewCreated runs initView (toolbar,
 * menu provider, list adapter, submit button) before initViewModel, which copies the arguments
 * into ModelEngineViewModel and starts loading. Text typed into the toolbar SearchView is streamed
 * to viewModel.setSearch. Model taps, engine taps and the submit button each pick a navigation
 * call by comparing resultReceiver with fully qualified fragment class names. The click and menu
 * callbacks read the lateinit viewModel only after initViewModel has assigned it.
 */
package lorlezo.b2b.ui.fragment.search

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCarModelEngineListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CarEngineDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CarModelDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.FilterFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Acts as the click listener for both delegate adapters, as the adapter's view-model bridge for
 * engines and as the menu provider for the search field.
 */
class CarModelEngineFragment : StateFragment(),
    CarModelDelegateAdapter.Listener,
    IAdapterViewModel<CarEngine>, MenuProvider {

    /**
     * Argument keys shared by the newInstance factories and initViewModel, which reads them back.
     */
    companion object {
        private const val ARG_MODEL = "arg_model"
        private const val ARG_CAR = "arg_car"
        private const val ARG_FILTER = "filter"
        private const val ARG_RESULT_RECEIVER = "receiver"

        /**
         * Opens the list with no car or model preset. resultReceiver defaults to CatalogFragment's
         * class name, so a pick goes back to the catalog unless another receiver is given.
         */
        fun newInstance(
            filter: Filter = Filter.EMPTY,
            resultReceiver: String = CatalogFragment::class.java.name,
        ) = CarModelEngineFragment().withArguments(
            ARG_FILTER to filter,
            ARG_RESULT_RECEIVER to resultReceiver,
        )


        /**
         * Starts from a car; initViewModel passes it to setCarValue.
         */
        fun newInstance(
            car: Car,
            filter: Filter = Filter.EMPTY,
            resultReceiver: String = CatalogFragment::class.java.name,
        ) = CarModelEngineFragment().withArguments(
            ARG_CAR to car,
            ARG_FILTER to filter,
            ARG_RESULT_RECEIVER to resultReceiver,
        )

        /**
         * Starts from a model; initViewModel passes it to setModelValue, and the submit button can
         * return that model itself.
         */
        fun newInstance(
            model: CarModel,
            filter: Filter = Filter.EMPTY,
            resultReceiver: String = CatalogFragment::class.java.name
        ) = CarModelEngineFragment().withArguments(
            ARG_MODEL to model,
            ARG_FILTER to filter,
            ARG_RESULT_RECEIVER to resultReceiver,
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Wrapped in AutoClearedValue tied to this fragment, so each access goes through get().
     */
    private lateinit var binding: AutoClearedValue<FragmentCarModelEngineListBinding>
    internal lateinit var viewModel: ModelEngineViewModel

    /**
     * Placeholder that StateFragment shows through getEmptyLoad when the search gives no rows.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        with(FragmentCarModelEngineListBinding.inflate(inflater, container, false)) {
            // Stored before returning root, because onViewCreated and the other callbacks reach
            // the views only through this holder.
            binding = AutoClearedValue(this@CarModelEngineFragment, this)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    /**
     * Hands StateFragment the view that switches between loading, list and empty states.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad? = emptyLoad

    override fun onSelectItem(item: CarModel) {
        // The reclamation form takes a model directly. Every other receiver moves on to the engine
        // list for that model, carrying the current filter and receiver forward.
        if (viewModel.resultReceiver == ReclamationFormFirstPartFragment::class.java.name) {
            navigationMainController.sendResultToReclamationFormFirstPart(item)
        } else {
            navigationMainController.navigateToCarEngine(
                item,
                viewModel.filter,
                viewModel.resultReceiver
            )
        }
    }

    override fun onSelectItem(item: CarEngine) {
        // A receiver matching none of the three names, such as the reclamation form or the empty
        // default, makes an engine tap do nothing.
        viewModel.resultReceiver.let {
            when (it) {
                CatalogFragment::class.java.name -> {
                    navigationMainController.sendResultToMain(item)
                }
                FilterFragment::class.java.name -> {
                    navigationMainController.navigateToFilter(item)
                }
                PartsLookupFragment::class.java.name -> {
                    navigationMainController.sendResultToPartsLookup(item)
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Cleared first so menu items left by earlier providers or host screens don't remain next
        // to the search item.
        menu.clear()
        menuInflater.inflate(R.menu.menu_search_view, menu)
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // a new collector starts each time the menu is created again.
        viewLifecycleOwner.lifecycleScope.launch {
            searchView.getQueryTextChangeStateFlow().collect {
                Timber.d("Search by name $searchView")
                viewModel.setSearch(it)
            }
        }

        searchView.findViewById<ImageView>(R.id.search_button)
            .setImageResource(R.drawable.ic_menu_doc_search_grey)
        searchView.queryHint = getString(R.string.search_query_hint_brand_car)
        searchView.findViewById<View>(R.id.search_plate).apply {
            background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.drawable_search_shape_grey
                )
        }
        searchView.findViewById<TextView>(R.id.search_src_text).apply {
            // The dimension resource is read in pixels, so the size is applied with
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat().let {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
            setHintTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorBrownishGrey
                )
            )
        }
        // Lets the expanded search field take the full toolbar width instead of the SearchView
        // default maximum.
        searchView.maxWidth = Int.MAX_VALUE
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves every menu item unhandled here, so other handlers still receive
        // the selection.
        return false
    }

    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Bound to the view lifecycle with RESUMED, so the menu is added on resume and removed on
        // pause, and onCreateMenu only runs once initViewModel has finished.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // One composite adapter renders both models and engines. Each delegate reports taps back
        // to the matching onSelectItem overload.
        binding.get().layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(CarModelDelegateAdapter(this))
            .add(CarEngineDelegateAdapter(this))
            .build()
        binding.get().layoutLoad.list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val horizontalDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.get().layoutLoad.list.addItemDecoration(horizontalDecoration)

        // The submit action and back arrow are set up only when arguments exist. Every newInstance
        // factory supplies arguments.
        if (arguments != null) {
            binding.get().submit.setOnClickListener {
                Timber.d("Send result to ${viewModel.resultReceiver}")
                viewModel.resultReceiver.let {
                    when (it) {
                        CatalogFragment::class.java.name -> {
                            // A chosen model wins over a car. If both are still EMPTY, the click
                            // sends nothing.
                            if (viewModel.model != CarModel.EMPTY) {
                                navigationMainController.sendResultToMain(viewModel.model)
                            } else if (viewModel.car != Car.EMPTY) {
                                navigationMainController.sendResultToMain(viewModel.car)
                            }
                        }
                        FilterFragment::class.java.name -> {
                            if (viewModel.model != CarModel.EMPTY) {
                                navigationMainController.navigateToFilter(viewModel.model)
                            } else if (viewModel.car != Car.EMPTY) {
                                navigationMainController.navigateToFilter(viewModel.car)
                            }
                        }
                        PartsLookupFragment::class.java.name -> {
                            if (viewModel.model != CarModel.EMPTY) {
                                navigationMainController.sendResultToPartsLookup(viewModel.model)
                            } else if (viewModel.car != Car.EMPTY) {
                                navigationMainController.sendResultToPartsLookup(viewModel.car)
                            }
                        }
                        }
                    }
                }

            // The back arrow goes through the activity's back dispatcher, so registered back
            // callbacks still run.
            binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            binding.get().toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ModelEngineViewModel::class.java].also {
                initStates(it)
            }
        viewModel.observableSubmitBtn.observe(viewLifecycleOwner) { visible ->
            visible?.let { binding.get().submit.isVisible = it }
        }
        // API 33 and later use the typed getParcelable overload, older versions the untyped one. A
        // missing car or model leaves the view model's value unchanged.
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_CAR, Car::class.java)
            else it.getParcelable<Car>(ARG_CAR))?.let { car ->
                viewModel.setCarValue(car)
            }
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_MODEL, CarModel::class.java)
            else it.getParcelable<CarModel>(ARG_MODEL))?.let { model ->
                viewModel.setModelValue(model)
            }
            // A missing receiver becomes "", which matches no branch in the click handlers, so
            // engine taps and submit then do nothing.
            viewModel.resultReceiver = it.getString(ARG_RESULT_RECEIVER, "")
            // A missing filter falls back to Filter.EMPTY, so later navigation never gets a null
            // filter.
            viewModel.filter =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_FILTER, Filter::class.java)
                else it.getParcelable<Filter>(ARG_FILTER)) ?: Filter.EMPTY
            // Set after setCarValue and setModelValue, so getName runs once both have been
            // applied.
            binding.get().toolbar.title = viewModel.getName()
            // Loading starts only when arguments are present. Without them, initStates is wired up
            // but no data is requested here.
            viewModel.startLoadData()
        }

        // The submit button is always hidden for the reclamation form, which only accepts a model
        // tap. A non-null observableSubmitBtn value is delivered once the view reaches STARTED and
        // can override this.
        binding.get().submit.isVisible =
            viewModel.resultReceiver != ReclamationFormFirstPartFragment::class.java.name
    }
}
