/*
 * Creates product-usage view models in two phases: construction with a catalog repository and a
 * dispatcher, then injection of the main dispatcher into the base list fields through the shared
 * injector. Three providers are held and each is queried once per get.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductUsageViewModel_Factory implements Factory<ProductUsageViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ProductUsageViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ProductUsageViewModel get() {
    // Construction comes first because injection needs an existing object; the main dispatcher is
    // therefore unavailable to the constructor.
    ProductUsageViewModel instance = newInstance(catalogRepositoryProvider.get(), dispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * The two CoroutineDispatcher parameters are told apart only by position, so reordering them
   * compiles but swaps their roles.
   */
  public static ProductUsageViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProductUsageViewModel_Factory(catalogRepositoryProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Does not inject the main dispatcher.
   */
  public static ProductUsageViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher dispatcher) {
    return new ProductUsageViewModel(catalogRepository, dispatcher);
  }
}
