/*
 * Shows a bottom sheet whose body is a Compose screen driven by an injected view model, seeded
 * with a ShareItem from the fragment arguments. Once the view exists, the view model is built and
 * given the item, then the Compose content is set. A successful registration posts a result keyed
 * by ShareDetailFragment's class name and dismisses the sheet.
 */
package lorlezo.b2b.ui.fragment.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.share.CreateCustomTargetView
import lorlezo.b2b.databinding.FragmentCreateCustomTargetItpBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel
import javax.inject.Inject

class CreateCustomTargetItpBottomFragment: BaseInjectableBottomFragment() {

    companion object {
        private const val ARG_SHARE_ITEM = "ARG_SHARE_ITEM"

        /**
         * The item is attached under ARG_SHARE_ITEM, which initViewModel reads back from
         * arguments.
         */
        fun newInstance(shareItem: ShareItem): CreateCustomTargetItpBottomFragment
                = CreateCustomTargetItpBottomFragment().withArguments(ARG_SHARE_ITEM to shareItem)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AutoClearedValue<FragmentCreateCustomTargetItpBinding>
    private lateinit var viewModel: CreateCustomTargetItpViewModel

    override fun onCreateView(  inflater: LayoutInflater,
                                container: ViewGroup?,
                                savedInstanceState: Bundle?): View {

        val dataBinding = FragmentCreateCustomTargetItpBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must run first because the Compose content passes viewModel, a lateinit
        // property that has to be assigned.
        initViewModel()
        initView()
    }

    private fun initView() {
        (view?.parent as View).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorTransparent))
        binding.get().composeViewContent.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    CreateCustomTargetView(viewModel, onClose = {
                        dismiss()
                    })
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateCustomTargetItpViewModel::class.java)
        arguments?.let {
            // The typed getParcelable exists from API 33. Older versions use the deprecated
            // untyped call. A missing item leaves the view model without one.
            val shareItem: ShareItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_SHARE_ITEM, ShareItem::class.java)
            } else{
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_SHARE_ITEM)
            }
            shareItem?.let {
                viewModel.setShareItem(it)
            }
        }

        // Null and false emissions are ignored. Only true triggers the result and dismissal.
        viewModel.getObservableRegistrationSuccess().observe(viewLifecycleOwner, { isSuccessful ->
            isSuccessful?.let {
                if (it) {
                    setFragmentResult(ShareDetailFragment::class.java.name, bundleOf("update_data" to it))
                    dismiss()
                }
            }
        })

        // Loading starts after setShareItem, so the item is already set.
        viewModel.startLoadData()
    }
}
