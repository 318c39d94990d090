/*
 * Injects a CatalogFragment by pulling one value from each of three providers and assigning the
 * values to its fields. BaseInjectableMainFragment_MembersInjector's static methods set the two
 * inherited fields. This class's own static method sets the view-model factory. injectMembers is
 * the only place that reads the providers.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  /**
   * Read only in injectMembers, where its result becomes the fragment's viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Reached only from create, which passes its arguments through in the same order.
   */
  private CatalogFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Provider values are fetched when injection runs, not when the injector is built. What a
    // fragment receives therefore depends on the provider at the moment injectMembers runs.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CatalogFragment> create(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns without checks, so a null factory is stored as null.
   */
  public static void injectViewModelFactory(CatalogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
