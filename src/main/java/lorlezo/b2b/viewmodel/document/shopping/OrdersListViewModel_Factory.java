/*
 * Builds OrdersListViewModel instances in two steps. The constructor receives a CatalogRepository,
 * a DataStoreManager and a dispatcher. A second dispatcher is then written into the member that
 * BaseItemListViewModel_MembersInjector sets. create only stores the four providers, and each get
 * call resolves them afresh.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrdersListViewModel_Factory implements Factory<OrdersListViewModel> {
  /**
   * Despite its name, this provider yields a CatalogRepository and supplies the constructor's
   * first argument.
   */
  private final Provider<CatalogRepository> shoppingRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the member-injection step after construction. It is kept apart from
   * mainDispatcherProvider, which goes to the constructor.
   */
  private final Provider<CoroutineDispatcher> baseDispatcherProvider;

  private OrdersListViewModel_Factory(Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseDispatcherProvider = baseDispatcherProvider;
  }

  @Override
  public OrdersListViewModel get() {
    // The constructor finishes before the member dispatcher is set, so constructor code cannot
    // rely on that member.
    OrdersListViewModel instance = newInstance(shoppingRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    // Writes the second dispatcher into the inherited member. It must run after newInstance,
    // because the instance does not exist before that call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseDispatcherProvider.get());
    return instance;
  }

  public static OrdersListViewModel_Factory create(Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    return new OrdersListViewModel_Factory(shoppingRepositoryProvider, dataStoreProvider, mainDispatcherProvider, baseDispatcherProvider);
  }

  /**
   * Builds from ready values but does only the constructor step. Direct callers must apply
   * OrdersListViewModel_MembersInjector or an equivalent themselves to get the member dispatcher
   * that get sets.
   */
  public static OrdersListViewModel newInstance(CatalogRepository shoppingRepository,
      DataStoreManager dataStoreManager, CoroutineDispatcher mainDispatcher) {
    return new OrdersListViewModel(shoppingRepository, dataStoreManager, mainDispatcher);
  }
}
