/*
 * Sets the data-store and navigation-controller fields of a BaseInjectableMainFragment.
 * injectMembers takes one value from each stored provider and passes it to the two static setters.
 * The injectors for MainFragment and the catalog fragments also call these setters to fill the
 * same inherited fields.
 */
package lorlezo.b2b.ui.fragment;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseInjectableMainFragment_MembersInjector implements MembersInjector<BaseInjectableMainFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  /**
   * Only reachable through create. The providers are kept as given and are not checked.
   */
  private BaseInjectableMainFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
  }

  @Override
  public void injectMembers(BaseInjectableMainFragment instance) {
    // A null instance throws NullPointerException here, after dataStoreProvider.get() has already
    // been called.
    injectDataStore(instance, dataStoreProvider.get());
    injectNavigationMainController(instance, navigationMainControllerProvider.get());
  }

  public static MembersInjector<BaseInjectableMainFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    return new BaseInjectableMainFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider);
  }

  /**
   * Plain assignment into the fragment's field, so calling it again overwrites the earlier value.
   */
  public static void injectDataStore(BaseInjectableMainFragment instance, DataStoreManager dataStoreManager) {
    instance.dataStore = dataStoreManager;
  }

  public static void injectNavigationMainController(BaseInjectableMainFragment instance,
      NavigationMainController navigationMainController) {
    instance.navigationMainController = navigationMainController;
  }
}
