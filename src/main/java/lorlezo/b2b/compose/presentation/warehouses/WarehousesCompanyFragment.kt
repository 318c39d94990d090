/*
 * Hosts the company warehouses Compose screen inside a fragment. When the view is created, it gets
 * the view model from the injected factory and builds a ComposeView. It then passes a fresh inner
 * nav controller, the same factory, the inherited main navigation controller, the
 * WarehousesCompany start screen and the fragment arguments to NavigationController. The factory
 * must be injected before onCreateView runs, because both the view model lookup and the
 * composition read it.
 */
package lorlezo.b2b.compose.presentation.warehouses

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
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import javax.inject.Inject

class WarehousesCompanyFragment: BaseInjectableMainFragment() {

    /**
     * Passed on to NavigationController so screens inside the composition build their view models
     * from the same factory. Reading it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment by ViewModelProvider, so the same instance comes back after a
     * configuration change.
     */
    private lateinit var viewModel: WarehousesCompanyViewModel

    companion object {
        /**
         * The key under which newInstance stores the warehouse. NavigationController receives the
         * whole arguments bundle, so whoever reads the warehouse must use this exact key.
         */
        const val ARG_WAREHOUSE = "arg_warehouse"

        /**
         * The warehouse is stored in the fragment arguments under ARG_WAREHOUSE, so it survives
         * recreation and reaches NavigationController through arguments below. More passes null:
         * the map then centres on the user's own warehouse.
         */
        fun newInstance(warehouse: Warehouse?): WarehousesCompanyFragment = WarehousesCompanyFragment().withArguments(
            ARG_WAREHOUSE to warehouse
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fetched each time a view is created, but the provider returns the existing instance for
        // this fragment rather than building a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[WarehousesCompanyViewModel::class.java]
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the composition is
            // released together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // This inner controller is new for each created view and is kept across
                    // recompositions. It is separate from navigationMainController, which comes
                    // from the base class.
                    val navHostController = rememberNavController()
                    NavigationController(modifier = Modifier.fillMaxSize(),
                                         navHostController,
                                         viewModelFactory,
                                         navigationMainController,
                                         Screen.WarehousesCompany,
                                         arguments)
                }
            }
        }
    }
}
