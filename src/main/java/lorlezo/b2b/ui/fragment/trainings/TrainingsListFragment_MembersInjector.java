/*
 * Sets up a TrainingsListFragment by copying values from three providers into its fields: a data
 * store manager, a navigation controller and a ViewModelProvider.Factory. The base fragment's
 * injector helpers receive the first two, and this class's static helper stores the factory.
 * Providers stay untouched until injectMembers, which reads each exactly once.
 */
package lorlezo.b2b.ui.fragment.trainings;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrainingsListFragment_MembersInjector implements MembersInjector<TrainingsListFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private; create wraps it, and the providers are stored as passed.
   */
  private TrainingsListFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * If any get() throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(TrainingsListFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    // The factory is set last, after both base fragment fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<TrainingsListFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainingsListFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(TrainingsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores whatever is passed, null included, replacing any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
