/*
 * Supplies the injected fields of a SortingFragment. The providers handed to create are kept for
 * the injector's lifetime. injectMembers reads them in order: data store and navigation controller
 * go to the base-fragment injector's static setters, then the view model factory is written onto
 * the fragment through injectViewModelFactory.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortingFragment_MembersInjector implements MembersInjector<SortingFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Private, so instances come only from create; the providers are kept as passed and are not
     * called.
     */
    private SortingFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Calls get() on each provider for every fragment injected; nothing is stored between calls.
     */
    @Override
    public void injectMembers(SortingFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SortingFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SortingFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Can set this one field without an injector instance; the direct assignment needs
     * viewModelFactory to be reachable from this package, and a null instance throws
     * NullPointerException.
     */
    public static void injectViewModelFactory(SortingFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
