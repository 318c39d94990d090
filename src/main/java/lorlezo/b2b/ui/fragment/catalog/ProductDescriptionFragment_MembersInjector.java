/*
 * Performs field injection for a ProductDescriptionFragment from three providers held by the
 * injector. A call to injectMembers fetches a data store and a navigation controller and passes
 * them to the static helpers shared by fragments built on BaseInjectableMainFragment. It then
 * fetches a view model factory and stores it on the fragment. The injector itself is obtained only
 * through create.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductDescriptionFragment_MembersInjector implements MembersInjector<ProductDescriptionFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The private constructor keeps construction behind create; the arguments are stored and not
     * used until injection.
     */
    private ProductDescriptionFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The base-class setters run first and the view model factory last; each provider's get() is
     * called once per injected fragment.
     */
    @Override
    public void injectMembers(ProductDescriptionFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ProductDescriptionFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ProductDescriptionFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Sets only viewModelFactory and leaves the other fields alone; a null instance throws
     * NullPointerException, and a null factory is assigned unchanged.
     */
    public static void injectViewModelFactory(ProductDescriptionFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
