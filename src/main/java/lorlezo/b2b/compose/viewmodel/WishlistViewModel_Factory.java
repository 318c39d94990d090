/*
 * Creates WishlistViewModel instances in two stages. newInstance calls the constructor with a
 * wishlist repository, a catalog repository, the data store and a main and an IO coroutine
 * dispatcher. get then assigns the main and IO dispatcher fields inherited from the state
 * view-model base through that base's members injector. All seven providers are stored by create
 * and queried on every get. Each call therefore builds a separate view model, while sharing of the
 * dependencies depends on each provider's binding.
 */
package lorlezo.b2b.compose.viewmodel;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.WishlistRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This pair feeds only the inherited fields, independently of the main and IO providers used for
   * the constructor. The two pairs can therefore supply different dispatcher objects.
   */
  private final Provider<CoroutineDispatcher> stateMainDispatcherProvider;

  private final Provider<CoroutineDispatcher> stateIoDispatcherProvider;

  private WishlistViewModel_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> stateMainDispatcherProvider,
      Provider<CoroutineDispatcher> stateIoDispatcherProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stateMainDispatcherProvider = stateMainDispatcherProvider;
    this.stateIoDispatcherProvider = stateIoDispatcherProvider;
  }

  @Override
  public WishlistViewModel get() {
    // Arguments must follow newInstance's order: wishlist, catalog, data store, main, IO. Swapping
    // the two repositories or the two dispatchers changes behaviour rather than failing, because
    // each pair matches by type only if the types coincide, and the dispatchers always do.
    WishlistViewModel instance = newInstance(wishlistRepositoryProvider.get(), catalogRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
    // These writes happen after construction finishes. Code run by the constructor cannot see
    // these values in the inherited fields.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, stateMainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, stateIoDispatcherProvider.get());
    return instance;
  }

  public static WishlistViewModel_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> stateMainDispatcherProvider,
      Provider<CoroutineDispatcher> stateIoDispatcherProvider) {
    return new WishlistViewModel_Factory(wishlistRepositoryProvider, catalogRepositoryProvider, dataStoreProvider, mainDispatcherProvider, ioDispatcherProvider, stateMainDispatcherProvider, stateIoDispatcherProvider);
  }

  /**
   * Usable without providers, for example to build the view model from explicit values. It skips
   * the two inherited dispatcher fields that get sets.
   */
  public static WishlistViewModel newInstance(WishlistRepository wishlistRepository,
      CatalogRepository catalogRepository, DataStoreManager dataStore,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new WishlistViewModel(wishlistRepository, catalogRepository, dataStore, mainDispatcher, ioDispatcher);
  }
}
