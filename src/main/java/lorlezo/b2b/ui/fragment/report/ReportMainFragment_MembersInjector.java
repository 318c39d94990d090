/*
 * Sets the dependencies of an existing ReportMainFragment through Dagger's MembersInjector
 * contract. Three providers are captured once, at construction. On each injectMembers call, the
 * data store and navigation controller are set through BaseInjectableMainFragment's helpers, and
 * then the view model factory is set here.
 */
package lorlezo.b2b.ui.fragment.report;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportMainFragment_MembersInjector implements MembersInjector<ReportMainFragment> {
  /**
   * All fields are final, so the providers cannot be swapped after create.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ReportMainFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReportMainFragment instance) {
    // The two base-class fields are set before the subclass field. An exception from any get()
    // stops the remaining assignments.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The factory method is the only entry point, because the constructor is private; it stores the
   * arguments without calling them.
   */
  public static MembersInjector<ReportMainFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportMainFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * This static setter assigns the field directly and checks nothing, so the fragment keeps
   * whatever value is passed, including null.
   */
  public static void injectViewModelFactory(ReportMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
