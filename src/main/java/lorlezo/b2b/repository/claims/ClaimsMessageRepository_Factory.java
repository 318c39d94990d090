/*
 * Builds ClaimsMessageRepository objects for Dagger from two providers: one for the claim API and
 * one for a coroutine dispatcher. create stores the providers once, and each get call asks both
 * for a value and passes them to newInstance, which runs the repository constructor. Callers that
 * already hold both dependencies can call newInstance directly and skip the providers.
 */
package lorlezo.b2b.repository.claims;

import lorlezo.b2b.api.ClaimApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimsMessageRepository_Factory implements Factory<ClaimsMessageRepository> {
  private final Provider<ClaimApiInterface> claimApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ClaimsMessageRepository_Factory(Provider<ClaimApiInterface> claimApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.claimApiInterfaceProvider = claimApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClaimsMessageRepository get() {
    return newInstance(claimApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static ClaimsMessageRepository_Factory create(
      Provider<ClaimApiInterface> claimApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClaimsMessageRepository_Factory(claimApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Only call site of the ClaimsMessageRepository constructor in this class.
   */
  public static ClaimsMessageRepository newInstance(ClaimApiInterface claimApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new ClaimsMessageRepository(claimApiInterface, ioDispatcher);
  }
}
