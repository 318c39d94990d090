/*
 * Supplies a CatalogGroupsFragment with its data store, navigation controller and view-model
 * factory. create captures three providers. injectMembers then calls get() on each once, in that
 * order, and writes the results into the fragment. The first two go through
 * BaseInjectableMainFragment_MembersInjector and the third through injectViewModelFactory.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CatalogGroupsFragment_MembersInjector implements MembersInjector<CatalogGroupsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  /**
   * Final like the other two providers, so it cannot be swapped after create.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CatalogGroupsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CatalogGroupsFragment instance) {
    // The base setters are reused here, so both inherited fields are written exactly as for a
    // plain BaseInjectableMainFragment.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CatalogGroupsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogGroupsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * A null fragment throws NullPointerException on this assignment.
   */
  public static void injectViewModelFactory(CatalogGroupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
