/*
 * Builds WishlistRepository objects from a wishlist API interface, the data store and a coroutine
 * dispatcher. create keeps three providers. Every get() call reads all three, in constructor
 * order, and passes them to newInstance, which runs the constructor, so repeated calls give
 * separate repositories.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.WishlistApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WishlistRepository_Factory implements Factory<WishlistRepository> {
  private final Provider<WishlistApiInterface> wishlistApiInterfaceProvider;

  /**
   * Supplies the same DataStoreManager type that the catalog and user repositories and the
   * activity injector receive.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private WishlistRepository_Factory(Provider<WishlistApiInterface> wishlistApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.wishlistApiInterfaceProvider = wishlistApiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WishlistRepository get() {
    // The three providers are read in constructor order on each call; their types all differ, so a
    // swapped argument fails to compile.
    return newInstance(wishlistApiInterfaceProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static WishlistRepository_Factory create(
      Provider<WishlistApiInterface> wishlistApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WishlistRepository_Factory(wishlistApiInterfaceProvider, dataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor call for callers that already have all three dependencies.
   */
  public static WishlistRepository newInstance(WishlistApiInterface wishlistApiInterface,
      DataStoreManager dataStoreManager, CoroutineDispatcher ioDispatcher) {
    return new WishlistRepository(wishlistApiInterface, dataStoreManager, ioDispatcher);
  }
}
