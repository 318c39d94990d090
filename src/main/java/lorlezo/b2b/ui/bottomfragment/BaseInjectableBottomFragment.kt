/*
 * Bottom sheet base fragment that opens fully expanded and, once a subclass calls
 * initMainBottomStates, reacts to a logout signal by clearing stored data and restarting at
 * LaunchActivity.
 */
package lorlezo.b2b.ui.bottomfragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import lorlezo.b2b.dagger.Injectable
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.activity.LaunchActivity
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.viewmodel.BaseViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

open class BaseInjectableBottomFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var dataStore: DataStoreManager

    @Inject
    lateinit var navigationMainController: NavigationMainController

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        // Expanding here, before the dialog is returned, opens the sheet at full height instead of
        // its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    /**
     * Call only after the view exists, since it observes with viewLifecycleOwner; null or false
     * values are ignored.
     */
    fun initMainBottomStates(viewModel: BaseViewModel) {
        viewModel.observableLogoutStatus.observe(viewLifecycleOwner) {
            if (it != null && it) {
                dataStore.clearAll()
                // The host activity is finished after LaunchActivity starts, so it does not stay
                // on the back stack.
                startActivity(Intent(requireActivity(), LaunchActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
