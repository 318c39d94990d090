/*
 * Implements Dagger's MembersInjector for ClaimDetailsFragment. It holds providers for a data
 * store, a navigation controller and a view-model factory, which it receives through create. Each
 * injectMembers call asks every provider for a value, hands the two shared ones to the base
 * fragment's injector and sets the factory field here.
 */
package lorlezo.b2b.ui.fragment.claim;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stateless apart from its final providers, so it can be shared across fragment instances.
 */
public final class ClaimDetailsFragment_MembersInjector implements MembersInjector<ClaimDetailsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ClaimDetailsFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ClaimDetailsFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // Runs after the base-class fields are set; a provider's get() is called each time, with no
    // caching here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The only way to obtain an injector, since the constructor is private; arguments are stored
   * without checks.
   */
  public static MembersInjector<ClaimDetailsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClaimDetailsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ClaimDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
