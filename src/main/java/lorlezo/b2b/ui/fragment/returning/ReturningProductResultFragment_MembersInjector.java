/*
 * Builds and runs member injection for a ReturningProductResultFragment. create captures providers
 * for the data store, the navigation controller and the view-model factory. injectMembers takes
 * one value from each provider per call. The inherited data store and navigation controller fields
 * are delegated to the base-fragment injector, and the viewModelFactory field is assigned last.
 * Because the static setters are public, a caller can set any one of these fields without building
 * an injector.
 */
package lorlezo.b2b.ui.fragment.returning;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturningProductResultFragment_MembersInjector implements MembersInjector<ReturningProductResultFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ReturningProductResultFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReturningProductResultFragment instance) {
    // get() is called right here, once per provider for each fragment injected, so whatever the
    // provider returns at this moment is what the fragment keeps.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only stores the three providers; it neither calls nor checks them, so a missing binding
   * surfaces later, in injectMembers.
   */
  public static MembersInjector<ReturningProductResultFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturningProductResultFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Needs package access to the field, so the fragment class must keep viewModelFactory visible
   * within lorlezo.b2b.ui.fragment.returning.
   */
  public static void injectViewModelFactory(ReturningProductResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
