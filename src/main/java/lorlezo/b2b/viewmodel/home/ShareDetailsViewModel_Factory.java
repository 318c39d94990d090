/*
 * Builds ShareDetailsViewModel instances. Each get call reads the catalog repository, the wishlist
 * repository and a dispatcher, in that order, into the constructor. It then reads a dispatcher
 * from a second provider and sets it on the new object through the BaseItemListViewModel helper.
 * Because the fields hold providers rather than values, repeated get calls query every provider
 * again and return distinct view models.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareDetailsViewModel_Factory implements Factory<ShareDetailsViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This is kept separate from mainDispatcherProvider, so the dispatcher the constructor receives
   * and the one injected afterwards come from two get calls.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private ShareDetailsViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public ShareDetailsViewModel get() {
    // If a provider throws, the later providers are not asked and the injection step below never
    // runs.
    ShareDetailsViewModel instance = newInstance(catalogRepositoryProvider.get(), wishlistRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static ShareDetailsViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new ShareDetailsViewModel_Factory(catalogRepositoryProvider, wishlistRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Using this directly skips the dispatcher member injection that get performs.
   */
  public static ShareDetailsViewModel newInstance(CatalogRepository catalogRepository,
      WishlistRepository wishlistRepository, CoroutineDispatcher mainDispatcher) {
    return new ShareDetailsViewModel(catalogRepository, wishlistRepository, mainDispatcher);
  }
}
