/*
 * Populates a PartnersCatalogsListFragment with a data store, navigation controller and view-model
 * factory. On each injectMembers call it fetches one value per provider, writes the two inherited
 * fields through the main-fragment base injector and then writes the fragment's own factory field
 * through its static helper.
 */
package lorlezo.b2b.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PartnersCatalogsListFragment_MembersInjector implements MembersInjector<PartnersCatalogsListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept private so that create is the single route to an instance.
   */
  private PartnersCatalogsListFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PartnersCatalogsListFragment instance) {
    // The base-class fields are written before the subclass field; each injection pulls new values
    // from the providers instead of reusing ones obtained earlier.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only stores the three providers; no dependency is obtained until the fragment is injected.
   */
  public static MembersInjector<PartnersCatalogsListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PartnersCatalogsListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Plain field assignment, callable on its own without an injector, which requires
   * viewModelFactory to be visible from this package rather than private.
   */
  public static void injectViewModelFactory(PartnersCatalogsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
