/*
 * Shows a list of car attribute items in a bottom sheet whose height is capped at half the screen.
 * The items come in through the fragment arguments built by newInstance. initViewModel hands them
 * to the view model, and the view model's list LiveData feeds the diffing adapter that initView
 * sets up. initView must run before initViewModel, because the observer writes to the adapter that
 * initView creates.
 */
package lorlezo.b2b.ui.bottomfragment.vin

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentWizardCarsAttributesBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.adapter.composite.delegate.vin.WizardCarAttributeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel
import com.afollestad.materialdialogs.utils.MDUtil
import javax.inject.Inject

class WizardCarAttributesBottomFragment : BaseInjectableBottomFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AutoClearedValue<FragmentWizardCarsAttributesBinding>
    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>
    private lateinit var viewModel: WizardCarAttributesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding =
            AutoClearedValue(this, FragmentWizardCarsAttributesBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        (view?.parent as View).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorTransparent))
        // Limit the bottom sheet to half of the screen height
        with(MDUtil) {
            // The block runs once the list has a measured height, so the sheet height read below
            // is real. For example, on a 2000 px tall screen the cap is 1000, so a 1400 px sheet
            // is cut to 1000 and an 800 px sheet is left as it is.
            binding.get().list.waitForHeight {
                val hParent = (resources.displayMetrics.heightPixels * 0.5).toInt()
                if (binding.get().bottomSheet.height > hParent) {
                    val bParent = binding.get().bottomSheet.layoutParams
                    bParent.height = hParent
                    // Reassigning the params is what makes the view apply the new height. Changing
                    // the field alone does not request a layout.
                    binding.get().bottomSheet.layoutParams = bParent
                    val lp = binding.get().list.layoutParams
                    // Inside the waitForHeight block the receiver is the list, so this edits the
                    // same params object that lp holds.
                    layoutParams.height = 0
                    binding.get().list.layoutParams = lp
                }
            }
        }

        binding.get().title.text = getString(R.string.wizard_cars_item_additional_info)
        binding.get().close.setOnClickListener {
            dismiss()
        }

        // A single delegate renders every WizardCarAttribute row.
        adapter = AutoClearedValue(
            this,
            DiffUtilCompositeAdapter.Builder()
                .add(WizardCarAttributeDelegateAdapter())
                .build()
        )
        binding.get().list.adapter = adapter.get()
        binding.get().list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(WizardCarAttributesViewModel::class.java)
        arguments?.let { bundle ->
            val list = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelableArrayList(ARG_ITEMS, WizardCarAttribute::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<WizardCarAttribute>(ARG_ITEMS)
            }
            // With no arguments, or no list under ARG_ITEMS, the view model is not given a list.
            list?.let { viewModel.setList(it) }
        }
        // Observing with the view lifecycle ties the observer to the current view, so a recreated
        // view registers a new observer against its new adapter.
        viewModel.listLiveData.observe(viewLifecycleOwner) { list ->
            adapter.get().swapDiffData(list)
        }
    }

    companion object {

        private const val ARG_ITEMS = "arg_items"

        /**
         * Packs the items into the arguments under ARG_ITEMS, the key initViewModel reads them
         * back from. The sheet only gets its list when it is created through here.
         */
        fun newInstance(items: List<WizardCarAttribute>): WizardCarAttributesBottomFragment {
            return WizardCarAttributesBottomFragment().withArguments(
                ARG_ITEMS to items
            )
        }
    }
}
