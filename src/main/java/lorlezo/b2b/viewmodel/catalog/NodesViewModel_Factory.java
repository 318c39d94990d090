/*
 * Builds node view models: get obtains a catalog repository and a dispatcher for the constructor,
 * then obtains a separate main dispatcher and injects it through the base list injector before
 * returning the instance.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NodesViewModel_Factory implements Factory<NodesViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private NodesViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NodesViewModel get() {
    // Providers are queried in a fixed order, repository, constructor dispatcher, then main
    // dispatcher, once per get call.
    NodesViewModel instance = newInstance(catalogRepositoryProvider.get(), dispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * The two dispatcher parameters share a type, so argument order is the only thing distinguishing
   * the constructor dispatcher from the injected main one.
   */
  public static NodesViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NodesViewModel_Factory(catalogRepositoryProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Leaves the main dispatcher unset.
   */
  public static NodesViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher dispatcher) {
    return new NodesViewModel(catalogRepository, dispatcher);
  }
}
