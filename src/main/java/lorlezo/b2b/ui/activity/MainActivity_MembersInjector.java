/*
 * Injects three fields into MainActivity each time injectMembers runs: the dataStore inherited
 * from BaseActivity, a DispatchingAndroidInjector<Object> and a NavigationMainController. The
 * inherited field goes through BaseActivity_MembersInjector.injectDataStore, the same helper the
 * launch injector uses, while the other two use static helpers here that assign the fields
 * directly. Each value is read from its provider at injection time, not when create builds the
 * injector.
 */
package lorlezo.b2b.ui.activity;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataStoreManager> dataStoreProvider;

  /**
   * The Object type argument means this dispatching injector is not limited to one target type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private MainActivity_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataStoreManager> dataStoreProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NavigationMainController> navigationMainControllerProvider) {
    return new MainActivity_MembersInjector(dataStoreProvider, dispatchingAndroidInjectorProvider, navigationMainControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The order of these three assignments does not matter to this code, since none of them reads
    // another field.
    injectNavigationMainController(instance, navigationMainControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationMainController(MainActivity instance,
      NavigationMainController navigationMainController) {
    instance.navigationMainController = navigationMainController;
  }
}
