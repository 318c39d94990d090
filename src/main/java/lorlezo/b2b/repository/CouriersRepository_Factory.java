/*
 * Supplies CouriersRepository objects built from a couriers API interface and a coroutine
 * dispatcher. create stores the two providers. get() reads both afresh on every call and passes
 * them to newInstance, which runs the constructor, so this factory never holds a repository of its
 * own.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.CouriersApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CouriersRepository_Factory implements Factory<CouriersRepository> {
  private final Provider<CouriersApiInterface> couriersApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CouriersRepository_Factory(
      Provider<CouriersApiInterface> couriersApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.couriersApiInterfaceProvider = couriersApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CouriersRepository get() {
    // Both providers are queried each time; nothing is cached in this class.
    return newInstance(couriersApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static CouriersRepository_Factory create(
      Provider<CouriersApiInterface> couriersApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CouriersRepository_Factory(couriersApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static CouriersRepository newInstance(CouriersApiInterface couriersApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new CouriersRepository(couriersApiInterface, ioDispatcher);
  }
}
