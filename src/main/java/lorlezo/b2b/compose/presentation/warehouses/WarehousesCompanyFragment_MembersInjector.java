/*
 * Fills the injectable fields of a WarehousesCompanyFragment from three Dagger providers that are
 * held from construction onward. On each injectMembers call one value is read from each provider.
 * The data store and navigation controller go through the base fragment's injector, and the
 * view-model factory is then set on the fragment itself.
 */
package lorlezo.b2b.compose.presentation.warehouses;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WarehousesCompanyFragment_MembersInjector implements MembersInjector<WarehousesCompanyFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances are built only through create. Providers are stored as given with no
   * null check, so a null provider fails only when injectMembers calls get on it.
   */
  private WarehousesCompanyFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WarehousesCompanyFragment instance) {
    // The two inherited fields are set before the fragment's own field, in the same order on every
    // call.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WarehousesCompanyFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WarehousesCompanyFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a factory obtained elsewhere can be assigned without providers. The direct field
   * write requires viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(WarehousesCompanyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
