/*
 * Injects a CreateCustomTargetItpBottomFragment from three Dagger providers. Unlike the
 * main-fragment injectors, it sets the inherited fields through BaseInjectableBottomFragment's
 * injector. injectMembers fills those two fields first and then sets viewModelFactory on the
 * fragment itself.
 */
package lorlezo.b2b.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateCustomTargetItpBottomFragment_MembersInjector implements MembersInjector<CreateCustomTargetItpBottomFragment> {
  /**
   * Stored unresolved; each injection calls get() on it once.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CreateCustomTargetItpBottomFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Construction goes through here, as the constructor is private.
   */
  public static MembersInjector<CreateCustomTargetItpBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateCustomTargetItpBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCustomTargetItpBottomFragment instance) {
    // The data store and navigation controller are set by the bottom-fragment base injector, so
    // these two fields belong to that base class.
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateCustomTargetItpBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so viewModelFactory must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
