/*
 * Builds CatalogRepository objects from six dependencies: three API interfaces, the data store, an
 * Android Context and a coroutine dispatcher. create wraps six providers in a factory. Each get()
 * call asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the constructor. No repository is kept between calls, so whether
 * repositories share objects depends only on what the providers return.
 */
package lorlezo.b2b.repository;

import android.content.Context;

import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<CatalogApiInterface> catalogApiInterfaceProvider;

  private final Provider<ShareApiInterface> shareApiInterfaceProvider;

  private final Provider<SimpleApiInterface> simpleApiInterfaceProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  /**
   * Supplies the Context that is passed through to the repository constructor unchanged.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the repository's ioDispatcher argument; which threads that dispatcher uses
   * is set by whoever supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CatalogRepository_Factory(Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.catalogApiInterfaceProvider = catalogApiInterfaceProvider;
    this.shareApiInterfaceProvider = shareApiInterfaceProvider;
    this.simpleApiInterfaceProvider = simpleApiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogRepository get() {
    // All six providers are read on every call, in constructor parameter order. Because the six
    // types all differ, a value passed in the wrong position fails to compile instead of failing
    // at runtime.
    return newInstance(catalogApiInterfaceProvider.get(), shareApiInterfaceProvider.get(), simpleApiInterfaceProvider.get(), dataStoreProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static CatalogRepository_Factory create(
      Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogRepository_Factory(catalogApiInterfaceProvider, shareApiInterfaceProvider, simpleApiInterfaceProvider, dataStoreProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call, usable without any providers when all six objects are already at hand.
   */
  public static CatalogRepository newInstance(CatalogApiInterface catalogApiInterface,
      ShareApiInterface shareApiInterface, SimpleApiInterface simpleApiInterface,
      DataStoreManager dataStoreManager, Context context, CoroutineDispatcher ioDispatcher) {
    return new CatalogRepository(catalogApiInterface, shareApiInterface, simpleApiInterface, dataStoreManager, context, ioDispatcher);
  }
}
