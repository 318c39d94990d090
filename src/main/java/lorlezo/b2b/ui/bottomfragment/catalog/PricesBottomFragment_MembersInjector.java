/*
 * Dagger injector for PricesBottomFragment. Three providers are captured by create, and
 * injectMembers reads each once per call. The data store and navigation controller are written
 * through the base bottom fragment injector's static helpers, and the view model factory is
 * written through this class's own helper.
 */
package lorlezo.b2b.ui.bottomfragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PricesBottomFragment_MembersInjector implements MembersInjector<PricesBottomFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PricesBottomFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The two inherited fields are set through BaseInjectableBottomFragment_MembersInjector so that
   * their field writes are shared with the other fragments' injectors. The subclass field is
   * written last.
   */
  @Override
  public void injectMembers(PricesBottomFragment instance) {
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; no values are resolved until an instance is injected.
   */
  public static MembersInjector<PricesBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PricesBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a fragment's factory field can be assigned directly, without an injector.
   */
  public static void injectViewModelFactory(PricesBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
