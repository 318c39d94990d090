/*
 * Fills the injected fields of a ReturningListFragment from three Dagger providers. The static
 * create method wraps the providers in an injector. A later injectMembers call reads each provider
 * with get(). It passes the data store and navigation controller to the shared base-fragment
 * injector, then sets the fragment's own view-model factory field. The providers are only read
 * during injection, not when the injector is built, so each injectMembers call asks them again.
 */
package lorlezo.b2b.ui.fragment.returning;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturningListFragment_MembersInjector implements MembersInjector<ReturningListFragment> {
  /**
   * Stored unread until injectMembers runs. Nothing checks for null, so a null provider only
   * fails, with a NullPointerException, at injection time.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ReturningListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReturningListFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // Set last, after the two base-class fields. It goes through the public static setter below,
    // which can also be called on its own to set just this field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReturningListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturningListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReturningListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
