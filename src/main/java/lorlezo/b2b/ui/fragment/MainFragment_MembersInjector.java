/*
 * Injects a MainFragment with three values, one from each provider it holds. injectMembers first
 * fills the two inherited fields through BaseInjectableMainFragment_MembersInjector's static
 * setters. It then sets the view-model factory through its own setter. The three writes are
 * independent, so their order changes nothing in this class.
 */
package lorlezo.b2b.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private constructor, so create is the entry point. The providers are stored without checks.
   */
  private MainFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // Each injectMembers call asks the provider again, so two fragments share a factory only if
    // the provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MainFragment> create(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the field directly, which this injector can do because it sits in MainFragment's own
   * package.
   */
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
