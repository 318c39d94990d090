/*
 * Creates BrandDetailsViewModel objects from a CatalogRepository provider and two
 * CoroutineDispatcher providers. get() passes the repository and the first dispatcher to the
 * constructor via newInstance. It then gives the second dispatcher to
 * BaseItemListViewModel_MembersInjector for the member declared on the base list view model. The
 * order is construction first, then injection.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrandDetailsViewModel_Factory implements Factory<BrandDetailsViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the base-class injection step. It shares a type with mainDispatcherProvider, so
   * passing them to create() in swapped order would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private BrandDetailsViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public BrandDetailsViewModel get() {
    // Each call yields a new view model built from fresh provider reads.
    BrandDetailsViewModel instance = newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
    // Runs once the constructor has returned, so the inherited member is set after construction.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static BrandDetailsViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new BrandDetailsViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * No member injection here, so the base-class dispatcher must be supplied separately for
   * instances built this way.
   */
  public static BrandDetailsViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new BrandDetailsViewModel(catalogRepository, mainDispatcher);
  }
}
