/*
 * Implements Dagger's MembersInjector for SimpleListFragment. It keeps three providers from create
 * and uses them in injectMembers to set the fragment's data store, navigation controller and
 * view-model factory. The first two are set through the base fragment's injector and the last one
 * directly. Values are resolved again on every call.
 */
package lorlezo.b2b.ui.fragment.common;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Has no state beyond the providers, so injecting several fragments with one instance is allowed.
 */
public final class SimpleListFragment_MembersInjector implements MembersInjector<SimpleListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SimpleListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SimpleListFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build an injector; inputs are passed
   * through unchecked.
   */
  public static MembersInjector<SimpleListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SimpleListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SimpleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must stay non-private in this package for it to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
