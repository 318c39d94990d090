/*
 * Injects an AddShoppingCartFragment. Its two inherited dependencies are set through the base
 * fragment's injector, and its own view-model factory is set directly. Three providers are
 * captured once by create and read on each injectMembers call, always in the same order: data
 * store, navigation controller, then factory.
 */
package lorlezo.b2b.ui.fragment.orders;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The class is final and holds no mutable state. Its only fields are the three provider references
 * fixed at construction.
 */
public final class AddShoppingCartFragment_MembersInjector implements MembersInjector<AddShoppingCartFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AddShoppingCartFragment_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The two base-fragment setters run before the factory assignment. A provider that throws from
   * get() stops injection partway, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(AddShoppingCartFragment instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AddShoppingCartFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddShoppingCartFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * This is callable on its own, for example to supply a replacement factory. It dereferences
   * instance, so passing null throws NullPointerException.
   */
  public static void injectViewModelFactory(AddShoppingCartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
