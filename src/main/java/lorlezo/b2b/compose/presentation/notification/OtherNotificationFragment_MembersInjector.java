/*
 * Supplies an existing OtherNotificationFragment with its data store, navigation controller and
 * view-model factory, under Dagger's MembersInjector contract. create stores one provider for
 * each, and every injectMembers call takes a value from each provider in turn. The two values that
 * belong to the base fragment are passed to that class's injector, and the factory is written by
 * the static method here.
 */
package lorlezo.b2b.compose.presentation.notification;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OtherNotificationFragment_MembersInjector implements MembersInjector<OtherNotificationFragment> {
  /**
   * Each injectMembers call asks these providers again instead of reusing an earlier value.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private; create is the entry point.
   */
  private OtherNotificationFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OtherNotificationFragment instance) {
    // The order matters only for failures: if a provider throws, nothing after it is injected.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<OtherNotificationFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherNotificationFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static and stateless, so it can be called on its own; it assigns viewModelFactory directly, so
   * that field must stay reachable from this package.
   */
  public static void injectViewModelFactory(OtherNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
