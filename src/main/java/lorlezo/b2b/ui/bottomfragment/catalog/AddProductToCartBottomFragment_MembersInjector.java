/*
 * Dagger injector for AddProductToCartBottomFragment that sets three fields: the data store and
 * navigation controller inherited from the base bottom fragment, and the fragment's own view model
 * factory. create keeps one provider per dependency, and injectMembers pulls a value from each
 * provider and writes it into the fragment.
 */
package lorlezo.b2b.ui.bottomfragment.catalog;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddProductToCartBottomFragment_MembersInjector implements MembersInjector<AddProductToCartBottomFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AddProductToCartBottomFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The inherited fields go first, through the base injector's static helpers, so the writes for
   * those members are done in one place. The factory is set last with this class's own helper.
   */
  @Override
  public void injectMembers(AddProductToCartBottomFragment instance) {
    BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain the injector; it only stores the
   * three providers and resolves nothing yet.
   */
  public static MembersInjector<AddProductToCartBottomFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddProductToCartBottomFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so a factory can be assigned to a fragment without building an injector.
   */
  public static void injectViewModelFactory(AddProductToCartBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
