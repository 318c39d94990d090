/*
 * Implements Dagger's MembersInjector for ClaimAttachmentsFragment. The create method captures
 * providers for the data store, navigation controller and view-model factory. injectMembers then
 * resolves each provider once per call and assigns the results. The two base-class fields are set
 * through the base fragment's injector before the fragment's own factory field.
 */
package lorlezo.b2b.ui.fragment.claim;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only the three providers, so one instance can inject any number of fragments.
 */
public final class ClaimAttachmentsFragment_MembersInjector implements MembersInjector<ClaimAttachmentsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ClaimAttachmentsFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ClaimAttachmentsFragment instance) {
    // A provider that is null reaches here unchecked and fails only at this get() call, not at
    // creation.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ClaimAttachmentsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClaimAttachmentsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so the factory can also be set without going through injectMembers; it
   * assigns the package-visible field directly.
   */
  public static void injectViewModelFactory(ClaimAttachmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
