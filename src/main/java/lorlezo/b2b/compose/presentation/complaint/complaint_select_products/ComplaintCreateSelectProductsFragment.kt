/*
 * Shows the complaint product-selection flow as Compose content inside a fragment. newInstance
 * stores the document UUID and edit flag in the fragment's arguments. onCreateView then hands
 * those arguments, the injected factory and a new nav controller to NavigationController, starting
 * at Screen.ComplaintCreateSelectProducts.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products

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
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components.ComplaintCreateSelectProductsArgs
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment

import javax.inject.Inject

class ComplaintCreateSelectProductsFragment : BaseInjectableMainFragment() {

    /**
     * Must be set by injection before the composition reads it, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // ComposeView detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Remembered, so recomposition keeps the same controller and back stack.
                    val controller = rememberNavController()
                    // The arguments bundle passes through unchanged with the keys newInstance
                    // wrote, and it is null if the fragment was built without them.
                    NavigationController(
                        modifier = Modifier.fillMaxSize(),
                        navController = controller,
                        viewModelFactory = viewModelFactory,
                        navigationMainController = navigationMainController,
                        startScreen = Screen.ComplaintCreateSelectProducts,

                        bundle = arguments
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Each value is stored under its key from ComplaintCreateSelectProductsArgs.
         */
        fun newInstance(
            complaintDocumentUuid: String,
            isEditDocument: Boolean
        ): ComplaintCreateSelectProductsFragment = ComplaintCreateSelectProductsFragment()
            .withArguments(
                ComplaintCreateSelectProductsArgs.ARG_DOCUMENT_UUID to complaintDocumentUuid,
                ComplaintCreateSelectProductsArgs.ARG_IS_EDIT_DOCUMENT to isEditDocument
            )
    }
}
