/*
 * Bottom sheet shown after a reclamation is sent, which makes its parent container transparent so
 * that only the inflated layout is drawn. The close button just dismisses the sheet. The guarantee
 * button sends an EMPTY result to the main screen and sets a flag. On any dismissal, onDismiss
 * reports true to the returning list unless that flag was set.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import lorlezo.b2b.R
import lorlezo.b2b.databinding.BottomDialogReclamationSendSuccessBinding
import lorlezo.b2b.model.document.ReclamationCreateResult
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue

class ReclamationSendSuccessBottomDialogFragment : BaseInjectableBottomFragment() {

    private lateinit var binding: AutoClearedValue<BottomDialogReclamationSendSuccessBinding>
    /**
     * A plain field that is not saved in the instance state, so it starts false again if the sheet
     * is recreated.
     */
    private var guaranteeIsPressed = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding = BottomDialogReclamationSendSuccessBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.colorTransparent)
        )

        binding.get().close.setOnClickListener {
            dismiss()
        }

        binding.get().guarantee.setOnClickListener {
            // Флаг проверяется в onDismiss, чтобы не отправлять
            // результат в список возвратов
            guaranteeIsPressed = true
            navigationMainController.sendResultToMain(ReclamationCreateResult.EMPTY)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the close button and outside taps, so the
        // returning list is notified once per dismissal without guarantee.
        if (!guaranteeIsPressed) {
            navigationMainController.sendResultToReturningList(true)
        }
    }
}
