/*
 * Produces ClaimContentViewModel by passing the claims repository, the claims message repository
 * and a dispatcher to the constructor. It then sets the base list view model's main dispatcher
 * from a second dispatcher provider. create() stores all four providers, and each get() queries
 * them and returns a new object. Within get(), the constructor arguments are resolved left to
 * right first and the field injection comes last.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimContentViewModel_Factory implements Factory<ClaimContentViewModel> {
  private final Provider<ClaimsRepository> claimRepositoryProvider;

  private final Provider<ClaimsMessageRepository> claimMessageRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for the field write inside get(). The constructor receives mainDispatcherProvider's
   * value instead, and the two dispatchers need not be the same object.
   */
  private final Provider<CoroutineDispatcher> baseMainDispatcherProvider;

  private ClaimContentViewModel_Factory(Provider<ClaimsRepository> claimRepositoryProvider,
      Provider<ClaimsMessageRepository> claimMessageRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.claimMessageRepositoryProvider = claimMessageRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseMainDispatcherProvider = baseMainDispatcherProvider;
  }

  @Override
  public ClaimContentViewModel get() {
    ClaimContentViewModel instance = newInstance(claimRepositoryProvider.get(), claimMessageRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseMainDispatcherProvider.get());
    return instance;
  }

  public static ClaimContentViewModel_Factory create(
      Provider<ClaimsRepository> claimRepositoryProvider,
      Provider<ClaimsMessageRepository> claimMessageRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    return new ClaimContentViewModel_Factory(claimRepositoryProvider, claimMessageRepositoryProvider, mainDispatcherProvider, baseMainDispatcherProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers. It skips the dispatcher field injection that get() adds.
   */
  public static ClaimContentViewModel newInstance(ClaimsRepository claimRepository,
      ClaimsMessageRepository claimMessageRepository, CoroutineDispatcher mainDispatcher) {
    return new ClaimContentViewModel(claimRepository, claimMessageRepository, mainDispatcher);
  }
}
