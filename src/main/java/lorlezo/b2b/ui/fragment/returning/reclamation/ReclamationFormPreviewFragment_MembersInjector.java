/*
 * Sets up a ReclamationFormPreviewFragment's dependencies from three providers passed to create.
 * injectMembers runs in one fixed sequence. It resolves the data store and navigation controller
 * and hands them to the base-fragment injector for the inherited fields. It then resolves the
 * view-model factory and assigns it through this class's static setter. Nothing is cached between
 * calls beyond the provider references themselves.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReclamationFormPreviewFragment_MembersInjector implements MembersInjector<ReclamationFormPreviewFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private constructor; the providers go straight into final fields with no validation.
   */
  private ReclamationFormPreviewFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReclamationFormPreviewFragment instance) {
    // If a provider's get() throws, injection stops there and any later fields are left unset.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReclamationFormPreviewFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReclamationFormPreviewFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ReclamationFormPreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment to the fragment's field, which must stay accessible from this package for
    // the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
