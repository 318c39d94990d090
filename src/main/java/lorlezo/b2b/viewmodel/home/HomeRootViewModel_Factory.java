/*
 * Creates HomeRootViewModel objects from six data sources plus a main dispatcher, all passed to
 * the constructor. The six sources are the home, finance, catalog, couriers and wishlist
 * repositories and the data store manager. A second main dispatcher is then injected into an
 * inherited member through BaseItemListViewModel_MembersInjector. The constructor argument and the
 * injected member come from distinct providers, mainDispatcherProvider and
 * mainDispatcherProvider2. HomeRootViewModel_MembersInjector performs the same member injection
 * for objects built elsewhere.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRootViewModel_Factory implements Factory<HomeRootViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CouriersRepository> couriersRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for the member injection after construction, never as a constructor argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  /**
   * The provider parameters follow the constructor's argument order, with the member-injection
   * provider last; create() passes them in the same order.
   */
  private HomeRootViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public HomeRootViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried once each in the order
    // home, finance, catalog, couriers, wishlist, data store, dispatcher. A new object results
    // from every get() call.
    HomeRootViewModel instance = newInstance(homeRepositoryProvider.get(), financeRepositoryProvider.get(), catalogRepositoryProvider.get(), couriersRepositoryProvider.get(), wishlistRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    // Runs after construction because the member belongs to the object just built.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  /**
   * The two dispatcher providers share a type, so passing them in swapped order compiles but
   * changes which one reaches the constructor and which reaches the member.
   */
  public static HomeRootViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new HomeRootViewModel_Factory(homeRepositoryProvider, financeRepositoryProvider, catalogRepositoryProvider, couriersRepositoryProvider, wishlistRepositoryProvider, dataStoreProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Takes the seven constructor arguments in order; the result has the inherited main dispatcher
   * member not yet injected.
   */
  public static HomeRootViewModel newInstance(HomeRepository homeRepository,
      FinanceRepository financeRepository, CatalogRepository catalogRepository,
      CouriersRepository couriersRepository, WishlistRepository wishlistRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new HomeRootViewModel(homeRepository, financeRepository, catalogRepository, couriersRepository, wishlistRepository, dataStore, mainDispatcher);
  }
}
