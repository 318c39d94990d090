/*
 * Fills the injected fields of DeliveryEmailListFragment from three providers. The data store and
 * the navigation controller are set through the base fragment's injector, and the view model
 * factory is assigned here. Each injectMembers call reads every provider once, in that order. A
 * fragment injected twice therefore gets whatever the providers return the second time.
 */
package lorlezo.b2b.ui.fragment.profile;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeliveryEmailListFragment_MembersInjector implements MembersInjector<DeliveryEmailListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DeliveryEmailListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryEmailListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeliveryEmailListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryEmailListFragment instance) {
    // The fields declared on the base fragment are set before the fragment's own field.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so that other injectors can set the same field. It writes the field directly,
   * so viewModelFactory must not be private in DeliveryEmailListFragment, and it stays null until
   * injection has run.
   */
  public static void injectViewModelFactory(DeliveryEmailListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
