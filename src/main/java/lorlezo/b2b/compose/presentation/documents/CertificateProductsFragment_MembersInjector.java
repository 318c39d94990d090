/*
 * Fills the dependency fields of an already constructed CertificateProductsFragment under Dagger's
 * MembersInjector contract. create stores three providers, and each injectMembers call pulls one
 * value from each provider and writes it into the fragment. The data store and navigation
 * controller go through the base fragment's injector, and the view-model factory is set by this
 * class's own static method.
 */
package lorlezo.b2b.compose.presentation.documents;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CertificateProductsFragment_MembersInjector implements MembersInjector<CertificateProductsFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that returns a shared or a new object depends on the provider's binding.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private CertificateProductsFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CertificateProductsFragment instance) {
    // Fields are set in this order, base-class fields first; if a provider's get throws, the
    // fields after it are left unset.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CertificateProductsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CertificateProductsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a caller can set the field without building an injector. It writes the field
   * directly, which needs viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(CertificateProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
