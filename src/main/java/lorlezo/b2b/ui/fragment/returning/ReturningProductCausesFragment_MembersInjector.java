/*
 * Injects a ReturningProductCausesFragment with a data store, a navigation controller and a
 * view-model factory, each taken from its own provider. The three providers are captured once
 * through create. Every injectMembers call then draws one value from each and assigns them in a
 * fixed order. The two base-class fields are set through
 * BaseInjectableMainFragment_MembersInjector, and the subclass's viewModelFactory field is set
 * directly.
 */
package lorlezo.b2b.ui.fragment.returning;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturningProductCausesFragment_MembersInjector implements MembersInjector<ReturningProductCausesFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so create is the only way to obtain an instance; the providers are kept as given.
   */
  private ReturningProductCausesFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReturningProductCausesFragment instance) {
    // The base-fragment setters are reused here, so the inherited fields are filled the same way
    // for every fragment that shares that base class.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReturningProductCausesFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturningProductCausesFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReturningProductCausesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, with no check on either argument; passing null simply leaves the field
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
