/*
 * Builds BuyWithViewModel objects whose constructor takes a CatalogRepository and a
 * WishlistRepository, with no dispatcher. The single CoroutineDispatcher provider is used only
 * afterward. get() passes its value to the base list view model's injector to set the inherited
 * member once the constructor has run.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuyWithViewModel_Factory implements Factory<BuyWithViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  /**
   * The only dispatcher source here. It goes solely to base-class injection, since the constructor
   * takes none.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BuyWithViewModel_Factory(Provider<CatalogRepository> repositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BuyWithViewModel get() {
    // The two repositories go to the constructor in catalog-then-wishlist order. Both are distinct
    // types, so a swap would not compile.
    BuyWithViewModel instance = newInstance(repositoryProvider.get(), wishlistRepositoryProvider.get());
    // Sets the inherited dispatcher only after construction completes.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static BuyWithViewModel_Factory create(Provider<CatalogRepository> repositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BuyWithViewModel_Factory(repositoryProvider, wishlistRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Returns a view model whose base-class dispatcher is not set by this path.
   */
  public static BuyWithViewModel newInstance(CatalogRepository repository,
      WishlistRepository wishlistRepository) {
    return new BuyWithViewModel(repository, wishlistRepository);
  }
}
