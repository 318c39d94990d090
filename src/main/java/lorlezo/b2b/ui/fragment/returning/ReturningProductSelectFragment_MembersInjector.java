/*
 * Supplies a ReturningProductSelectFragment with its injected dependencies from three Dagger
 * providers. The providers are handed over once in create and kept in final fields. Each
 * injectMembers call resolves them in turn: the data store first, then the navigation controller,
 * both set through the base-fragment injector, and finally the view-model factory stored on the
 * fragment itself.
 */
package lorlezo.b2b.ui.fragment.returning;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturningProductSelectFragment_MembersInjector implements MembersInjector<ReturningProductSelectFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Reachable only through create; the fields are final, so one injector always uses the same
   * three providers.
   */
  private ReturningProductSelectFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReturningProductSelectFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // The factory field is filled after the inherited fields, through the same static setter that
    // outside code may call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReturningProductSelectFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturningProductSelectFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReturningProductSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already in the field, so injecting the same fragment twice keeps the
    // second factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
