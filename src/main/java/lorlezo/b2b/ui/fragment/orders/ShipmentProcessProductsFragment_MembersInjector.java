/*
 * Fills the dependencies of a ShipmentProcessProductsFragment. create binds three providers to a
 * new injector. Each injectMembers call asks every provider for a value. The data store and
 * navigation controller are handed to the base fragment's injector because they live on the common
 * base class. The view-model factory is then assigned by this class.
 */
package lorlezo.b2b.ui.fragment.orders;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShipmentProcessProductsFragment_MembersInjector implements MembersInjector<ShipmentProcessProductsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor is private, so instances come only from create. The provider references are
   * final and never replaced.
   */
  private ShipmentProcessProductsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Fields are written in order: data store, navigation controller, view-model factory. If one
   * provider fails, the fields after it keep their previous values while the earlier ones already
   * hold new values.
   */
  @Override
  public void injectMembers(ShipmentProcessProductsFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ShipmentProcessProductsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShipmentProcessProductsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * This static setter assigns the field without any validation. It relies on viewModelFactory
   * being visible from this package, and it throws NullPointerException when instance is null.
   */
  public static void injectViewModelFactory(ShipmentProcessProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
