/*
 * Dagger injector for WouldBuyFragment. It keeps providers for the data store, the navigation
 * controller and a ViewModelProvider.Factory. On injectMembers it fetches one value per provider
 * and writes the inherited data store and navigation controller with the base bottom fragment
 * injector's helpers, then the fragment's own view model factory.
 */
package lorlezo.b2b.ui.bottomfragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WouldBuyFragment_MembersInjector implements MembersInjector<WouldBuyFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private WouldBuyFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The inherited members are set first through the shared static helpers, and this fragment's
   * factory is set afterwards. Each get runs at this point, once per injection.
   */
  @Override
  public void injectMembers(WouldBuyFragment instance) {
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The private constructor is reached only through here; it just records the three providers.
   */
  public static MembersInjector<WouldBuyFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WouldBuyFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so other code can assign the factory to a fragment without an injector
   * instance.
   */
  public static void injectViewModelFactory(WouldBuyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
