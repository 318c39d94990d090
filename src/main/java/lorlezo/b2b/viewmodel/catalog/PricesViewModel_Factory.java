/*
 * Builds price view models with a catalog repository and a dispatcher passed to the constructor,
 * followed by injection of a separate main dispatcher into the base list fields via the shared
 * injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PricesViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PricesViewModel get() {
    // The constructor dispatcher comes from dispatcherProvider; mainDispatcherProvider is only
    // read after the object exists, so the main dispatcher is unset throughout construction.
    PricesViewModel instance = newInstance(catalogRepositoryProvider.get(), dispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Same-typed dispatcher parameters mean callers must keep the order constructor dispatcher, then
   * main dispatcher; a swap still compiles.
   */
  public static PricesViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PricesViewModel_Factory(catalogRepositoryProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Returns an instance without the main dispatcher.
   */
  public static PricesViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher dispatcher) {
    return new PricesViewModel(catalogRepository, dispatcher);
  }
}
