/*
 * Builds BaseAddProductListViewModel instances for Dagger by taking one value from each of five
 * providers and passing them directly to the view model's constructor. create captures the
 * providers once, and get reads them again on every call, so each call returns a new view model
 * built from whatever the providers supply at that moment. No fields are set after construction.
 * newInstance is the only place the constructor is called, so get and any direct caller share one
 * argument order.
 */
package lorlezo.b2b.viewmodel.common;

import android.app.Application;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseAddProductListViewModel_Factory implements Factory<BaseAddProductListViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The main and IO dispatchers share one type, so only their position tells them apart. Swapping
   * these two fields or arguments would still compile but would give the view model the wrong
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BaseAddProductListViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.appProvider = appProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BaseAddProductListViewModel get() {
    return newInstance(catalogRepositoryProvider.get(), appProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static BaseAddProductListViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseAddProductListViewModel_Factory(catalogRepositoryProvider, appProvider, dataStoreProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static BaseAddProductListViewModel newInstance(CatalogRepository catalogRepository,
      Application app, DataStoreManager dataStore, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new BaseAddProductListViewModel(catalogRepository, app, dataStore, mainDispatcher, ioDispatcher);
  }
}
