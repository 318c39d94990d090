/*
 * Populates an OriginalCatalogsCarsFragment with the three dependencies it receives by field
 * injection. The injector keeps one provider per dependency from create onward. injectMembers
 * reads them in order and delegates the data store and navigation controller assignments to the
 * base fragment's injector, setting only the view model factory itself.
 */
package lorlezo.b2b.ui.fragment.vin;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OriginalCatalogsCarsFragment_MembersInjector implements MembersInjector<OriginalCatalogsCarsFragment> {
  /**
   * Providers are final and set once in the constructor, so one injector always serves the same
   * bindings.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private OriginalCatalogsCarsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OriginalCatalogsCarsFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // Set last, after both inherited fields, so the base-class part of the fragment is filled
    // before the subclass field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<OriginalCatalogsCarsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OriginalCatalogsCarsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Plain assignment with no check; passing null leaves the field null.
   */
  public static void injectViewModelFactory(OriginalCatalogsCarsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
