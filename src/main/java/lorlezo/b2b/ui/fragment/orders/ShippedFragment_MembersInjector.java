/*
 * Fills the injectable fields of a ShippedFragment from three providers held for the injector's
 * lifetime. injectMembers asks each provider for one value per call. It sets the data store and
 * navigation controller through the base fragment's injector helpers, then sets the view-model
 * factory through this class's own static helper. Whether repeated injections receive the same or
 * new objects depends only on how each provider is scoped.
 */
package lorlezo.b2b.ui.fragment.orders;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippedFragment_MembersInjector implements MembersInjector<ShippedFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShippedFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippedFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShippedFragment_MembersInjector(
        dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippedFragment instance) {
    // The inherited fields are set first, then the field declared on ShippedFragment. Each get()
    // runs at this point, so a failing provider stops injection before the later fields are set.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; a null
   * instance throws NullPointerException.
   */
  public static void injectViewModelFactory(ShippedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
