/*
 * Injects a constructed ContactInformationFragment with three dependencies under Dagger's
 * MembersInjector contract. create keeps a provider for each, and injectMembers reads all of them
 * on every call. The data store and navigation controller belong to the base fragment and are set
 * through its injector, and the view-model factory is set through this class's static method.
 */
package lorlezo.b2b.compose.presentation.profile;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactInformationFragment_MembersInjector implements MembersInjector<ContactInformationFragment> {
  /**
   * Providers are asked on each injection, so two injected fragments can get the same or different
   * objects depending on the binding.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Construction goes through create only.
   */
  private ContactInformationFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactInformationFragment instance) {
    // The two base-class fields are written before the subclass field; a failing get stops the
    // sequence and leaves the remaining fields unset.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ContactInformationFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactInformationFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field straight away with no checks, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(ContactInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
