/*
 * Makes VinRepository objects from a VIN API interface and a coroutine dispatcher. create stores
 * both providers. Each get() call reads them once and passes the values to newInstance, which
 * calls the constructor, so no repository is kept between calls.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.VinApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VinRepository_Factory implements Factory<VinRepository> {
  private final Provider<VinApiInterface> vinApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private VinRepository_Factory(Provider<VinApiInterface> vinApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vinApiInterfaceProvider = vinApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VinRepository get() {
    // Both values are resolved at call time, not when the factory is built.
    return newInstance(vinApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static VinRepository_Factory create(Provider<VinApiInterface> vinApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VinRepository_Factory(vinApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository directly from values the caller supplies.
   */
  public static VinRepository newInstance(VinApiInterface vinApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new VinRepository(vinApiInterface, ioDispatcher);
  }
}
