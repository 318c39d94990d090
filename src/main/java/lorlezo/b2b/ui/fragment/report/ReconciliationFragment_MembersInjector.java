/*
 * Sets the dependencies of an existing ReconciliationFragment through Dagger's MembersInjector
 * contract. create wraps three providers, and injectMembers pulls one value from each. It
 * delegates the data store and navigation controller to the main-fragment base injector, then sets
 * the view model factory field itself.
 */
package lorlezo.b2b.ui.fragment.report;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReconciliationFragment_MembersInjector implements MembersInjector<ReconciliationFragment> {
  /**
   * The providers are kept unresolved; no value is fetched until injectMembers runs.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ReconciliationFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReconciliationFragment instance) {
    // Fresh get() calls happen on every injection; whether they return shared objects depends on
    // the providers passed to create.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReconciliationFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReconciliationFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The value is written straight into the fragment's field, which must therefore be reachable
   * from this package; null is stored unchanged.
   */
  public static void injectViewModelFactory(ReconciliationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
