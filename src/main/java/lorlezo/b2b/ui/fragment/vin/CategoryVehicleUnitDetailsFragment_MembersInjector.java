/*
 * Sets the three injected fields of a CategoryVehicleUnitDetailsFragment from Dagger providers
 * that create stores. Each injectMembers call reads every provider once. The data store and
 * navigation controller go to the base fragment's injector, which owns those fields, and the view
 * model factory is set here.
 */
package lorlezo.b2b.ui.fragment.vin;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryVehicleUnitDetailsFragment_MembersInjector implements MembersInjector<CategoryVehicleUnitDetailsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CategoryVehicleUnitDetailsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CategoryVehicleUnitDetailsFragment instance) {
    // Base-class fields are set first, then the subclass field. Each get() runs again on every
    // call, so the provider's binding decides whether instances are shared between fragments.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CategoryVehicleUnitDetailsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryVehicleUnitDetailsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly with no null check, so viewModelFactory must be visible in this
   * package. It can be called on its own to set only this field.
   */
  public static void injectViewModelFactory(CategoryVehicleUnitDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
