/*
 * Shows the support sheet as a bottom fragment whose content Compose draws inside a view-binding
 * layout. onCreateView inflates and stores the binding, and onViewCreated reads it back, so that
 * order must hold. The Compose tree gets three callbacks. Closing dismisses the fragment. Each of
 * the two bot actions hands the host activity and a string resource id to
 * navigationMainController.
 */
package lorlezo.b2b.compose.presentation.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSupportBinding
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue

class SupportFragment : BaseInjectableBottomFragment() {
    /**
     * This is set in onCreateView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentSupportBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        val viewBinding = FragmentSupportBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, the root's parent is painted transparent if it is a View; the safe
        // cast skips a null or non-View parent.
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTransparent,
            )
        )
        binding.get().composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Each lambda is keyed on the fragment, so it keeps the same instance across
                    // recompositions and the sheet receives stable callbacks.
                    val onCloseClick = remember(this@SupportFragment) {
                        { this@SupportFragment.dismiss() }
                    }
                    val onTelegramClick = remember(this@SupportFragment) {
                        {
                            // requireActivity runs at click time, not during composition, and
                            // throws if the fragment is no longer attached.
                            val activity = requireActivity()
                            navigationMainController.navigateToURL(
                                activity, R.string.telegram_support_online_url
                            )
                        }
                    }
                    val onViberClick = remember(this@SupportFragment) {
                        {
                            val activity = requireActivity()
                            navigationMainController.navigateToURL(
                                activity, R.string.viber_support_online_url
                            )
                        }
                    }

                    SupportBottomSheet(
                        onClose = onCloseClick,
                        openTelegramBot = onTelegramClick,
                        openViberBot = onViberClick,
                    )
                }
            }
        }
    }
}
