/*
 * Dagger factory for NewDeliveryViewModel. get() fetches a DeliveryRepository and two dispatchers
 * from its providers and passes all three to the constructor through newInstance. Unlike
 * DeliveryViewModel_Factory, it runs no member injection after construction, so the constructor
 * receives every dependency.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewDeliveryViewModel_Factory implements Factory<NewDeliveryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * A separate provider for the third constructor argument. get() keeps the order main, then io,
   * which matches the parameter order of newInstance. Both dispatchers share one type, so swapping
   * them would still compile but hand each dispatcher to the wrong parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private NewDeliveryViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NewDeliveryViewModel get() {
    return newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static NewDeliveryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewDeliveryViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static NewDeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new NewDeliveryViewModel(deliveryRepository, mainDispatcher, ioDispatcher);
  }
}
