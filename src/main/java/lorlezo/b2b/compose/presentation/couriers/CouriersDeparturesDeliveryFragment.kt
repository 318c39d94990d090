/*
 * Hosts a Compose navigation graph inside a fragment, starting at the couriers departures delivery
 * screen. The fragment's view is a ComposeView that creates a NavController and passes it to
 * NavigationController, together with the injected ViewModel factory, navigationMainController and
 * the fragment's arguments. The factory must be injected before onCreateView runs, or reading the
 * lateinit field throws.
 */
package lorlezo.b2b.compose.presentation.couriers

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

class CouriersDeparturesDeliveryFragment : BaseInjectableMainFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree lifecycle, so it is torn down when
            // the fragment's view is destroyed, not when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    val navController = rememberNavController()
                    NavigationController(
                        modifier = Modifier.fillMaxSize(),
                        navController = navController,
                        viewModelFactory = viewModelFactory,
                        navigationMainController = navigationMainController,
                        startScreen = Screen.CouriersDeparturesDelivery,

                        bundle = arguments,
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Sets no arguments itself, so the bundle passed on is null unless a caller adds
         * arguments.
         */
        fun newInstance(): CouriersDeparturesDeliveryFragment {
            return CouriersDeparturesDeliveryFragment()
        }
    }
}
