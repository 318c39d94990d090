/*
 * Completes a ReportPaymentFragment after construction by writing three dependencies into it,
 * under Dagger's MembersInjector contract. create keeps one provider per dependency, and
 * injectMembers asks each provider for a value on every call. The base fragment's injector
 * receives the data store and navigation controller, and the view-model factory is assigned by
 * this class's own static method.
 */
package lorlezo.b2b.compose.presentation.report_payment;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportPaymentFragment_MembersInjector implements MembersInjector<ReportPaymentFragment> {
  /**
   * A provider, not a stored value, so repeated injections ask for the data store again.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private; use create.
   */
  private ReportPaymentFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReportPaymentFragment instance) {
    // Assignments run from base class to subclass; an exception from a provider leaves the fields
    // after it unset.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReportPaymentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPaymentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static assignment with no checks; it needs viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(ReportPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
