/*
 * Injects a ShipmentFragment with the three dependencies its base class and it declare. create
 * keeps the providers. injectMembers fetches a value from each provider in a fixed order and
 * delegates the data store and navigation controller to the base-fragment injector. Only the
 * view-model factory field is written by this class.
 */
package lorlezo.b2b.ui.fragment.orders;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Instances share nothing mutable. The same injector can therefore be reused for several
 * fragments, with each call reading the providers again.
 */
public final class ShipmentFragment_MembersInjector implements MembersInjector<ShipmentFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ShipmentFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The base-class injector handles the inherited fields, so the base fragment's members are
   * filled the same way for every subclass. This class adds only the factory.
   */
  @Override
  public void injectMembers(ShipmentFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ShipmentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShipmentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * A direct field assignment with no checks. A null fragment throws NullPointerException, and a
   * null factory is stored unchanged.
   */
  public static void injectViewModelFactory(ShipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
