/*
 * Supplies a CarModelEngineFragment with three collaborators under Dagger's MembersInjector
 * contract: a data store manager, a navigation controller and a ViewModelProvider.Factory. The
 * providers are stored when the injector is created and read only when injectMembers runs. That
 * method hands the first two values to BaseInjectableMainFragment_MembersInjector and assigns the
 * factory itself.
 */
package lorlezo.b2b.ui.fragment.search;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CarModelEngineFragment_MembersInjector implements MembersInjector<CarModelEngineFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so create is the only way to obtain an injector; null providers are stored as given
   * and fail with NullPointerException only at injection time.
   */
  private CarModelEngineFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CarModelEngineFragment instance) {
    // The data store and navigation controller are set before the factory field.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CarModelEngineFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarModelEngineFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CarModelEngineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null instance throws NullPointerException here; a null factory is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
