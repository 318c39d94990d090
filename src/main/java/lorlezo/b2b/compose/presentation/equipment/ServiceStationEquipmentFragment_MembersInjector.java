/*
 * Sets the dependencies of a ServiceStationEquipmentFragment after construction, following
 * Dagger's MembersInjector contract. create captures three providers, and each call to
 * injectMembers reads one value from each and assigns it to the fragment. The data store and
 * navigation controller are written through the base fragment's injector, while the view-model
 * factory field is written by this class's own static method.
 */
package lorlezo.b2b.compose.presentation.equipment;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServiceStationEquipmentFragment_MembersInjector implements MembersInjector<ServiceStationEquipmentFragment> {
  /**
   * Kept as a provider, not a value, so each injection asks for the data store again; the binding
   * decides whether the same instance comes back.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only reachable through create.
   */
  private ServiceStationEquipmentFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ServiceStationEquipmentFragment instance) {
    // Base-class fields go in first, then the fragment's own field; an exception from any get
    // leaves the later fields unset.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ServiceStationEquipmentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceStationEquipmentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * A plain static assignment that other code can call without an injector instance; it works only
   * while viewModelFactory stays visible from this package.
   */
  public static void injectViewModelFactory(ServiceStationEquipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
