/*
 * Hosts the contact information flow inside a fragment by returning a ComposeView that runs a
 * Compose navigation graph starting at the contact information screen. The view model comes from
 * the injected factory when the view is created, and the same factory is passed into the graph.
 * When the main navigation controller delivers a result, a non-null result makes the view model
 * reload its data.
 */
package lorlezo.b2b.compose.presentation.profile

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
import javax.inject.Inject

import lorlezo.b2b.compose.navigation.NavigationController
import lorlezo.b2b.compose.navigation.Screen
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController

class ContactInformationFragment : BaseInjectableMainFragment(),
    NavigationMainController.ResultReceiver<Any> {

    companion object {
        fun newInstance() = ContactInformationFragment()
    }

    private lateinit var viewModel: ContactInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This must run before onResult is called, since viewModel is lateinit and reading it
        // earlier throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ContactInformationViewModel::class.java)

        return ComposeView(requireContext()).apply {
            // The composition is released when the lifecycle owner of the view tree is destroyed.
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
                        startScreen = Screen.ContactInformation,
                        bundle = arguments

                    )
                }
            }
        }
    }

    override fun onResult(result: Any?) {
        // A null result is ignored, and any non-null value of any type triggers startLoadData.
        result?.let {
            viewModel.startLoadData()
        }
    }
}
