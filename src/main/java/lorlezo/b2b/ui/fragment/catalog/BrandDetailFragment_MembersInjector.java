/*
 * Fills a BrandDetailFragment's data store, navigation controller and view-model factory from
 * three providers kept since create. On each injectMembers call, the static setters of
 * BaseInjectableMainFragment_MembersInjector write the first two values. Passing this fragment to
 * those setters requires BrandDetailFragment to be a BaseInjectableMainFragment.
 * injectViewModelFactory here writes the last value.
 */
package lorlezo.b2b.ui.fragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrandDetailFragment_MembersInjector implements MembersInjector<BrandDetailFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  /**
   * Supplies the value written to the fragment's viewModelFactory field. get() is called once per
   * injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Callers outside this class must use create. Nothing here rejects a null provider, which would
   * fail only at injectMembers.
   */
  private BrandDetailFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BrandDetailFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BrandDetailFragment> create(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrandDetailFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so a caller holding a factory can set the field on an existing fragment
   * without a provider.
   */
  public static void injectViewModelFactory(BrandDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
