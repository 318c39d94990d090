/*
 * Produces ChangeShoppingCartViewModel objects from a CatalogRepository provider and two
 * CoroutineDispatcher providers. get() builds the view model with the repository and the first
 * dispatcher through newInstance. It then gives the second dispatcher to
 * BaseItemListViewModel_MembersInjector for the member on the shared base class, so construction
 * precedes injection.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeShoppingCartViewModel_Factory implements Factory<ChangeShoppingCartViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the inherited member. It matches mainDispatcherProvider in type, so an argument
   * swap at create() would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private ChangeShoppingCartViewModel_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public ChangeShoppingCartViewModel get() {
    // Builds a new view model on each call from fresh reads of the repository and first dispatcher
    // providers.
    ChangeShoppingCartViewModel instance = newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
    // Assigned after the constructor returns, so the constructor does not see this value through
    // this path.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static ChangeShoppingCartViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new ChangeShoppingCartViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Skips member injection, so the base-class dispatcher must be supplied separately for an
   * instance made here.
   */
  public static ChangeShoppingCartViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ChangeShoppingCartViewModel(catalogRepository, mainDispatcher);
  }
}
