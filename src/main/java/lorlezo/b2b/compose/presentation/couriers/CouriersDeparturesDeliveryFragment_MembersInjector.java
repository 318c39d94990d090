/*
 * Injects a CouriersDeparturesDeliveryFragment with a data store, a navigation controller and a
 * view model factory, following the same pattern as the complaint fragment injectors. The three
 * providers are fixed when create is called. injectMembers then reads each one once, passes the
 * first two to the base fragment's static injectors and stores the factory in the fragment's own
 * field.
 */
package lorlezo.b2b.compose.presentation.couriers;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CouriersDeparturesDeliveryFragment_MembersInjector implements MembersInjector<CouriersDeparturesDeliveryFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CouriersDeparturesDeliveryFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CouriersDeparturesDeliveryFragment instance) {
    // Nothing here keeps earlier values, so a fragment injected twice gets new values from every
    // provider.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CouriersDeparturesDeliveryFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouriersDeparturesDeliveryFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The field write needs viewModelFactory to be reachable from this package; the method is static
   * so it can be called without an injector instance backed by providers.
   */
  public static void injectViewModelFactory(CouriersDeparturesDeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
