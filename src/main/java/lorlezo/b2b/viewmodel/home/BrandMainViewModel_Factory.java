/*
 * Creates BrandMainViewModel objects in two steps. The catalog repository goes to the constructor,
 * then the main dispatcher is injected into a member of the finished object through
 * BaseItemListViewModel_MembersInjector. That is the same injection call
 * BrandMainViewModel_MembersInjector makes.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrandMainViewModel_Factory implements Factory<BrandMainViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BrandMainViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BrandMainViewModel get() {
    // Construction must come first because the dispatcher is set on a member of an existing
    // instance rather than passed to the constructor.
    BrandMainViewModel instance = newInstance(catalogRepositoryProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static BrandMainViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BrandMainViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Returns an object whose main dispatcher member has not been injected; a caller using this
   * directly must inject it separately.
   */
  public static BrandMainViewModel newInstance(CatalogRepository catalogRepository) {
    return new BrandMainViewModel(catalogRepository);
  }
}
