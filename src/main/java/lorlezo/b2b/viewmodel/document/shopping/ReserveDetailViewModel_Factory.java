/*
 * Builds ReserveDetailViewModel instances from a CatalogRepository and two dispatcher providers.
 * The constructor receives the repository and one dispatcher. The other dispatcher is afterwards
 * written into the member set by BaseItemListViewModel_MembersInjector. create keeps the
 * providers, and get resolves them on each call.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReserveDetailViewModel_Factory implements Factory<ReserveDetailViewModel> {
  /**
   * Despite its name, this provider yields a CatalogRepository and supplies the constructor's
   * first argument.
   */
  private final Provider<CatalogRepository> shoppingRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the post-construction member injection, separate from the dispatcher the
   * constructor receives.
   */
  private final Provider<CoroutineDispatcher> baseDispatcherProvider;

  private ReserveDetailViewModel_Factory(Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseDispatcherProvider = baseDispatcherProvider;
  }

  @Override
  public ReserveDetailViewModel get() {
    // The constructor completes before the member dispatcher is set, so constructor code cannot
    // depend on that member.
    ReserveDetailViewModel instance = newInstance(shoppingRepositoryProvider.get(), mainDispatcherProvider.get());
    // This step needs the built instance, so it must follow newInstance. It sets the inherited
    // member from baseDispatcherProvider.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseDispatcherProvider.get());
    return instance;
  }

  public static ReserveDetailViewModel_Factory create(
      Provider<CatalogRepository> shoppingRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    return new ReserveDetailViewModel_Factory(shoppingRepositoryProvider, mainDispatcherProvider, baseDispatcherProvider);
  }

  /**
   * Performs only construction. A direct caller must also run member injection, for instance
   * through ReserveDetailViewModel_MembersInjector, to get what get returns.
   */
  public static ReserveDetailViewModel newInstance(CatalogRepository shoppingRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ReserveDetailViewModel(shoppingRepository, mainDispatcher);
  }
}
