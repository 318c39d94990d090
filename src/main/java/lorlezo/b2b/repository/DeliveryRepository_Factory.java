/*
 * Produces DeliveryRepository objects from a delivery API interface and a coroutine dispatcher.
 * create keeps the two providers. Every get() call reads each provider once and passes both values
 * to newInstance, which calls the constructor, so repeated calls give separate repositories.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.DeliveryApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private final Provider<DeliveryApiInterface> deliveryApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeliveryRepository_Factory(
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deliveryApiInterfaceProvider = deliveryApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeliveryRepository get() {
    // The API interface is read first and the dispatcher second, matching the constructor's
    // parameter order.
    return newInstance(deliveryApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static DeliveryRepository_Factory create(
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeliveryRepository_Factory(deliveryApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from values the caller already has.
   */
  public static DeliveryRepository newInstance(DeliveryApiInterface deliveryApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new DeliveryRepository(deliveryApiInterface, ioDispatcher);
  }
}
