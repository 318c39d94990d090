/*
 * Creates end-node view models by passing a catalog repository to the constructor and then
 * injecting the main dispatcher into the base list fields. Each get call asks both providers
 * afresh, repository first and dispatcher second.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EndNodesViewModel_Factory implements Factory<EndNodesViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EndNodesViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EndNodesViewModel get() {
    // The repository is a constructor argument, while the main dispatcher is a field set after
    // construction, so it is still unset while the constructor runs.
    EndNodesViewModel instance = newInstance(catalogRepositoryProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static EndNodesViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EndNodesViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Callers using this directly must inject the main dispatcher themselves.
   */
  public static EndNodesViewModel newInstance(CatalogRepository catalogRepository) {
    return new EndNodesViewModel(catalogRepository);
  }
}
