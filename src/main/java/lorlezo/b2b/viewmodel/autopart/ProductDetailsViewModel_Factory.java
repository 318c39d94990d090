/*
 * Produces ProductDetailsViewModel objects for Dagger in two phases. The constructor receives a
 * CatalogRepository, a DataStoreManager, a WishlistRepository and a dispatcher. A second
 * dispatcher is then set on the inherited member through BaseItemListViewModel_MembersInjector.
 * create stores the five providers, and get reads each once per call, so every call returns a new,
 * fully injected view model.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class ProductDetailsViewModel_Factory
    implements Factory<ProductDetailsViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for the member-injection phase; mainDispatcherProvider feeds the constructor.
   */
  private final Provider<CoroutineDispatcher> injectedMainDispatcherProvider;

  private ProductDetailsViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.injectedMainDispatcherProvider = injectedMainDispatcherProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Values are read in newInstance's parameter order: catalog repository, data store, wishlist
    // repository, dispatcher.
    ProductDetailsViewModel instance = newInstance(catalogRepositoryProvider.get(), dataStoreProvider.get(), wishlistRepositoryProvider.get(), mainDispatcherProvider.get());
    // Happens after construction. Both dispatcher providers share one type, so mixing them up
    // would still compile; keep each with its own step.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedMainDispatcherProvider.get());
    return instance;
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    return new ProductDetailsViewModel_Factory(catalogRepositoryProvider, dataStoreProvider, wishlistRepositoryProvider, mainDispatcherProvider, injectedMainDispatcherProvider);
  }

  /**
   * Builds without member injection; a caller using it directly must inject the dispatcher itself.
   */
  public static ProductDetailsViewModel newInstance(CatalogRepository catalogRepository,
      DataStoreManager dataStoreManager, WishlistRepository wishlistRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ProductDetailsViewModel(catalogRepository, dataStoreManager, wishlistRepository, mainDispatcher);
  }
}
