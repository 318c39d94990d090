/*
 * Builds CarrierDetailsViewModel objects from three providers: a DeliveryRepository and two
 * CoroutineDispatcher sources. get() passes the repository and the first dispatcher to the
 * constructor through newInstance. It then hands the second dispatcher to
 * BaseItemListViewModel_MembersInjector, which sets the member declared on the shared base list
 * view model. Construction always comes before that injection.
 */
package lorlezo.b2b.viewmodel.carrier;

import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarrierDetailsViewModel_Factory implements Factory<CarrierDetailsViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Read only after construction. It feeds the base-class member, apart from the dispatcher given
   * to the constructor. Both providers have the same type, so swapping them at create() would
   * still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private CarrierDetailsViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public CarrierDetailsViewModel get() {
    // Each call reads every provider again and builds a new view model rather than reusing an
    // earlier one.
    CarrierDetailsViewModel instance = newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get());
    // This happens after the constructor has returned, so the value is set only once construction
    // is complete.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static CarrierDetailsViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new CarrierDetailsViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Builds without member injection, so an instance made here gets no base-class dispatcher from
   * this path.
   */
  public static CarrierDetailsViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CarrierDetailsViewModel(deliveryRepository, mainDispatcher);
  }
}
