/*
 * Shows a bottom dialog confirming that an account deletion request was sent. onCreateView
 * inflates the layout from its binding, and onViewCreated then clears the container's background
 * and makes the close button dismiss the dialog.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.BottomDialogAccountDeleteRequestSuccessBinding
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue

class AccountDeleteRequestSuccessBottomDialogFragment : BaseInjectableBottomFragment() {

    private lateinit var binding: AutoClearedValue<BottomDialogAccountDeleteRequestSuccessBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return BottomDialogAccountDeleteRequestSuccessBinding.inflate(inflater, container, false).also {
            // The binding is kept in an AutoClearedValue owned by this fragment, and later code
            // reads it only through get().
            binding = AutoClearedValue(this, it)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorTransparent))
        binding.get().run {
            close.setOnClickListener {
                dismiss()
            }
        }
    }

}
