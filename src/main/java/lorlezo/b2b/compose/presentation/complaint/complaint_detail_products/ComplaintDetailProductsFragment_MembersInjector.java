/*
 * Fills the injectable fields of a ComplaintDetailProductsFragment from three Dagger providers.
 * The static create method wraps the providers. Each injectMembers call then asks every provider
 * for a value. It passes the data store and navigation controller to the base fragment's injector
 * and assigns the view model factory straight to the fragment. The base fields are written before
 * the fragment's own field, so the fragment is fully set up only once injectMembers returns.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComplaintDetailProductsFragment_MembersInjector implements MembersInjector<ComplaintDetailProductsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given and are not
   * called until injection.
   */
  private ComplaintDetailProductsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplaintDetailProductsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplaintDetailProductsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplaintDetailProductsFragment instance) {
    // get is called on every injection, not once when the injector is created, so whether several
    // fragments share one object depends on how each provider is bound.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which compiles only while viewModelFactory is not private.
   */
  public static void injectViewModelFactory(ComplaintDetailProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
