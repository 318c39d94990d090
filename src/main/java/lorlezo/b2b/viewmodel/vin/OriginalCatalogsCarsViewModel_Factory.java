/*
 * Produces OriginalCatalogsCarsViewModel objects: a VinRepository and a dispatcher go to the
 * constructor, then a second dispatcher provider feeds member injection through
 * BaseItemListViewModel_MembersInjector. The factory holds only providers and caches nothing, so
 * two get calls make six lookups and return two instances.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OriginalCatalogsCarsViewModel_Factory implements Factory<OriginalCatalogsCarsViewModel> {
  private final Provider<VinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only after construction, for member injection, and kept apart from the constructor's
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private OriginalCatalogsCarsViewModel_Factory(Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public OriginalCatalogsCarsViewModel get() {
    // Java's left-to-right argument order means the repository provider is queried first, then the
    // constructor dispatcher provider.
    OriginalCatalogsCarsViewModel instance = newInstance(vinRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static OriginalCatalogsCarsViewModel_Factory create(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    // create is the only path to a factory because the constructor is private.
    return new OriginalCatalogsCarsViewModel_Factory(vinRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  public static OriginalCatalogsCarsViewModel newInstance(VinRepository vinRepository,
      CoroutineDispatcher mainDispatcher) {
    return new OriginalCatalogsCarsViewModel(vinRepository, mainDispatcher);
  }
}
