/*
 * Bottom sheet that shows a vertical, divided list of stock rows for one item, filled from a view
 * model. newInstance packs a list type (IN_STOCKS or IN_WAITING), an item id and a title into the
 * arguments. initViewModel hands the id and the type to the view model before calling
 * startLoadData. The observer then swaps each emitted list into the adapter that initView created,
 * so initView must run first.
 */
package lorlezo.b2b.ui.bottomfragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentListBottomBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.adapter.composite.delegate.product.AllStockAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class StocksBottomFragment : BaseInjectableBottomFragment() {

    private lateinit var binding: AutoClearedValue<FragmentListBottomBinding>
    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>
    private lateinit var viewModel: AllStocksViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding = FragmentListBottomBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView builds the adapter that the observer in initViewModel writes to, so this order
        // is required.
        initView()
        initViewModel()
    }

    private fun initView() {
        (view?.parent as View).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorTransparent))
        binding.get().close.setOnClickListener {
            dismiss()
        }

        adapter = AutoClearedValue(
            this, DiffUtilCompositeAdapter.Builder()
                .add(AllStockAdapter())
                .build()
        )

        with(binding.get().list) {
            adapter = this@StocksBottomFragment.adapter.get()
            // A vertical linear layout, with a divider drawn between rows in the same orientation.
            layoutManager = LinearLayoutManager(this@StocksBottomFragment.context, RecyclerView.VERTICAL, false)
            val divider = DividerItemDecoration(this@StocksBottomFragment.context, RecyclerView.VERTICAL)
            addItemDecoration(divider)
            // Only the bottom padding changes: 125 + 25 = 150 dp, converted to pixels for this
            // screen. The other sides keep the values from the layout.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                ScreenUtils.convertDpToPixelSize(
                    125f + 25f,
                    requireActivity()
                )
            )
            // With clipping off, rows draw into the bottom padding instead of being cut at its
            // edge, so the last row can scroll up above that padding.
            clipToPadding = false
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AllStocksViewModel::class.java)
        arguments?.let { bundle ->
            binding.get().title.text = bundle.getString(ARG_TITLE)

            // The id is the empty string if the argument is absent.
            viewModel.itemId = bundle.getString(ARG_ITEM_ID, "")
            // getInt returns 0 when the key is missing, which is neither IN_STOCKS nor IN_WAITING.
            viewModel.setType(bundle.getInt(ARG_LIST_TYPE))
        }

        viewModel.observableListData.observe(viewLifecycleOwner, Observer {
            adapter.get().swapDiffData(it)
        })

        viewModel.startLoadData()
    }

    companion object {
        /**
         * Values passed as flagPage to newInstance and forwarded to the view model through
         * setType.
         */
        const val IN_STOCKS = 1
        const val IN_WAITING = 2
        private const val ARG_ITEM_ID = "item_id"
        private const val ARG_LIST_TYPE = "list_type"
        private const val ARG_TITLE = "title"

        /**
         * Kept only in source, it marks flagPage as meant to hold one of the constants above.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class FlagPageDef

        /**
         * Unlike the prices factory, every argument here is required and has no default.
         */
        fun newInstance(@FlagPageDef flagPage: Int, param1: String, title: String) =
            StocksBottomFragment().withArguments(
                ARG_LIST_TYPE to flagPage, ARG_ITEM_ID to param1, ARG_TITLE to title
            )
    }
}
