/*
 * Creates ClaimViewModel with a claims repository and a dispatcher as constructor arguments, then
 * assigns the base list view model's main dispatcher from a second provider before returning. The
 * providers are held as given to create() and are asked for values only inside get(), once per
 * call.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimViewModel_Factory implements Factory<ClaimViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only after construction. The constructor's dispatcher comes from mainDispatcherProvider,
   * so the two may resolve to different objects.
   */
  private final Provider<CoroutineDispatcher> baseMainDispatcherProvider;

  private ClaimViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseMainDispatcherProvider = baseMainDispatcherProvider;
  }

  @Override
  public ClaimViewModel get() {
    ClaimViewModel instance = newInstance(claimsRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseMainDispatcherProvider.get());
    return instance;
  }

  public static ClaimViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    return new ClaimViewModel_Factory(claimsRepositoryProvider, mainDispatcherProvider, baseMainDispatcherProvider);
  }

  /**
   * Constructs without the base field injection, so a ClaimViewModel made only through this method
   * does not receive the dispatcher write that get() performs.
   */
  public static ClaimViewModel newInstance(ClaimsRepository claimsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ClaimViewModel(claimsRepository, mainDispatcher);
  }
}
