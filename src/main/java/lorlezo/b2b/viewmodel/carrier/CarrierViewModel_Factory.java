/*
 * Produces CarrierViewModel objects from a DeliveryRepository provider and two CoroutineDispatcher
 * providers. get() builds through newInstance with the repository and the first dispatcher. It
 * then passes the second dispatcher to the shared base-class injector to fill the inherited
 * member. The constructor therefore runs before that member is assigned.
 */
package lorlezo.b2b.viewmodel.carrier;

import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarrierViewModel_Factory implements Factory<CarrierViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for base-class injection. Its type matches mainDispatcherProvider, so a mix-up in
   * argument order at create() would go unnoticed by the compiler.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private CarrierViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public CarrierViewModel get() {
    // A new view model on each call, with fresh provider reads for the repository and constructor
    // dispatcher.
    CarrierViewModel instance = newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get());
    // Comes after construction, so the inherited member is filled only once the constructor is
    // done.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static CarrierViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new CarrierViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Skips member injection. Callers using it directly must inject the base-class dispatcher
   * themselves.
   */
  public static CarrierViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CarrierViewModel(deliveryRepository, mainDispatcher);
  }
}
