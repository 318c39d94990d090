/*
 * A bottom sheet lists shopping carts page by page, lets the user pick one and hands the choice
 * back to whoever opened it. newInstance stores a request key in the arguments. onViewCreated
 * builds the list and adapter first, then the view model, whose observers fill the list before
 * loading starts; the paginator then asks the view model for further pages as the list scrolls.
 * Picking a row publishes a fragment result under the request key and closes the sheet, while a
 * text event from the view model shows a toast and also closes it.
 */
package lorlezo.b2b.ui.bottomfragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentChangeShoppingCartBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.ShoppingCartChangeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel

import javax.inject.Inject

import splitties.init.appCtx
import splitties.toast.UnreliableToastApi
import splitties.toast.createToast

@UnreliableToastApi
class ChangeShoppingCartBottomFragment : BaseInjectableBottomFragment(),
    ShoppingCartChangeDelegateAdapter.Listener {

    companion object {
        private const val ARG_REQUEST_KEY = "request_key"

        const val KEY_SHOPPING_CART = "shopping_cart"

        /**
         * The resultReceiver string becomes the fragment result request key, so the caller must
         * listen under the same string to receive the chosen cart.
         */
        fun newInstance(resultReceiver: String): ChangeShoppingCartBottomFragment =
            ChangeShoppingCartBottomFragment().withArguments(ARG_REQUEST_KEY to resultReceiver)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ChangeShoppingCartViewModel

    private lateinit var binding: AutoClearedValue<FragmentChangeShoppingCartBinding>

    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentChangeShoppingCartBinding
        .inflate(inflater, container, false)
        .also {
            binding = AutoClearedValue(this, it)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because the observers and the paginator set up in initViewModel
        // call adapter.get() and binding.get(), and adapter is only assigned in initView.
        initView()
        initViewModel()
    }

    private fun initView() {
        (view?.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTransparent
            )
        )
        binding.get().apply {
            close.setOnClickListener { dismiss() }
            adapter = AutoClearedValue(
                this@ChangeShoppingCartBottomFragment,
                DiffUtilCompositeAdapter.Builder()
                    .add(ShoppingCartChangeDelegateAdapter(this@ChangeShoppingCartBottomFragment))
                    .build()
            )
            // The refresh view is switched off; further pages arrive only through the paginator.
            refresh.isEnabled = false
            list.adapter = adapter.get()
            list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            list.addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL)
                    .apply {
                        setDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.line_divider
                            )!!
                        )
                    })
            addNew.setOnClickListener {
                // resultReceiver is copied from the arguments at the end of initViewModel, so the
                // create-cart screen gets the same request key the caller listens on.
                navigationMainController.navigateCreateShoppingCart(viewModel.resultReceiver)
                dismiss()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangeShoppingCartViewModel::class.java]
            .apply {
                // Tied to the view lifecycle, so updates stop once the view is destroyed. A null
                // list is ignored. An empty list hides the header, sheet and list, and any
                // non-empty list shows all three again.
                observableShoppingCarts.observe(viewLifecycleOwner) { items ->
                    items?.run {
                        adapter.get().swapDiffData(this)
                        if (isEmpty()) {
                            binding.get().groupHeader.visibility = View.GONE
                            binding.get().bottomSheet.visibility = View.GONE
                            binding.get().list.visibility = View.GONE
                        } else {
                            binding.get().groupHeader.visibility = View.VISIBLE
                            binding.get().bottomSheet.visibility = View.VISIBLE
                            binding.get().list.visibility = View.VISIBLE
                        }
                    }
                }
                // Observed with the fragment itself as owner, not the view, and falls back to the
                // application context when the fragment is detached.
                observableTextEvent.observe(this@ChangeShoppingCartBottomFragment) {
                    it?.let { textEvent ->
                        (context ?: appCtx).createToast(textEvent, Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
                // Loading starts only after both observers are registered, so the first results
                // and messages reach them.
                startLoadData()
            }

        // The lambdas read the view model's loading flag, current page and end-of-data flag on
        // each call, and loadPageSelectCart receives the page the paginator wants next.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                binding.get().list,
                { viewModel.isLoading() },
                { viewModel.page },
                { viewModel.loadPageSelectCart(it) },
                { viewModel.hasLoadAllItems })
        )

        arguments?.getString(ARG_REQUEST_KEY, "")?.let {
            viewModel.resultReceiver = it
        }
    }

    override fun onSelectItem(item: ShoppingCart) {
        // If the arguments hold no request key, no result is sent, but the sheet is still
        // dismissed.
        arguments?.getString(ARG_REQUEST_KEY)?.let {
            setFragmentResult(it, bundleOf(KEY_SHOPPING_CART to item))
        }
        dismiss()
    }
}
