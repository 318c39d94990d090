/*
 * Shows the products picked for a return, lets the user set a return cause and a count for each,
 * and submits them. onCreateView inflates the binding, then onViewCreated runs initView and
 * initViewModel. The view model is filled from the fragment arguments only while its list is
 * empty, so edits survive a recreation. A cause is picked on a separate causes screen, and its
 * pick comes back through onResult. A count change comes back through changeCount, and a non-null
 * returning result from the view model moves on to the result screen.
 */
package lorlezo.b2b.ui.fragment.returning

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReturningProductCausesBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.document.ReturningCausesProduct
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.CounterView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel

import javax.inject.Inject

class ReturningProductCausesFragment : StateFragment(),
    NavigationMainController.ResultReceiver<ReturningCausesProduct>, ReturningProductCausesDelegateAdapter.Listener,
    CounterView.ICounterView
{
    // Replaced on every onCreateView; every get() before the first onCreateView hits an
    // uninitialised lateinit and throws.
    private lateinit var binding: AutoClearedValue<FragmentReturningProductCausesBinding>
    private lateinit var viewModel: ReturningProductCausesViewModel
    // Injected field; it must be set before onViewCreated, because initViewModel builds the view
    // model with it.
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Empty-state content handed to StateFragment through getEmptyLoad: a message, no second value
    // (null) and an illustration.
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_returning_product_select,
        null,
        R.drawable.ic_empty_loading_returnigs
    )

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(
            fragment = this,
            value = FragmentReturningProductCausesBinding.inflate(inflater, container, false)
        )

        return binding.get().root
    }

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first, but its submit listener only reads viewModel when clicked, and by
        // then initViewModel has set it.
        initView()
        initViewModel()
    }

    private fun initView() {
        val toolbar = binding.get().toolbar
        // Set up custom main toolbar
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        requireActivity().title = toolbar.context.getString(R.string.returning_cause_and_count_title)

        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(ReturningProductCausesDelegateAdapter(this, this))
            .build()

        with(binding.get().layoutLoad.list) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The cast assumes the list keeps a SimpleItemAnimator; turning off change animations
            // stops rows from flashing when a count or cause replaces an item.
            with(itemAnimator as SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }

        binding.get().submit.setOnClickListener {
            // Nothing is submitted until every item has a cause; otherwise only a short toast is
            // shown and the list stays as it is.
            if(viewModel.allItemsHaveCause()){
                viewModel.createReturning()
            }else {
                Toast.makeText(
                    context,
                    getString(R.string.returning_causes_select_cause_for_all_items),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model and its edited list come back after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReturningProductCausesViewModel::class.java]
        initStates(viewModel)

        // Seeds from arguments only when the list is null or empty; for example, after a rotation
        // with three edited items, the original arguments are not applied again.
        if(viewModel.dataList.value.isNullOrEmpty())
            arguments?.let {
                // From API 33 the typed getter is used; older versions fall back to the deprecated
                // untyped one.
                val itemsListFromArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(ARG_ITEMS_LIST, ReturnProducts::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<ReturnProducts>(ARG_ITEMS_LIST)
                }

                itemsListFromArgs?.let {
                    viewModel.updateList(it)
                }
            }

        // Null emissions are ignored; each non-null result opens the result screen with that
        // result.
        viewModel.getObservableProcessReturning().observe(viewLifecycleOwner) { returningResult ->
            if(returningResult != null) {
                navigationMainController.navigateToReturningProductResultFragment(returningResult)
            }
        }
    }

    // The causes screen gets the product uuid and the document number as its article; its pick
    // returns later through onResult.
    override fun changeReturningCause(item: ReturnProducts) {
        navigationMainController.navigateToReturningCausesFragment(
            returnProductId = item.product.uuid,
            returnProductArticle = item.document.number
        )
    }

    // The item must be a ReturnProducts, or the cast throws; a copy with the new temporaryCount
    // replaces the item in the view model.
    override fun changeCount(item: IChangeCount, count: Int) {
        (item as ReturnProducts).copy(temporaryCount = count).let { viewModel.updateItem(it) }
    }

    // A null result, with no cause chosen, leaves the list unchanged.
    override fun onResult(result: ReturningCausesProduct?) {
        if (result != null) {
            viewModel.onChangeReturnCauses(result)
        }
    }

    companion object {
        private const val ARG_ITEMS_LIST = "items_list_arg"

        /**
         * Stores the list under ARG_ITEMS_LIST, which initViewModel reads back.
         */
        fun newInstance(items: List<ReturnProducts>): ReturningProductCausesFragment {
            return ReturningProductCausesFragment().withArguments(ARG_ITEMS_LIST to items)
        }
    }
}
