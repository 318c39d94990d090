/*
 * Supplies a ComplaintCreateSelectProductsFragment with its data store, navigation controller and
 * view model factory, each taken from a Dagger provider given to create. injectMembers sets the
 * two base-fragment fields through the base fragment's injector and then assigns the view model
 * factory directly. The providers are only read at injection time, once each per call.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComplaintCreateSelectProductsFragment_MembersInjector implements MembersInjector<ComplaintCreateSelectProductsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ComplaintCreateSelectProductsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ComplaintCreateSelectProductsFragment instance) {
    // The base fields come first, in the same order as in the other fragment injectors, so the
    // view model factory is the last field assigned.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ComplaintCreateSelectProductsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplaintCreateSelectProductsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * This is a direct field write, so viewModelFactory cannot be private. The method is public and
   * static so code outside this class can inject just this one field.
   */
  public static void injectViewModelFactory(ComplaintCreateSelectProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
