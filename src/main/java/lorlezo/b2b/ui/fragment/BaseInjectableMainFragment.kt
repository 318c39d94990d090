/*
 * Adds injected navigation and data-store access to BaseMainFragment. It also lets screens react
 * to a view model's logout signal by clearing stored data and restarting at LaunchActivity.
 */
package lorlezo.b2b.ui.fragment

import android.content.Intent
import lorlezo.b2b.dagger.Injectable
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.activity.LaunchActivity
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject

open class BaseInjectableMainFragment : BaseMainFragment(), Injectable {

    @Inject
    @get:JvmName("navigationMainControllerField")
    lateinit var navigationMainController: NavigationMainController

    /** The screens call the controller through this accessor as well as through the property. */
    fun getNavigationMainController(): NavigationMainController = navigationMainController

    @Inject
    lateinit var dataStore: DataStoreManager

    /**
     * Call only while the view exists, because it observes on viewLifecycleOwner.
     */
    fun initMainStates(viewModel: BaseViewModel){
        viewModel.observableLogoutStatus.observe(viewLifecycleOwner){
            // A null or false value leaves the screen as it is.
            if (it == true){
                dataStore.clearAll()
                startActivity(Intent(requireActivity(), LaunchActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
