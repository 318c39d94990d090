/*
 * Gives a WizardLookupParametersCarFragment its data store manager, navigation controller and view
 * model factory. create keeps one Dagger provider per dependency, and injectMembers fetches a
 * value from each in a fixed order. The first two go to the base fragment's injector, which sets
 * the fields declared there, and the factory is assigned directly.
 */
package lorlezo.b2b.ui.fragment.vin;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Final, and stateless apart from its providers, which are read only inside injectMembers.
 */
public final class WizardLookupParametersCarFragment_MembersInjector implements MembersInjector<WizardLookupParametersCarFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private WizardLookupParametersCarFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WizardLookupParametersCarFragment instance) {
    // If get() throws here, none of the three fields is changed, since this is the first
    // assignment.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WizardLookupParametersCarFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WizardLookupParametersCarFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so a factory can be assigned to this field without building an injector.
   */
  public static void injectViewModelFactory(WizardLookupParametersCarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
