/*
 * Creates paired-products view models from a catalog repository and a wishlist repository passed
 * to the constructor, then injects the main dispatcher into the base list fields. Unlike the other
 * catalog factories here, no dispatcher reaches the constructor, so the main dispatcher is the
 * only dispatcher this factory supplies.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PairedProductsViewModel_Factory implements Factory<PairedProductsViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PairedProductsViewModel_Factory(Provider<CatalogRepository> repositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PairedProductsViewModel get() {
    // Repositories are fetched catalog first, wishlist second, matching the constructor's
    // parameter order; the dispatcher is fetched only after construction.
    PairedProductsViewModel instance = newInstance(repositoryProvider.get(), wishlistRepositoryProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static PairedProductsViewModel_Factory create(
      Provider<CatalogRepository> repositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PairedProductsViewModel_Factory(repositoryProvider, wishlistRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Both parameters are distinct types, so a swapped call would not compile; injection of the main
   * dispatcher is left to the caller.
   */
  public static PairedProductsViewModel newInstance(CatalogRepository repository,
      WishlistRepository wishlistRepository) {
    return new PairedProductsViewModel(repository, wishlistRepository);
  }
}
