/*
 * Sets the injected fields of a ProductDetailFragment. The providers given to create are held for
 * the injector's lifetime. On each injectMembers call they are read in a fixed order: data store,
 * navigation controller, then view model factory. The first two go through the base-fragment
 * injector's static methods, and the factory is placed directly on the fragment.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Reachable only from create; the providers are stored without being invoked.
     */
    private ProductDetailFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * No results are cached between calls, so each fragment passed in triggers three new get()
     * calls on the held providers.
     */
    @Override
    public void injectMembers(ProductDetailFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ProductDetailFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ProductDetailFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so it can set this field without an injector; the direct write requires a
     * non-private viewModelFactory in this package, and a null instance throws
     * NullPointerException.
     */
    public static void injectViewModelFactory(ProductDetailFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
