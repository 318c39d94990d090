/*
 * Assembles CatalogViewModel objects from eight providers. Seven feed the constructor: a
 * CatalogRepository, a SimpleListRepository, a ShoppingCartDetailsViewModelWrapper, the
 * Application, a DataStoreManager, a WishlistRepository and a CoroutineDispatcher. The eighth
 * provider, a second dispatcher, goes to the base list view model's injector after construction.
 * The constructor therefore sees every value except the inherited member, which is set last.
 */
package lorlezo.b2b.viewmodel.catalog;

import android.app.Application;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  /**
   * Dispatcher handed to the constructor, the seventh and final constructor argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies only the base-class member. It has the same type as mainDispatcherProvider, so
   * swapping the last two arguments of create() would compile without error.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  /**
   * Private, so instances come only from create(). Parameter order must match create() and the
   * field assignments below.
   */
  private CatalogViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.shoppingCartWrapperProvider = shoppingCartWrapperProvider;
    this.appProvider = appProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public CatalogViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order, producing a new
    // view model every time. The six other arguments are distinct types, so misordering them would
    // fail to compile. The two dispatcher arguments are the only pair that could be confused.
    CatalogViewModel instance = newInstance(catalogRepositoryProvider.get(), simpleListRepositoryProvider.get(), shoppingCartWrapperProvider.get(), appProvider.get(), dataStoreProvider.get(), wishlistRepositoryProvider.get(), mainDispatcherProvider.get());
    // Happens after the seven-argument constructor returns, so the inherited dispatcher is not
    // part of construction.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  /**
   * The argument order must line up with the private constructor. Only the two CoroutineDispatcher
   * providers share a type and could be swapped silently.
   */
  public static CatalogViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartWrapperProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new CatalogViewModel_Factory(catalogRepositoryProvider, simpleListRepositoryProvider, shoppingCartWrapperProvider, appProvider, dataStoreProvider, wishlistRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Direct construction with no member injection. The base-class dispatcher must be set
   * separately, for example through CatalogViewModel_MembersInjector.
   */
  public static CatalogViewModel newInstance(CatalogRepository catalogRepository,
      SimpleListRepository simpleListRepository,
      ShoppingCartDetailsViewModelWrapper shoppingCartWrapper, Application app,
      DataStoreManager dataStoreManager, WishlistRepository wishlistRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CatalogViewModel(catalogRepository, simpleListRepository, shoppingCartWrapper, app, dataStoreManager, wishlistRepository, mainDispatcher);
  }
}
