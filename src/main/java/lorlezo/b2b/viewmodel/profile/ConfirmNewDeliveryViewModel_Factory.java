/*
 * Builds ConfirmNewDeliveryViewModel objects for Dagger from a delivery repository provider and a
 * dispatcher provider. get passes one value from each straight to the constructor through
 * newInstance. Unlike the item-list factories, there is no member injection step afterwards.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmNewDeliveryViewModel_Factory implements Factory<ConfirmNewDeliveryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the two providers; their values are fetched later, inside get.
   */
  private ConfirmNewDeliveryViewModel_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Every call constructs a new view model. The repository provider is queried before the
   * dispatcher provider.
   */
  @Override
  public ConfirmNewDeliveryViewModel get() {
    return newInstance(deliveryRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ConfirmNewDeliveryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ConfirmNewDeliveryViewModel_Factory(deliveryRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Builds from values already at hand. What it returns is identical in kind to what get produces,
   * since no injection follows.
   */
  public static ConfirmNewDeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ConfirmNewDeliveryViewModel(deliveryRepository, mainDispatcher);
  }
}
