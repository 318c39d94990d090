/*
 * Produces filter view models: get fetches a catalog repository for the constructor, then pulls
 * the main dispatcher and hands instance and dispatcher to the base list injector. The two
 * providers are independent and each is queried once per get.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private FilterViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FilterViewModel get() {
    // The repository must be available when the constructor runs; the main dispatcher arrives only
    // afterwards, so the constructor body sees it unset.
    FilterViewModel instance = newInstance(catalogRepositoryProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static FilterViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FilterViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Skips the main dispatcher injection entirely.
   */
  public static FilterViewModel newInstance(CatalogRepository catalogRepository) {
    return new FilterViewModel(catalogRepository);
  }
}
