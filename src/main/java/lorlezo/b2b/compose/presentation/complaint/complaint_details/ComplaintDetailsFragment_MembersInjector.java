/*
 * Injects a ComplaintDetailsFragment with a data store, a navigation controller and a view model
 * factory taken from Dagger providers. The data store and navigation controller go through the
 * base fragment's injector, and the view model factory is assigned here. Values are resolved on
 * each injectMembers call, not when create builds the injector. The base fields are set first and
 * the fragment's own field last.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComplaintDetailsFragment_MembersInjector implements MembersInjector<ComplaintDetailsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private constructor, reachable only through create. It keeps the providers without calling
   * them.
   */
  private ComplaintDetailsFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplaintDetailsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplaintDetailsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplaintDetailsFragment instance) {
    // Each provider's get runs once per injected fragment, so the result for every fragment
    // follows the provider's own binding.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly on the instance, which requires viewModelFactory to be visible from
   * this package. Being static, it can be called without holding an injector.
   */
  public static void injectViewModelFactory(ComplaintDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
