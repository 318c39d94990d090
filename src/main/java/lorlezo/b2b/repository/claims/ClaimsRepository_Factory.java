/*
 * Supplies ClaimsRepository instances to Dagger by pairing a claim API provider with a coroutine
 * dispatcher provider. Its constructor is private, so a factory is obtained only through create.
 * Each get call asks both providers for a value and hands them to newInstance, which is the one
 * place here that invokes the ClaimsRepository constructor.
 */
package lorlezo.b2b.repository.claims;

import lorlezo.b2b.api.ClaimApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimsRepository_Factory implements Factory<ClaimsRepository> {
  private final Provider<ClaimApiInterface> claimApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ClaimsRepository_Factory(Provider<ClaimApiInterface> claimApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.claimApiInterfaceProvider = claimApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClaimsRepository get() {
    // Providers are read on every call, so the factory itself caches no repository.
    return newInstance(claimApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static ClaimsRepository_Factory create(
      Provider<ClaimApiInterface> claimApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClaimsRepository_Factory(claimApiInterfaceProvider, ioDispatcherProvider);
  }

  public static ClaimsRepository newInstance(ClaimApiInterface claimApiInterface, CoroutineDispatcher ioDispatcher) {
    return new ClaimsRepository(claimApiInterface, ioDispatcher);
  }
}
