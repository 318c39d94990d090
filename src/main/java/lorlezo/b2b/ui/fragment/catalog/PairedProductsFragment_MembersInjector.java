/*
 * Injects a PairedProductsFragment in three steps, each fed by one held provider. The data store
 * and the navigation controller go through the static setters of
 * BaseInjectableMainFragment_MembersInjector, and the view model factory is then assigned by this
 * class's own static setter. Instances come only from create, which wraps the providers it
 * receives.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PairedProductsFragment_MembersInjector implements MembersInjector<PairedProductsFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only the three provider references are kept; nothing is resolved until injectMembers runs.
     */
    private PairedProductsFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Both base-class fields are set before the view model factory, and each value comes from a
     * fresh get() on its provider.
     */
    @Override
    public void injectMembers(PairedProductsFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<PairedProductsFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PairedProductsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Also usable on its own to set just this field; a null factory is stored as is, while a null
     * instance fails with NullPointerException.
     */
    public static void injectViewModelFactory(PairedProductsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
