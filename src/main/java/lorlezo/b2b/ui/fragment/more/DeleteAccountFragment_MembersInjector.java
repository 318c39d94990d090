/*
 * Supplies a DeleteAccountFragment with a data store, navigation controller and view-model factory
 * taken from three providers. Unlike the main-fragment injectors alongside it, it routes the two
 * inherited fields through the bottom-fragment base injector, so the fragment's base class must be
 * the one that injector serves. The factory field is set through this class's own static helper.
 */
package lorlezo.b2b.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DeleteAccountFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Calls the bottom-fragment base injector, not the main-fragment one; if the fragment's
    // superclass changed, these two calls would no longer match it.
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // Runs after the inherited fields, and each provider is queried anew on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only entry point, as the constructor is private; nothing is fetched from the providers here.
   */
  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteAccountFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field write, which needs viewModelFactory visible within this package.
   */
  public static void injectViewModelFactory(DeleteAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
