/*
 * Shows a ready-made list of OEM items for one named unit, taken from the fragment's arguments
 * rather than fetched here. newInstance packs the unit name and the items into arguments.
 * onCreateView keeps the binding in an AutoClearedValue. onViewCreated then sets up the toolbar
 * and list view, builds the view model, wires its states to the load view and finally pushes the
 * list into it. The fragment is also the list's selection callback, turning taps into navigation
 * to a pre-search or to extra OEM info.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOemItemsListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IOemItemSelect
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel
import java.util.LinkedHashMap
import javax.inject.Inject

class OemItemsListFragment : StateFragment(), IOemItemSelect<OemItem> {
    companion object {
        private const val ARG_NAME_UNIT = "arg_name_unit"
        private const val ARG_LIST_OEM = "arg_list_oem"

        /**
         * The keys used here must match those read back in initViewModel; the name is optional
         * there and only sets the activity title when present.
         */
        fun newInstance(nameUnit: String, items: List<OemItem>) =
            OemItemsListFragment().withArguments(
                ARG_LIST_OEM to items,
                ARG_NAME_UNIT to nameUnit
            )
    }

    private lateinit var viewModel: OemItemsListViewModel
    private lateinit var binding: AutoClearedValue<FragmentOemItemsListBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search,
    )

    /**
     * The load layout sits inside the nested oemItemDetailsView binding, so this depends on the
     * binding assigned in onCreateView.
     */
    override fun getLoadView(): LoadView = binding.get().oemItemDetailsView.binding.layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentOemItemsListBinding.inflate(inflater, container, false).run {
        binding = AutoClearedValue(this@OemItemsListFragment, this)
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() = binding.get().run {
        toolbar.apply {
            (activity as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // The fragment is handed over as the IOemItemSelect<OemItem> that the list view uses.
        oemItemDetailsView.initOemList(this@OemItemsListFragment)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[OemItemsListViewModel::class.java]

        // initStates runs before the list is set, so the state wiring is already in place when
        // dataList first receives a value.
        initStates(viewModel)

        arguments?.let { bundle ->
            bundle.getString(ARG_NAME_UNIT)?.let { name ->
                requireActivity().title = name
            }
            bundle.run {
                // Android 13 (API 33) added the type-checked getParcelableArrayList overload,
                // while older releases only have the deprecated untyped one, hence the branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList(ARG_LIST_OEM, OemItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList<OemItem>(ARG_LIST_OEM)
                }
            }?.let { list ->
                binding.get().oemItemDetailsView.fillView()
                // If the list argument is missing, neither fillView nor this assignment happens.
                viewModel.dataList.value = list
            }
        }
    }

    override fun onSelectItem(item: OemItem) {
        navigationMainController.navigateToPreSearch(item)
    }

    override fun showExtraInfoOem(extras: LinkedHashMap<String, String>) {
        navigationMainController.navigateToExtraInfoOemFragment(extras)
    }
}
