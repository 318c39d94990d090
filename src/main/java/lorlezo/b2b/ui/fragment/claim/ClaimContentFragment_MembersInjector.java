/*
 * Implements Dagger's MembersInjector to supply a ClaimContentFragment's dependencies. Three
 * providers are stored through create. On each injectMembers call they are resolved and written
 * into the fragment: first the data store and navigation controller through the base fragment's
 * injector, then the view-model factory through this class's own static setter.
 */
package lorlezo.b2b.ui.fragment.claim;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClaimContentFragment_MembersInjector implements MembersInjector<ClaimContentFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers themselves rather than their values, so nothing is resolved until a
   * fragment is injected.
   */
  private ClaimContentFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ClaimContentFragment instance) {
    // Any existing values in these fields are overwritten, so calling injectMembers twice replaces
    // them with fresh provider results.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ClaimContentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClaimContentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ClaimContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needs viewModelFactory to be non-private and in this package, since it is assigned without a
    // setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
