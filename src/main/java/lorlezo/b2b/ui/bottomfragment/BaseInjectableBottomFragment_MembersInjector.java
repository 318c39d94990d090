/*
 * Sets a bottom fragment's data store and navigation controller through Dagger. create stores one
 * provider per dependency, and injectMembers asks each provider for a value and writes it straight
 * into the fragment's fields. The two static inject methods do the actual field writes, so the
 * catalog fragments' injectors reuse them for the same inherited fields.
 */
package lorlezo.b2b.ui.bottomfragment;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseInjectableBottomFragment_MembersInjector implements MembersInjector<BaseInjectableBottomFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private BaseInjectableBottomFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
  }

  /**
   * get is called on each provider at every injection, not when the injector is built, so the
   * fragment receives whatever the bindings hand out at that moment.
   */
  @Override
  public void injectMembers(BaseInjectableBottomFragment instance) {
    injectDataStore(instance, dataStoreProvider.get());
    injectNavigationMainController(instance, navigationMainControllerProvider.get());
  }

  public static MembersInjector<BaseInjectableBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    return new BaseInjectableBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider);
  }

  /**
   * Public and static so that injectors of subclasses in other packages can set this inherited
   * field without an instance of this class.
   */
  public static void injectDataStore(BaseInjectableBottomFragment instance,
      DataStoreManager dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectNavigationMainController(BaseInjectableBottomFragment instance,
      NavigationMainController navigationMainController) {
    instance.navigationMainController = navigationMainController;
  }
}
