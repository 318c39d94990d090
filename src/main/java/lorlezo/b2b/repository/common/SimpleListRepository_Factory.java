/*
 * Assembles SimpleListRepository objects for Dagger from four providers: the simple, delivery and
 * catalog APIs plus a coroutine dispatcher. create records the providers once, and every get call
 * asks each one for a value and passes all four to newInstance, which calls the repository
 * constructor. The factory stores only providers, so any sharing of the repository or its APIs is
 * decided by those providers rather than here.
 */
package lorlezo.b2b.repository.common;

import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.DeliveryApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleListRepository_Factory implements Factory<SimpleListRepository> {
  private final Provider<SimpleApiInterface> simpleApiInterfaceProvider;

  private final Provider<DeliveryApiInterface> deliveryApiInterfaceProvider;

  private final Provider<CatalogApiInterface> catalogApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SimpleListRepository_Factory(Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.simpleApiInterfaceProvider = simpleApiInterfaceProvider;
    this.deliveryApiInterfaceProvider = deliveryApiInterfaceProvider;
    this.catalogApiInterfaceProvider = catalogApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SimpleListRepository get() {
    // Values are pulled in the order simple, delivery, catalog, dispatcher, which is also the
    // parameter order of newInstance and the constructor; since all four types differ, a
    // misordered call would fail to compile.
    return newInstance(simpleApiInterfaceProvider.get(), deliveryApiInterfaceProvider.get(), catalogApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static SimpleListRepository_Factory create(
      Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SimpleListRepository_Factory(simpleApiInterfaceProvider, deliveryApiInterfaceProvider, catalogApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Usable without a factory when all four dependencies are already available.
   */
  public static SimpleListRepository newInstance(SimpleApiInterface simpleApiInterface, DeliveryApiInterface deliveryApiInterface,
      CatalogApiInterface catalogApiInterface, CoroutineDispatcher ioDispatcher) {
    return new SimpleListRepository(simpleApiInterface, deliveryApiInterface, catalogApiInterface, ioDispatcher);
  }
}
