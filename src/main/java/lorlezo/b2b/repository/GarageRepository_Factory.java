/*
 * Makes GarageRepository objects from a garage API interface and a coroutine dispatcher. create
 * stores both providers. Each get() call fetches one value from each provider and forwards them to
 * newInstance, which calls the constructor; the factory keeps no result between calls.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.GarageApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GarageRepository_Factory implements Factory<GarageRepository> {
  private final Provider<GarageApiInterface> garageApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GarageRepository_Factory(Provider<GarageApiInterface> garageApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.garageApiInterfaceProvider = garageApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GarageRepository get() {
    // Every call creates a new repository; any sharing has to come from the providers themselves.
    return newInstance(garageApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static GarageRepository_Factory create(
      Provider<GarageApiInterface> garageApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GarageRepository_Factory(garageApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor path that needs no providers.
   */
  public static GarageRepository newInstance(GarageApiInterface garageApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new GarageRepository(garageApiInterface, ioDispatcher);
  }
}
