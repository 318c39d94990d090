/*
 * Builds ClaimAddViewModel from the claims repository and then sets its main dispatcher field.
 * Unlike the list-based view models here, the setter used is ClaimAddViewModel_MembersInjector's
 * own, which writes a field declared on ClaimAddViewModel rather than going through the base list
 * injector.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.repository.claims.ClaimsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimAddViewModel_Factory implements Factory<ClaimAddViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ClaimAddViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ClaimAddViewModel get() {
    ClaimAddViewModel instance = newInstance(claimsRepositoryProvider.get());
    // Done after construction because the dispatcher is not a constructor argument. The instance
    // is returned only once the field holds the provider's value.
    ClaimAddViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ClaimAddViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ClaimAddViewModel_Factory(claimsRepositoryProvider, mainDispatcherProvider);
  }

  public static ClaimAddViewModel newInstance(ClaimsRepository claimsRepository) {
    return new ClaimAddViewModel(claimsRepository);
  }
}
