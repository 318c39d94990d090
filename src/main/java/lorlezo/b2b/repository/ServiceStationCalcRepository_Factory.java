/*
 * Builds ServiceStationCalcRepository objects from an EquipmentServiceApiInterface and a coroutine
 * dispatcher. create keeps the two providers. Every get() call reads each provider once and passes
 * the values to newInstance, which calls the constructor, so the factory holds no repository
 * between calls.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.EquipmentServiceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceStationCalcRepository_Factory implements Factory<ServiceStationCalcRepository> {
  /**
   * Provides an EquipmentServiceApiInterface; the field and its parameters are named
   * serviceStation rather than after that type.
   */
  private final Provider<EquipmentServiceApiInterface> serviceStationApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ServiceStationCalcRepository_Factory(
      Provider<EquipmentServiceApiInterface> serviceStationApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceStationApiInterfaceProvider = serviceStationApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ServiceStationCalcRepository get() {
    // The API value fills the first constructor argument and the dispatcher fills the second.
    return newInstance(serviceStationApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static ServiceStationCalcRepository_Factory create(
      Provider<EquipmentServiceApiInterface> serviceStationApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceStationCalcRepository_Factory(serviceStationApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already has both objects build the repository without providers.
   */
  public static ServiceStationCalcRepository newInstance(
      EquipmentServiceApiInterface serviceStationApiInterface, CoroutineDispatcher ioDispatcher) {
    return new ServiceStationCalcRepository(serviceStationApiInterface, ioDispatcher);
  }
}
