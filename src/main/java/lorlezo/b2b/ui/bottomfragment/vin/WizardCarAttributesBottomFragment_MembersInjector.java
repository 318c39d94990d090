/*
 * Fills three fields of a WizardCarAttributesBottomFragment from providers stored by create. Each
 * injectMembers call takes one value from each provider and writes it into the fragment. The data
 * store and navigation controller go through the static helpers of
 * BaseInjectableBottomFragment_MembersInjector. The view-model factory goes through this class's
 * own injectViewModelFactory.
 */
package lorlezo.b2b.ui.bottomfragment.vin;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WizardCarAttributesBottomFragment_MembersInjector implements MembersInjector<WizardCarAttributesBottomFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so create is the only way to build one. No argument is checked for null, so a null
   * provider fails only when injectMembers calls its get().
   */
  private WizardCarAttributesBottomFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WizardCarAttributesBottomFragment instance) {
    // get() is called afresh on each injection, so the fragment holds whatever the provider hands
    // out at that moment.
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WizardCarAttributesBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WizardCarAttributesBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so the field can be set without any provider. It writes straight into the fragment's
   * field and replaces any earlier value.
   */
  public static void injectViewModelFactory(WizardCarAttributesBottomFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
