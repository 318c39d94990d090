/*
 * Builds ShoppingCartDetailViewModel instances from seven providers. Six feed the constructor: a
 * DataStoreManager, a CatalogRepository, a SimpleListRepository, the Android Application, a
 * ShoppingCartDetailsViewModelWrapper and a dispatcher. The seventh, a second dispatcher, is
 * written after construction into the member handled by BaseItemListViewModel_MembersInjector.
 * create only stores the providers, and get resolves every one of them on each call.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import android.app.Application;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShoppingCartDetailViewModel_Factory implements Factory<ShoppingCartDetailViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  /**
   * Despite its name, this provider yields a CatalogRepository, the constructor's second argument.
   */
  private final Provider<CatalogRepository> shoppingRepositoryProvider;

  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  /**
   * Supplies the Android Application object passed to the constructor.
   */
  private final Provider<Application> appProvider;

  /**
   * Supplies the wrapper passed to the constructor. Whether each get receives a new or a shared
   * wrapper depends on how this provider is bound.
   */
  private final Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for member injection after the constructor returns. It is separate from
   * mainDispatcherProvider, so the two may supply different dispatchers.
   */
  private final Provider<CoroutineDispatcher> baseDispatcherProvider;

  private ShoppingCartDetailViewModel_Factory(Provider<DataStoreManager> dataStoreProvider,
      Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<Application> appProvider,
      Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.appProvider = appProvider;
    this.shoppingCartWrapperProvider = shoppingCartWrapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseDispatcherProvider = baseDispatcherProvider;
  }

  @Override
  public ShoppingCartDetailViewModel get() {
    // Arguments follow the constructor's order: data store, repository, list repository,
    // application, wrapper, dispatcher. Because the constructor runs first, its code cannot see
    // the member dispatcher injected next.
    ShoppingCartDetailViewModel instance = newInstance(dataStoreProvider.get(), shoppingRepositoryProvider.get(), simpleListRepositoryProvider.get(), appProvider.get(), shoppingCartWrapperProvider.get(), mainDispatcherProvider.get());
    // Must follow construction because it needs the finished instance. It overwrites the inherited
    // member with the value from baseDispatcherProvider.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores all seven providers without resolving any, so the Application and repositories are not
   * requested until a view model is needed.
   */
  public static ShoppingCartDetailViewModel_Factory create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<Application> appProvider,
      Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    return new ShoppingCartDetailViewModel_Factory(dataStoreProvider, shoppingRepositoryProvider, simpleListRepositoryProvider, appProvider, shoppingCartWrapperProvider, mainDispatcherProvider, baseDispatcherProvider);
  }

  /**
   * Does construction only. A direct caller must also inject the member dispatcher, for example
   * via ShoppingCartDetailViewModel_MembersInjector, to match the object get returns.
   */
  public static ShoppingCartDetailViewModel newInstance(DataStoreManager dataStoreManager,
      CatalogRepository shoppingRepository, SimpleListRepository simpleListRepository,
      Application app, ShoppingCartDetailsViewModelWrapper shoppingCartWrapper,
      CoroutineDispatcher mainDispatcher) {
    return new ShoppingCartDetailViewModel(dataStoreManager, shoppingRepository, simpleListRepository, app, shoppingCartWrapper, mainDispatcher);
  }
}
