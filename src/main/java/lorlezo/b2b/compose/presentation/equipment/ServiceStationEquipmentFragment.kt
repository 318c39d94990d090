/*
 * Fragment shell around a Compose navigation graph that opens on Screen.ServiceStationEquipment.
 * Everything the graph's screens need is passed into NavigationController: the injected view-model
 * factory, the main navigation controller and the fragment arguments.
 */
package lorlezo.b2b.compose.presentation.equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import lorlezo.b2b.compose.navigation.NavigationController
import lorlezo.b2b.compose.navigation.Screen
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import javax.inject.Inject

/** Hosts the service-station equipment calculator and request form. */
class ServiceStationEquipmentFragment : BaseInjectableMainFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // rememberNavController keeps the inner back stack only as long as this
                    // composition, which is disposed when the view tree's lifecycle is destroyed.
                    NavigationController(Modifier.fillMaxSize(), rememberNavController(), viewModelFactory,
                        navigationMainController, Screen.ServiceStationEquipment, arguments)
                }
            }
        }

    companion object {
        /**
         * No arguments are set here, so NavigationController receives null arguments unless a
         * caller adds a bundle.
         */
        fun newInstance() = ServiceStationEquipmentFragment()
    }
}
