/*
 * Implements Dagger's MembersInjector for SimplePagingListFragment. create stores providers for a
 * data store, a navigation controller and a view-model factory. Each injectMembers call resolves
 * them and sets the matching fields, first the two base-class ones through the base fragment's
 * injector and then the factory through this class's static method.
 */
package lorlezo.b2b.ui.fragment.common;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only final providers and never caches their values, so one instance can serve many
 * fragments.
 */
public final class SimplePagingListFragment_MembersInjector implements MembersInjector<SimplePagingListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SimplePagingListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SimplePagingListFragment instance) {
    // Calling injectMembers again on the same fragment overwrites these fields with fresh provider
    // results.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SimplePagingListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SimplePagingListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static and public so the factory field can be set on its own, and it writes the
   * package-visible field directly.
   */
  public static void injectViewModelFactory(SimplePagingListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
