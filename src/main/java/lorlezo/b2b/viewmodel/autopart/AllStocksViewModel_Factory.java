/*
 * Creates AllStocksViewModel objects for Dagger. The constructor takes a CatalogRepository and a
 * dispatcher, and then a second dispatcher is set on the inherited member through
 * BaseItemListViewModel_MembersInjector. get reads all three providers once per call and returns a
 * new instance each time.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class AllStocksViewModel_Factory implements Factory<AllStocksViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Serves only the member-injection step; the constructor's dispatcher comes from
   * mainDispatcherProvider.
   */
  private final Provider<CoroutineDispatcher> injectedMainDispatcherProvider;

  private AllStocksViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.injectedMainDispatcherProvider = injectedMainDispatcherProvider;
  }

  @Override
  public AllStocksViewModel get() {
    AllStocksViewModel instance = newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
    // Done after construction, so the constructor runs before this dispatcher is assigned.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedMainDispatcherProvider.get());
    return instance;
  }

  public static AllStocksViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    return new AllStocksViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, injectedMainDispatcherProvider);
  }

  /**
   * Does the constructor step alone, without member injection.
   */
  public static AllStocksViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new AllStocksViewModel(catalogRepository, mainDispatcher);
  }
}
