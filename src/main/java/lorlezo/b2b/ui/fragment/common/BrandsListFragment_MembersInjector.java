/*
 * Implements Dagger's MembersInjector to give a BrandsListFragment its data store, navigation
 * controller and view-model factory. create captures a provider for each. injectMembers resolves
 * them in that order, routing the first two through the base fragment's injector and assigning the
 * factory through this class's static setter.
 */
package lorlezo.b2b.ui.fragment.common;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Its only state is three final providers, so it can be reused for any number of fragments.
 */
public final class BrandsListFragment_MembersInjector implements MembersInjector<BrandsListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BrandsListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BrandsListFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // This get() runs on every injection, and the result replaces whatever factory the fragment
    // held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BrandsListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrandsListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(BrandsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Compiles only while viewModelFactory stays non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
