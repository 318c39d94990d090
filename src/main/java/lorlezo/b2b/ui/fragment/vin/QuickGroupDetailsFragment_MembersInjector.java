/*
 * Fills the field-injected dependencies of a QuickGroupDetailsFragment from three Dagger providers
 * stored when create runs. Every injectMembers call gets a value from each provider. It hands the
 * data store and navigation controller to the base fragment injector's static setters and writes
 * the view model factory through injectViewModelFactory.
 */
package lorlezo.b2b.ui.fragment.vin;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuickGroupDetailsFragment_MembersInjector implements MembersInjector<QuickGroupDetailsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private QuickGroupDetailsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(QuickGroupDetailsFragment instance) {
    // Calling injectMembers twice on one fragment reads the providers again and overwrites all
    // three fields.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static factory over the private constructor. No provider is read here, so a binding that fails
   * only shows up at injection time.
   */
  public static MembersInjector<QuickGroupDetailsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuickGroupDetailsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the reference as passed, without validating it.
   */
  public static void injectViewModelFactory(QuickGroupDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
