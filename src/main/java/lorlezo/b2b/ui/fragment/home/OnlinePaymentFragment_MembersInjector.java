/*
 * Fills the injected fields of an OnlinePaymentFragment that already exists, because Android
 * creates fragments itself and they can't take constructor arguments. create keeps three
 * providers. injectMembers takes one value from each provider: it sets the data store and
 * navigation controller through BaseInjectableBottomFragment's injector, then sets the view-model
 * factory on the fragment directly. Until injectMembers runs, those fields are unset.
 */
package lorlezo.b2b.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlinePaymentFragment_MembersInjector implements MembersInjector<OnlinePaymentFragment> {
  /**
   * The provider is read on every injectMembers call rather than once in the constructor, so every
   * injection gets the provider's current value.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. The providers are
   * stored as given and are not null-checked.
   */
  private OnlinePaymentFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnlinePaymentFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnlinePaymentFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentFragment instance) {
    // This fragment's base fields go through the bottom-fragment base injector, not the
    // main-fragment one that the other injectors use. Base fields are set before the subclass
    // field, and a throwing provider stops the rest.
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnlinePaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private. Because the method is
    // static, it can be called without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
