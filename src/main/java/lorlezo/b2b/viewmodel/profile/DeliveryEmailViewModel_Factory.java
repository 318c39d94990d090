/*
 * Produces DeliveryEmailViewModel objects from four providers. A delivery repository, a main
 * dispatcher and an IO dispatcher go to the constructor. A further dispatcher is then set on the
 * base-class member through BaseItemListViewModel_MembersInjector. Three of the four providers
 * share the type CoroutineDispatcher, so their positions are the only thing telling them apart.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryEmailViewModel_Factory implements Factory<DeliveryEmailViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Sits between two main-dispatcher providers of the same type. Shifting any of the three in
   * create or the constructor compiles but hands the wrong dispatcher to a slot.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Queried only for member injection, separately from the constructor's main dispatcher provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private DeliveryEmailViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public DeliveryEmailViewModel get() {
    // Arguments are evaluated left to right: repository, main dispatcher, IO dispatcher. The
    // constructor runs before the base-class member is injected.
    DeliveryEmailViewModel instance = newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
    // Leaving this out keeps the base-class dispatcher unassigned, since newInstance performs no
    // injection.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static DeliveryEmailViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new DeliveryEmailViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Parameter order is main dispatcher, then IO dispatcher. Both are CoroutineDispatcher, so
   * reversing them at a call site compiles without error.
   */
  public static DeliveryEmailViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new DeliveryEmailViewModel(deliveryRepository, mainDispatcher, ioDispatcher);
  }
}
