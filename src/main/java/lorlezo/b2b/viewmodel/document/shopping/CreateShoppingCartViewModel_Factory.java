/*
 * Builds CreateShoppingCartViewModel instances for dependency injection from three providers: a
 * CatalogRepository, a DataStoreManager and a CoroutineDispatcher. create only stores the
 * providers. Each get call then asks every provider for a value and hands the three values to
 * newInstance, which calls the constructor.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateShoppingCartViewModel_Factory implements Factory<CreateShoppingCartViewModel> {
  /**
   * Despite its name, this provider yields a CatalogRepository, and that value becomes the
   * constructor's first argument.
   */
  private final Provider<CatalogRepository> shoppingCartRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CreateShoppingCartViewModel_Factory(
      Provider<CatalogRepository> shoppingCartRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CreateShoppingCartViewModel get() {
    // Each call builds a new view model, and the factory keeps no instance between calls. The
    // providers are read in constructor parameter order: repository, data store, then dispatcher.
    return newInstance(shoppingCartRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
  }

  public static CreateShoppingCartViewModel_Factory create(
      Provider<CatalogRepository> shoppingCartRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateShoppingCartViewModel_Factory(shoppingCartRepositoryProvider, dataStoreProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers and builds from values the caller already holds. Because get routes
   * through here, both paths share one constructor call.
   */
  public static CreateShoppingCartViewModel newInstance(CatalogRepository shoppingCartRepository,
      DataStoreManager dataStoreManager, CoroutineDispatcher mainDispatcher) {
    return new CreateShoppingCartViewModel(shoppingCartRepository, dataStoreManager, mainDispatcher);
  }
}
