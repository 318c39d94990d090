/*
 * Dagger injector for ChangeShoppingCartBottomFragment. It holds providers for the data store, the
 * navigation controller and a ViewModelProvider.Factory, and on each injectMembers call takes one
 * value from every provider and assigns it to the matching fragment field. The first two fields
 * belong to the base bottom fragment and are set with that class's injector helpers.
 */
package lorlezo.b2b.ui.bottomfragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeShoppingCartBottomFragment_MembersInjector implements MembersInjector<ChangeShoppingCartBottomFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ChangeShoppingCartBottomFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Providers are consulted here at injection time, not when the injector is created. The
   * inherited fields are written before the fragment's own factory field.
   */
  @Override
  public void injectMembers(ChangeShoppingCartBottomFragment instance) {
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stands in for the private constructor and only stores the providers; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ChangeShoppingCartBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeShoppingCartBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * A plain field assignment; the static form lets callers inject just the factory.
   */
  public static void injectViewModelFactory(ChangeShoppingCartBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
