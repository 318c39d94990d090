/*
 * Builds DeliveryViewModel instances for Dagger. get() takes a repository and a dispatcher from
 * the stored providers and passes them to the constructor through newInstance. It then hands a
 * second dispatcher to BaseItemListViewModel_MembersInjector.injectMainDispatcher on the new
 * object. Construction has to come first, because member injection works on an instance that
 * already exists.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only by the member-injection step in get(). It is kept apart from the provider whose
   * dispatcher goes to the constructor.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private DeliveryViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public DeliveryViewModel get() {
    // Each call builds a new view model from values fetched from the providers at that moment.
    DeliveryViewModel instance = newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static DeliveryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new DeliveryViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Runs the constructor only, with no member injection. A caller that uses this directly must
   * inject the main dispatcher itself.
   */
  public static DeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher) {
    return new DeliveryViewModel(deliveryRepository, mainDispatcher);
  }
}
