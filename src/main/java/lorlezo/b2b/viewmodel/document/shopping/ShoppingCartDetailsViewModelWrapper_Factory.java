/*
 * Builds ShoppingCartDetailsViewModelWrapper objects for Dagger. The three providers are stored
 * when create() runs. Each get() then pulls one value from each provider and hands all three to
 * the constructor through newInstance. No member injection follows, so the constructor is the only
 * place this factory supplies dependencies.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShoppingCartDetailsViewModelWrapper_Factory implements Factory<ShoppingCartDetailsViewModelWrapper> {
  private final Provider<CatalogRepository> shoppingRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ShoppingCartDetailsViewModelWrapper_Factory(
      Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShoppingCartDetailsViewModelWrapper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, data store, dispatcher. Every call constructs a new wrapper object.
    return newInstance(shoppingRepositoryProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static ShoppingCartDetailsViewModelWrapper_Factory create(
      Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShoppingCartDetailsViewModelWrapper_Factory(shoppingRepositoryProvider, dataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Usable directly when the caller already holds the three dependencies; it does nothing beyond
   * calling the constructor.
   */
  public static ShoppingCartDetailsViewModelWrapper newInstance(
      CatalogRepository shoppingRepository, DataStoreManager dataStore,
      CoroutineDispatcher ioDispatcher) {
    return new ShoppingCartDetailsViewModelWrapper(shoppingRepository, dataStore, ioDispatcher);
  }
}
