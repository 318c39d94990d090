/*
 * Wires the dependencies of a ProductAnalogFragment when Dagger asks for member injection. create
 * captures providers for the data store, the navigation controller and the view model factory.
 * injectMembers then resolves each one in turn, delegating the first two to the base-fragment
 * injector and assigning the factory through injectViewModelFactory.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductAnalogFragment_MembersInjector implements MembersInjector<ProductAnalogFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    /**
     * Supplies the object written to the fragment's viewModelFactory field, read once per
     * injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ProductAnalogFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Every call resolves all three providers again, so this injector can be reused across
     * fragment instances without holding any of their values.
     */
    @Override
    public void injectMembers(ProductAnalogFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ProductAnalogFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ProductAnalogFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, which compiles only because viewModelFactory is not private and
     * this class shares the fragment's package; a null instance throws NullPointerException.
     */
    public static void injectViewModelFactory(ProductAnalogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
