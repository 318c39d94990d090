/*
 * Fills the dependency fields of a MessageErrorProductFragment under Dagger's MembersInjector
 * contract. The three providers are captured once through create. Each injectMembers call pulls a
 * value from every provider, hands the data store and navigation controller to the base-fragment
 * injector's static helpers, and then writes the view model factory straight into the fragment.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageErrorProductFragment_MembersInjector implements MembersInjector<MessageErrorProductFragment> {
    private final Provider<DataStoreManager> dataStoreProvider;

    private final Provider<NavigationMainController> navigationMainControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Private, so create is the only way to build one; the providers are stored as given and are
     * not called here.
     */
    private MessageErrorProductFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.navigationMainControllerProvider = navigationMainControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Calls get() on each provider on every call instead of caching the results, so injecting a
     * second fragment asks the providers again.
     */
    @Override
    public void injectMembers(MessageErrorProductFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<MessageErrorProductFragment> create(Provider<DataStoreManager> dataStoreProvider, Provider<NavigationMainController> navigationMainControllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MessageErrorProductFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
    }

    /**
     * Static so the field can be set without an injector instance; the plain assignment needs
     * viewModelFactory to be visible from this package, and a null instance throws
     * NullPointerException.
     */
    public static void injectViewModelFactory(MessageErrorProductFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
