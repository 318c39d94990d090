/*
 * Shows a bottom sheet whose only control is a close button that dismisses it. After inflation,
 * onViewCreated wires the button and obtains an InfoUserViewModel from the injected factory, but
 * the view model is neither observed nor called.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.dagger.Injectable
import lorlezo.b2b.databinding.FragmentInfoUserBinding
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class InfoUserFragment : BottomSheetDialogFragment(), Injectable {
    private lateinit var binding: AutoClearedValue<FragmentInfoUserBinding>
    private lateinit var viewModel: InfoUserViewModel
    /**
     * Must be set before onViewCreated, because initViewModel reads this lateinit field and would
     * throw if it were unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding: FragmentInfoUserBinding =
            FragmentInfoUserBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initView() {
        binding.get().close.setOnClickListener {
            dismiss()
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same InfoUserViewModel instance survives configuration
        // changes for as long as the fragment does.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(InfoUserViewModel::class.java)
    }
}
