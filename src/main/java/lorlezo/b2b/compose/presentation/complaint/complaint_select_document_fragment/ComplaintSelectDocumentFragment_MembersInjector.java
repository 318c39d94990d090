/*
 * Fills the injectable fields of a ComplaintSelectDocumentFragment from three Dagger providers
 * that are stored when the injector is built. The data store and the navigation controller go in
 * through the base fragment's static injectors, and the view model factory is then assigned here.
 * Each injectMembers call asks every provider for a value again, so any sharing of instances
 * depends on the providers.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComplaintSelectDocumentFragment_MembersInjector implements MembersInjector<ComplaintSelectDocumentFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ComplaintSelectDocumentFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ComplaintSelectDocumentFragment instance) {
    // The two inherited fields are set first, through the base fragment's injector, so the
    // base-class setup is shared rather than repeated here.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is the only way to build the injector, since the constructor is private; the providers
   * are kept and not called until injectMembers runs.
   */
  public static MembersInjector<ComplaintSelectDocumentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplaintSelectDocumentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The field is written directly, so viewModelFactory cannot be private to the fragment; being
   * static, this can set the field without an injector instance.
   */
  public static void injectViewModelFactory(ComplaintSelectDocumentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
