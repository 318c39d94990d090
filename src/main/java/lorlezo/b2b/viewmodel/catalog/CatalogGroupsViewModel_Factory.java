/*
 * Makes CatalogGroupsViewModel objects: get() constructs one from a CatalogRepository via
 * newInstance. It then sets the inherited dispatcher member through the base list view model's
 * injector. The single dispatcher provider is used only for that second step.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogGroupsViewModel_Factory implements Factory<CatalogGroupsViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CatalogGroupsViewModel_Factory(Provider<CatalogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CatalogGroupsViewModel get() {
    // The constructor takes only the repository, and a new instance is built on every call.
    CatalogGroupsViewModel instance = newInstance(repositoryProvider.get());
    // The dispatcher arrives only after construction, so the constructor runs without it from this
    // path.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CatalogGroupsViewModel_Factory create(
      Provider<CatalogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CatalogGroupsViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  /**
   * Does not inject the base-class dispatcher.
   */
  public static CatalogGroupsViewModel newInstance(CatalogRepository repository) {
    return new CatalogGroupsViewModel(repository);
  }
}
