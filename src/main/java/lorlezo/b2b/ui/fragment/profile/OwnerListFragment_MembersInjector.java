/*
 * Sets the dependencies of an existing OwnerListFragment through Dagger's MembersInjector
 * contract. Unlike the main-fragment injectors, the data store and navigation controller go
 * through BaseInjectableBottomFragment's helpers, so the fragment must be acceptable to them. The
 * view model factory is assigned here.
 */
package lorlezo.b2b.ui.fragment.profile;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OwnerListFragment_MembersInjector implements MembersInjector<OwnerListFragment> {
  /**
   * All three fields are final and set once, in the private constructor.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private OwnerListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OwnerListFragment instance) {
    // Base fields are set first and the subclass field last; every get() runs anew for each call.
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is the only way to build the injector; it wraps the three providers without calling them
   * yet.
   */
  public static MembersInjector<OwnerListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OwnerListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The factory is assigned straight to the fragment's field with no check, so a null from the
   * caller is kept.
   */
  public static void injectViewModelFactory(OwnerListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
