/*
 * Builds ProductAnalogViewModel objects for Dagger from a CatalogRepository, a WishlistRepository
 * and a dispatcher. It then completes each one by setting a second dispatcher on the inherited
 * member via BaseItemListViewModel_MembersInjector. Each of the four providers is read once per
 * get call, and every call returns a new instance.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class ProductAnalogViewModel_Factory
    implements Factory<ProductAnalogViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Kept distinct from mainDispatcherProvider because the constructor and member injection take
   * separate providers.
   */
  private final Provider<CoroutineDispatcher> injectedMainDispatcherProvider;

  private ProductAnalogViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.injectedMainDispatcherProvider = injectedMainDispatcherProvider;
  }

  @Override
  public ProductAnalogViewModel get() {
    // Provider values are passed in the constructor's parameter order: catalog, wishlist,
    // dispatcher.
    ProductAnalogViewModel instance = newInstance(catalogRepositoryProvider.get(), wishlistRepositoryProvider.get(), mainDispatcherProvider.get());
    // Member injection follows construction, so the constructor runs before this dispatcher is
    // assigned.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedMainDispatcherProvider.get());
    return instance;
  }

  public static ProductAnalogViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    return new ProductAnalogViewModel_Factory(catalogRepositoryProvider, wishlistRepositoryProvider, mainDispatcherProvider, injectedMainDispatcherProvider);
  }

  /**
   * Constructor step only; a caller using it directly gets no member injection.
   */
  public static ProductAnalogViewModel newInstance(CatalogRepository catalogRepository,
      WishlistRepository wishlistRepository, CoroutineDispatcher mainDispatcher) {
    return new ProductAnalogViewModel(catalogRepository, wishlistRepository, mainDispatcher);
  }
}
