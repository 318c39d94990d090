/*
 * Populates a RegistrationForTrainingFragment with a data store manager, a navigation controller
 * and a ViewModelProvider.Factory. The injector stores three providers at creation and, on each
 * injectMembers call, asks each for one value. It passes the first two to the base fragment's
 * injector helpers and writes the factory into the fragment field directly, so the fragment's
 * fields are only as current as the last injection.
 */
package lorlezo.b2b.ui.fragment.trainings;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationForTrainingFragment_MembersInjector implements MembersInjector<RegistrationForTrainingFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored without null checks; a null one surfaces as NullPointerException inside
   * injectMembers.
   */
  private RegistrationForTrainingFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RegistrationForTrainingFragment instance) {
    // These two helpers come from BaseInjectableMainFragment_MembersInjector, which receives this
    // fragment as its instance.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<RegistrationForTrainingFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationForTrainingFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * A null instance fails with NullPointerException at the assignment.
   */
  public static void injectViewModelFactory(RegistrationForTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
