/*
 * Injects three values into a DynamicItemsListFragment, taken from providers passed to create.
 * injectMembers fetches the data store and navigation controller and hands them to
 * BaseInjectableMainFragment_MembersInjector's setters. It then fetches the view-model factory and
 * assigns it here, so one call touches every provider once.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DynamicItemsListFragment_MembersInjector implements MembersInjector<DynamicItemsListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  /**
   * The only provider whose value this class writes through its own setter. The other two go
   * through the base injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DynamicItemsListFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DynamicItemsListFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // This runs last, so an exception from this provider leaves the two inherited fields already
    // set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DynamicItemsListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DynamicItemsListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Overwrites viewModelFactory with the given value, null included.
   */
  public static void injectViewModelFactory(DynamicItemsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
