/*
 * Builds CreateReceiverViewModel objects for Dagger from a delivery repository provider and a
 * dispatcher provider. get passes one value from each to the constructor through newInstance, and
 * no member injection follows.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReceiverViewModel_Factory implements Factory<CreateReceiverViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private; the factory is reached through create, which passes both providers through unchanged.
   */
  private CreateReceiverViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call returns a new view model. The repository is fetched first, then the dispatcher.
   */
  @Override
  public CreateReceiverViewModel get() {
    return newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static CreateReceiverViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateReceiverViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Direct construction from ready values, producing the same kind of object as get.
   */
  public static CreateReceiverViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CreateReceiverViewModel(deliveryRepository, mainDispatcher);
  }
}
