/*
 * Shows the outcome of a submitted return as a list of header, positive and negative rows. The
 * view model is built from the ReturnProductsAddingResult passed in the arguments. Both the
 * toolbar arrow and the system back button send the user to the product select screen rather than
 * popping this screen. The submit button sends a result to the returning list asking it to reload.
 */
package lorlezo.b2b.ui.fragment.returning

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReturningProductResultBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel

import javax.inject.Inject

class ReturningProductResultFragment : StateFragment() {
    private lateinit var binding: AutoClearedValue<FragmentReturningProductResultBinding>
    private lateinit var viewModel: ReturningProductResultViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Same empty-state content as the causes screen, returned through getEmptyLoad.
     */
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
            value = FragmentReturningProductResultBinding.inflate(inflater, container, false)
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

        initView()
        initViewModel()
    }

    private fun initView() {
        val toolbar = binding.get().toolbar
        // Set up custom main toolbar
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener {
            goToReturningProductSelectFragment()
        }
        requireActivity().title = toolbar.context.getString(R.string.returning_product_result_title)

        // Registers a delegate for each of the three row kinds the result list can hold: positive,
        // negative and header.
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(ReturningProductResultPositiveDelegateAdapter())
            .add(ReturningProductResultNegativeDelegateAdapter())
            .add(ReturningProductResultHeaderDelegateAdapter())
            .build()

        with(binding.get().layoutLoad.list) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The cast assumes a SimpleItemAnimator; with change animations off, updated rows are
            // redrawn in place.
            with(itemAnimator as SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }

        binding.get().submit.setOnClickListener {
            // reloadList = true tells the returning list to reload, so the new return can appear
            // there.
            navigationMainController.sendResultToReturningList(reloadList = true)
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view; it replaces the
        // default back handling so that system back matches the toolbar arrow.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            goToReturningProductSelectFragment()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReturningProductResultViewModel::class.java]
        initStates(viewModel)

        // Unlike the causes screen, this runs on every view creation and passes the argument
        // result to initItems without checking what the view model already holds.
        arguments?.let {
            // From API 33 the typed getter is used; older versions use the deprecated untyped one.
            val productsResultFromArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_RESULT_ITEMS_LIST, ReturnProductsAddingResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ReturnProductsAddingResult>(ARG_RESULT_ITEMS_LIST)
            }

            // If the argument is missing, initItems is not called and the view model keeps
            // whatever it had.
            productsResultFromArgs?.let {
                viewModel.initItems(productsResultFromArgs)
            }
        }
    }

    /**
     * The single exit path shared by the toolbar arrow and the back callback.
     */
    private fun goToReturningProductSelectFragment() {
        navigationMainController.sendReturningProductSelectFragment()
    }

    companion object {
        private const val ARG_RESULT_ITEMS_LIST = "result_items_list_arg"

        /**
         * Stores the result under ARG_RESULT_ITEMS_LIST, which initViewModel reads back.
         */
        fun newInstance(items: ReturnProductsAddingResult): ReturningProductResultFragment {
            return ReturningProductResultFragment().withArguments(ARG_RESULT_ITEMS_LIST to items)
        }
    }
}
