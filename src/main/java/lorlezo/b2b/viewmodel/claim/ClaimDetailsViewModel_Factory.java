/*
 * Builds ClaimDetailsViewModel from a claims repository and a dispatcher, then sets the base list
 * view model's main dispatcher from a separate provider. create() stores the three providers
 * without resolving them, and each get() resolves them and returns a new object.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimDetailsViewModel_Factory implements Factory<ClaimDetailsViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies only the field write after construction. Keeping it apart from mainDispatcherProvider
   * lets the binding for the base field differ from the one passed to the constructor.
   */
  private final Provider<CoroutineDispatcher> baseMainDispatcherProvider;

  private ClaimDetailsViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseMainDispatcherProvider = baseMainDispatcherProvider;
  }

  @Override
  public ClaimDetailsViewModel get() {
    ClaimDetailsViewModel instance = newInstance(claimsRepositoryProvider.get(), mainDispatcherProvider.get());
    // Must come after newInstance because it writes into the built object. The returned instance
    // has received both dispatchers.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseMainDispatcherProvider.get());
    return instance;
  }

  public static ClaimDetailsViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    return new ClaimDetailsViewModel_Factory(claimsRepositoryProvider, mainDispatcherProvider, baseMainDispatcherProvider);
  }

  public static ClaimDetailsViewModel newInstance(ClaimsRepository claimsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ClaimDetailsViewModel(claimsRepository, mainDispatcher);
  }
}
