/*
 * Builds ShippingOrderViewModel objects from a catalog repository and a coroutine dispatcher.
 * create only wraps the two providers. Each get() call pulls fresh values from both providers and
 * passes them to newInstance, which calls the constructor.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShippingOrderViewModel_Factory implements Factory<ShippingOrderViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ShippingOrderViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns a new view model on every call. The repository and dispatcher are shared only if their
   * providers return shared objects.
   */
  @Override
  public ShippingOrderViewModel get() {
    return newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ShippingOrderViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShippingOrderViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static ShippingOrderViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ShippingOrderViewModel(catalogRepository, mainDispatcher);
  }
}
