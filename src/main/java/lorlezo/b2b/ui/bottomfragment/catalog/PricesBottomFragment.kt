/*
 * Bottom sheet that shows a horizontally scrolling list of price rows for one item, filled from a
 * view model. newInstance stores the item id and the title in the arguments. onCreateView inflates
 * the binding, and onViewCreated then runs initView, which creates the adapter, before
 * initViewModel, which reads the arguments, observes the view model's list and starts loading. The
 * adapter must exist before the observer is registered, because each emitted list goes straight to
 * swapDiffData.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentListBottomBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.PriceDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.PricesViewModel
import javax.inject.Inject

class PricesBottomFragment : BaseInjectableBottomFragment() {

    /**
     * Set in onCreateView, and every later access goes through get(), so it must not be read
     * before the view is inflated.
     */
    private lateinit var binding: AutoClearedValue<FragmentListBottomBinding>
    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>
    private lateinit var viewModel: PricesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToParent is false because the fragment attaches the returned root itself.
        val dataBinding = FragmentListBottomBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        (view?.parent as View).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorTransparent))
        binding.get().close.setOnClickListener {
            dismiss()
        }

        // Composite adapter with a single price delegate; its contents change only through
        // swapDiffData in the observer.
        adapter = AutoClearedValue(
            this, DiffUtilCompositeAdapter.Builder()
                .add(PriceDelegateAdapter())
                .build()
        )

        with(binding.get().list) {
            // The qualified name is needed because inside with(list) a bare adapter means the
            // RecyclerView's own property.
            adapter = this@PricesBottomFragment.adapter.get()
            layoutManager = LinearLayoutManager(this@PricesBottomFragment.context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment and built with the injected factory, which
        // must already be injected when this runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PricesViewModel::class.java)
        arguments?.let { bundle ->
            binding.get().title.text = bundle.getString(ARG_TITLE)

            // A missing id falls back to the empty string, the same default newInstance uses.
            viewModel.itemId = bundle.getString(ARG_ITEM_ID, "")
        }

        // The view lifecycle owner is used so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.observableListData.observe(viewLifecycleOwner, Observer {
            adapter.get().swapDiffData(it)
        })

        // This runs on every onViewCreated, so a recreated view asks for loading again.
        viewModel.startLoadData()
    }

    companion object {
        private const val ARG_ITEM_ID = "item_id"
        private const val ARG_TITLE = "title"

        fun newInstance(uuid: String = "", title: String = "") = PricesBottomFragment().withArguments(
            ARG_ITEM_ID to uuid, ARG_TITLE to title
        )
    }
}
