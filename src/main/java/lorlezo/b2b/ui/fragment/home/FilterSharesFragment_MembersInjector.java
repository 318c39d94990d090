/*
 * Fills a FilterSharesFragment's injected fields. Construction only keeps the three providers.
 * injectMembers resolves each one, lets the main-fragment base injector set the data store and
 * navigation controller, and finally writes viewModelFactory.
 */
package lorlezo.b2b.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterSharesFragment_MembersInjector implements MembersInjector<FilterSharesFragment> {
  /**
   * Read only in injectMembers, once for each fragment injected.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private FilterSharesFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the three providers in a new injector; nothing is resolved yet.
   */
  public static MembersInjector<FilterSharesFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterSharesFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSharesFragment instance) {
    // Inherited fields are always set before the fragment's own, in this order.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterSharesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field without any check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
