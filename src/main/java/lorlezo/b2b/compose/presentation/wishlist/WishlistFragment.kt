/*
 * Shows the wishlist as a Compose screen inside a fragment and reloads it when a result comes
 * back. onCreateView gets the WishlistViewModel from the injected factory and starts
 * NavigationController at the Wishlist screen. As a NavigationMainController result receiver,
 * onResult asks that same view model to reload whenever a non-null result arrives. onResult must
 * only run after onCreateView, because viewModel is lateinit and reading it earlier throws.
 */
package lorlezo.b2b.compose.presentation.wishlist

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
import lorlezo.b2b.compose.viewmodel.WishlistViewModel
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import javax.inject.Inject

class WishlistFragment: BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and reused by onResult, so both work on the same fragment-scoped
     * instance.
     */
    private lateinit var viewModel: WishlistViewModel

    companion object {
        fun newInstance(): WishlistFragment = WishlistFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[WishlistViewModel::class.java]
        return ComposeView(requireContext()).apply {
            // Releases the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    val navHostController = rememberNavController()
                    NavigationController(modifier = Modifier.fillMaxSize(),
                                         navHostController,
                                         viewModelFactory,
                                         navigationMainController,
                                         Screen.Wishlist,
                                         arguments)
                }
            }
        }
    }

    /**
     * A null result is ignored. Any other value, of any type, triggers startLoadData.
     */
    override fun onResult(result: Any?) {
        if (result != null) {
            viewModel.startLoadData()
        }
    }
}
